package app.ringtones;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.provider.ContactsContract;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.common.CustomBottomSheetDialog;
import app.databinding.RingtoneOptionsBinding;
import app.ui.CardDialog;

import com.evnelia.ringtoneutils.activities.ContactPickerActivity;
import com.quatazo.R;
import com.quatazo.modules.main.activity.MainActivity;
import com.quatazo.modules.ringtones.activity.CustomRingtonesActivity;

import core.AdHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Jobs 5, 6, 7 and 11: the player screen's set-as sheet and download sheet. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneSheetTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private CustomRingtonesActivity screen;

    @Before
    public void start() throws Exception {
        com.quatazo.Singletons.reset();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The main screen hands the ringtones to the player; the player screen shows its current one.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        app.getSharedPreferences("SHARED_PREFERENCES_RATE", Context.MODE_PRIVATE).edit().putString("RATE_ON_START", today).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The ringtones tab's player card opens the player screen on the second ringtone, playing.
        main.getBinding().bottomNavigation.setSelectedItemId(2131362196);
        ShadowLooper.idleMainLooper();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30000, 0));
        main.ringtonesFragment.player.play(1);
        main.ringtonesFragment.getBinding().secondaryButton.performClick();
        screen = Robolectric.buildActivity(CustomRingtonesActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
    }

    private Fragment shown(Class<?> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment;
        }
        throw new AssertionError(type + " not shown");
    }

    private RingtoneOptionsBinding openSheet() {
        screen.getBinding().shareButton.performClick();
        ShadowLooper.idleMainLooper();
        return (RingtoneOptionsBinding) ((RingtoneSheetFragment) shown(RingtoneSheetFragment.class)).binding.getValue();
    }

    private String path() {
        return shown(RingtoneSheetFragment.class).getTag();
    }

    private byte[] bytes(InputStream in) throws IOException {
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }

    @Test
    public void eachCardSetsTheDefaultSoundOfItsType() throws IOException {
        RingtoneOptionsBinding cards = openSheet();
        byte[] asset = bytes(app.getAssets().open(path()));
        Object[][] rows = {{cards.ringtoneCard, 1, 2132017415}, {cards.notificationCard, 2, 2132017389}, {cards.alarmCard, 4, 2132017184}};
        for (Object[] row : rows) {
            ((android.view.View) row[0]).performClick();
            ShadowLooper.idleMainLooper();
            Uri sound = RingtoneManager.getActualDefaultRingtoneUri(app, (Integer) row[1]);
            assertArrayEquals(asset, bytes(app.getContentResolver().openInputStream(sound)));
            assertEquals(app.getString((Integer) row[2]), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void withoutWriteSettingsNothingIsSetAndTheUserIsAsked() {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:write_settings", Process.myUid(),
                app.getPackageName(), AppOpsManager.MODE_ERRORED);
        openSheet().ringtoneCard.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void customizeCardOpensItsSheetAndDialogCardItsDialog() {
        RingtoneOptionsBinding cards = openSheet();
        cards.customizeCard.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(((CustomBottomSheetDialog) shown(CustomBottomSheetDialog.class)).getDialog().isShowing());
        cards.dialogCard.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof CardDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void bothDownloadSheetsCopyTheRingtoneIntoMusic() throws IOException {
        RingtoneOptionsBinding cards = openSheet();
        String path = path();
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), path.substring(path.lastIndexOf('/') + 1));
        screen.getBinding().downloadButton.performClick();
        ShadowLooper.idleMainLooper();
        cards.customizeCard.performClick();
        ShadowLooper.idleMainLooper();
        for (Fragment sheet : new Fragment[] {shown(AdHelper.class), shown(CustomBottomSheetDialog.class)}) {
            copy.delete();
            ShadowToast.reset();
            sheet.getView().performClick();
            ShadowLooper.idleMainLooper();
            assertArrayEquals(bytes(app.getAssets().open(path)), bytes(new FileInputStream(copy)));
            // MainActivity's download-finished receiver toasts too.
            assertTrue(ShadowToast.showedToast(app.getString(R.string.save_to_phone_memory)));
            assertEquals(app.getString(R.string.no_thanks), ShadowToast.getTextOfLatestToast());
        }
    }

    /** Robolectric's contacts: one contact, "Ada" (id 7); an update is kept. */
    public static class Contacts extends ContentProvider {
        ContentValues updated;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[] {ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts._ID});
            cursor.addRow(new Object[] {"Ada", "7"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String s, String[] a) {
            assertEquals(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7"), uri);
            updated = values;
            return 1;
        }
    }

    private Contacts pickContact(int result) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        Contacts contacts = Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        openSheet().contactCard.performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(ContactPickerActivity.class.getName(), open.getComponent().getClassName());
        ContactPickerActivity picker = Robolectric.buildActivity(ContactPickerActivity.class, open).setup().get();
        Intent pick = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(pick, result, result == Activity.RESULT_OK
                ? new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")) : null);
        ShadowLooper.idleMainLooper();
        return contacts;
    }

    @Test
    public void pickedContactGetsTheRingtoneAndTheToastNamesIt() throws IOException {
        Contacts contacts = pickContact(Activity.RESULT_OK);
        Uri ringtone = Uri.parse(contacts.updated.getAsString(ContactsContract.Contacts.CUSTOM_RINGTONE));
        assertArrayEquals(bytes(app.getAssets().open(path())), bytes(app.getContentResolver().openInputStream(ringtone)));
        assertEquals(app.getString(2132017447) + " Ada " + app.getString(2132017439), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelledPickChangesNothing() {
        assertNull(pickContact(Activity.RESULT_CANCELED).updated);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void withoutContactsPermissionItIsRequested() {
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_CONTACTS);
        openSheet().contactCard.performClick();
        assertEquals(3, shadowOf(screen).getLastRequestedPermission().requestCode);
        // The permission request is the only screen opened: no picker.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(screen).getNextStartedActivity().getAction());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
