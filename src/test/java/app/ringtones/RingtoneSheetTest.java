/*
 * Drives the real app under Robolectric to the player screen and tests its set-as sheet and its
 * download sheets. start boots MainActivity, starts the player on the second ringtone and opens
 * CustomRingtonesActivity from the intent this produces. Each test then opens the sheet through
 * shareButton. The sheet's tag is the asset path of the ringtone it acts on, and tests compare
 * those asset bytes with what ends up in system settings, the Music directory or a contact.
 * Contacts is a ContentProvider registered under the contacts authority that answers for ids 7 and
 * 9 and records updates, so contact picks can be checked.
 */
package app.ringtones;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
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

/** The player screen's set-as sheet and download sheet. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneSheetTest {
    /**
     * The app's Application: it is the source of preferences, assets, the content resolver and the
     * shadows the tests inspect.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by start; every helper reads it, so none of them may run before setup.
     */
    private CustomRingtonesActivity screen;

    @Before
    public void start() throws Exception {
        // Rebuilds the app's singletons so that state left by an earlier test cannot leak into
        // this one.
        com.quatazo.Singletons.reset();
        // The download tests write into the public Music directory, which needs mounted external
        // storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The main screen hands the ringtones to the player; the player screen shows its current one.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // commit writes synchronously, so the value is in place before MainActivity is built on
        // the next line.
        app.getSharedPreferences("SHARED_PREFERENCES_RATE", Context.MODE_PRIVATE).edit().putString("RATE_ON_START", today).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs main-looper work posted up to one second ahead, so the start-up work of the main
        // screen finishes.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The ringtones tab's player card opens the player screen on the second ringtone, playing.
        main.getBinding().bottomNavigation.setSelectedItemId(2131362196);
        ShadowLooper.idleMainLooper();
        // Robolectric's MediaPlayer reads no file, so every source reports 30000 ms and no
        // preparation delay, which lets play prepare.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30000, 0));
        // Index 1 is the second ringtone; nextSheet later pages to index 2 to get a different one.
        main.ringtonesFragment.player.play(1);
        main.ringtonesFragment.getBinding().secondaryButton.performClick();
        // Built from the intent MainActivity started, so the screen receives the same extras it
        // would on a device.
        screen = Robolectric.buildActivity(CustomRingtonesActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Returns the first attached fragment of that type; the AssertionError names the type, so a
     * sheet that never opened gives a clear failure.
     */
    private Fragment shown(Class<?> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment;
        }
        throw new AssertionError(type + " not shown");
    }

    private RingtoneOptionsBinding openSheet() {
        screen.getBinding().shareButton.performClick();
        ShadowLooper.idleMainLooper();
        // binding is a lazy value, and getValue gives the sheet's inflated cards.
        return (RingtoneOptionsBinding) ((RingtoneSheetFragment) shown(RingtoneSheetFragment.class)).binding.getValue();
    }

    private String path() {
        // The sheet's fragment tag holds the asset path of the ringtone it acts on.
        return shown(RingtoneSheetFragment.class).getTag();
    }

    /**
     * Reads the whole stream and closes it, even when reading fails.
     */
    private byte[] bytes(InputStream in) throws IOException {
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }

    @Test
    public void eachCardSetsTheDefaultSoundOfItsType() throws IOException {
        RingtoneOptionsBinding cards = openSheet();
        byte[] asset = bytes(app.getAssets().open(path()));
        // Each row holds a card, the RingtoneManager type it must set (1 ringtone, 2 notification,
        // 4 alarm) and the string resource of the toast expected afterwards.
        Object[][] rows = {{cards.ringtoneCard, 1, 2132017415}, {cards.notificationCard, 2, 2132017389}, {cards.alarmCard, 4, 2132017184}};
        for (Object[] row : rows) {
            ((android.view.View) row[0]).performClick();
            ShadowLooper.idleMainLooper();
            Uri sound = RingtoneManager.getActualDefaultRingtoneUri(app, (Integer) row[1]);
            // The default for that type must resolve to content with exactly the asset's bytes.
            assertArrayEquals(asset, bytes(app.getContentResolver().openInputStream(sound)));
            assertEquals(app.getString((Integer) row[2]), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void withoutWriteSettingsNothingIsSetAndTheUserIsAsked() {
        // With write_settings errored, the app is not allowed to write system settings.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:write_settings", Process.myUid(),
                app.getPackageName(), AppOpsManager.MODE_ERRORED);
        openSheet().ringtoneCard.performClick();
        ShadowLooper.idleMainLooper();
        // A null default shows the click changed nothing.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
        // Instead, the user is sent to the screen that grants write-settings access.
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void customizeCardOpensItsSheetAndDialogCardItsDialog() {
        RingtoneOptionsBinding cards = openSheet();
        cards.customizeCard.performClick();
        ShadowLooper.idleMainLooper();
        // The customize card must open CustomBottomSheetDialog, and its dialog must be showing.
        assertTrue(((CustomBottomSheetDialog) shown(CustomBottomSheetDialog.class)).getDialog().isShowing());
        cards.dialogCard.performClick();
        // The dialog card shows its CardDialog at once, so no looper idle is needed before the
        // check.
        assertTrue(ShadowDialog.getLatestDialog() instanceof CardDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void bothDownloadSheetsCopyTheRingtoneIntoMusic() throws IOException {
        RingtoneOptionsBinding cards = openSheet();
        String path = path();
        // The expected copy is the asset's file name under Music; for example, an asset path
        // "a/b/tone.mp3" gives Music/tone.mp3.
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), path.substring(path.lastIndexOf('/') + 1));
        // The download button opens the AdHelper sheet, and the customize card below opens
        // CustomBottomSheetDialog; both are checked as download paths.
        screen.getBinding().downloadButton.performClick();
        ShadowLooper.idleMainLooper();
        cards.customizeCard.performClick();
        ShadowLooper.idleMainLooper();
        for (Fragment sheet : new Fragment[] {shown(AdHelper.class), shown(CustomBottomSheetDialog.class)}) {
            // Deleting the copy and clearing toasts means each sheet must write its own file and
            // show its own toasts.
            copy.delete();
            ShadowToast.reset();
            // A click on the sheet's root view starts its download.
            sheet.getView().performClick();
            ShadowLooper.idleMainLooper();
            assertArrayEquals(bytes(app.getAssets().open(path)), bytes(new FileInputStream(copy)));
            // MainActivity's download-finished receiver toasts too.
            assertTrue(ShadowToast.showedToast(app.getString(R.string.save_to_phone_memory)));
            // no_thanks must be the last toast, shown after the download toast.
            assertEquals(app.getString(R.string.no_thanks), ShadowToast.getTextOfLatestToast());
        }
    }

    /** Robolectric's contacts: "Ada" (id 7) and "Bob" (id 9); the ids updated and the last values are kept. */
    public static class Contacts extends ContentProvider {
        /**
         * The last path segment, which is the contact id, of each update in order; one entry per
         * update call.
         */
        final List<String> updated = new ArrayList<>();
        /**
         * The values of the latest update only; assertContactRingtone reads CUSTOM_RINGTONE from
         * them.
         */
        ContentValues values;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[] {ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts._ID});
            // Ignores the projection and selection: one row whose name is Ada for id 7 and Bob for
            // any other id.
            cursor.addRow(new Object[] {"7".equals(uri.getLastPathSegment()) ? "Ada" : "Bob", uri.getLastPathSegment()});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        /**
         * Records every update and reports one row changed.
         */
        @Override public int update(Uri uri, ContentValues values, String s, String[] a) {
            updated.add(uri.getLastPathSegment());
            this.values = values;
            return 1;
        }
    }

    private Contacts contacts() {
        // Both contacts permissions are granted, so the contact card opens the picker instead of
        // asking for permission.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        // Registered under ContactsContract.AUTHORITY, so the app's contact queries and updates
        // reach this provider.
        return Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
    }

    // The contact card, then the picker picks the contact with this id (null: the pick is cancelled).
    private void pickContact(RingtoneOptionsBinding cards, String id) {
        cards.contactCard.performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        // The contact card must start ContactPickerActivity.
        assertEquals(ContactPickerActivity.class.getName(), open.getComponent().getClassName());
        ContactPickerActivity picker = Robolectric.buildActivity(ContactPickerActivity.class, open).setup().get();
        // The picker itself starts the system pick for a result, and the test answers that pick.
        Intent pick = shadowOf(picker).getNextStartedActivityForResult().intent;
        // With an id, the result is RESULT_OK with the contact uri CONTENT_URI/id; with null, it
        // is RESULT_CANCELED with no data.
        shadowOf(picker).receiveResult(pick, id != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED,
                id != null ? new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, id)) : null);
        ShadowLooper.idleMainLooper();
    }

    // Closes the set-as sheet and opens it again on the next ringtone.
    private RingtoneOptionsBinding nextSheet(String before) {
        ((RingtoneSheetFragment) shown(RingtoneSheetFragment.class)).dismiss();
        // Index 2 holds a different ringtone from index 1, where the screen opened; the assert
        // below checks the path really changed.
        screen.getBinding().ringtonePager.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        RingtoneOptionsBinding cards = openSheet();
        assertNotEquals(before, path());
        return cards;
    }

    private void assertContactRingtone(Contacts contacts, String path, String name) throws IOException {
        // CUSTOM_RINGTONE must be a uri whose content equals the asset bytes.
        Uri ringtone = Uri.parse(contacts.values.getAsString(ContactsContract.Contacts.CUSTOM_RINGTONE));
        assertArrayEquals(bytes(app.getAssets().open(path)), bytes(app.getContentResolver().openInputStream(ringtone)));
        // The toast is two string resources joined around the contact's name.
        assertEquals(app.getString(2132017447) + " " + name + " " + app.getString(2132017439), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachPickSetsThePickedContactOnceWithItsSheetsRingtone() throws IOException {
        Contacts contacts = contacts();
        RingtoneOptionsBinding cards = openSheet();
        String first = path();
        // Id 7 resolves to "Ada" in Contacts.query, which the toast must show.
        pickContact(cards, "7");
        assertContactRingtone(contacts, first, "Ada");
        // Again on the same sheet, then on a new sheet of another ringtone: each pick is answered once.
        pickContact(cards, "9");
        // Two picks give exactly two updates, so the second pick did not apply the first contact
        // again.
        assertEquals(Arrays.asList("7", "9"), contacts.updated);
        cards = nextSheet(first);
        pickContact(cards, "9");
        // The new sheet's pick adds one update only; the earlier sheet does not answer it as well.
        assertEquals(Arrays.asList("7", "9", "9"), contacts.updated);
        assertContactRingtone(contacts, path(), "Bob");
        // One toast per pick: three picks, three toasts.
        assertEquals(3, ShadowToast.shownToastCount());
    }

    @Test
    public void cancelledPickChangesNothing() throws IOException {
        Contacts contacts = contacts();
        RingtoneOptionsBinding cards = openSheet();
        pickContact(cards, null);
        assertTrue(contacts.updated.isEmpty());
        // A cancelled pick neither updates a contact nor shows a toast.
        assertNull(ShadowToast.getLatestToast());
        // The cancelled sheet does not answer a later pick.
        pickContact(nextSheet(path()), "7");
        // A single update: the cancelled first sheet ignores the later pick.
        assertEquals(Arrays.asList("7"), contacts.updated);
        assertContactRingtone(contacts, path(), "Ada");
    }

    @Test
    public void withoutContactsPermissionItIsRequested() {
        // Only WRITE_CONTACTS is denied, and that is enough to trigger the request.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_CONTACTS);
        openSheet().contactCard.performClick();
        // 3 is the request code the app passes when asking for the contacts permission.
        assertEquals(3, shadowOf(screen).getLastRequestedPermission().requestCode);
        // The permission request is the only screen opened: no picker.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(screen).getNextStartedActivity().getAction());
        // The permission request was the only activity started, so no picker was started.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
