/*
 * Robolectric tests that go from MainActivity's bottom navigation to the wallpapers grid, click
 * its second image and build CustomImageActivity from the intent that the click started. Both
 * tests use the viewer that openSecondWallpaper returns. One swipes the pager and taps the
 * favourite toggle, checking selectedPath, the shown bitmap and the favourites database. The other
 * saves the image through a sheet dialog and compares the written file with the asset byte for
 * byte, and shared singletons are reset before each test so state cannot carry over.
 */
package com.quatazo.modules.wallpapers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quatazo.modules.main.activity.MainActivity;
import com.quatazo.modules.wallpapers.activity.CustomImageActivity;
import com.quatazo.modules.wallpapers.fragment.BackgroundsFragment;

import dialogs.SheetDialogFragment;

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
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The wallpapers tab and the wallpaper viewer. */
@RunWith(RobolectricTestRunner.class)
public class WallpapersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void fresh() throws Exception {
        com.quatazo.Singletons.reset();
    }

    private CustomImageActivity openSecondWallpaper() throws IOException {
        // Today's date, formatted yyyy-MM-dd in the default locale, is written under RATE_ON_START
        // with commit(), so it is stored before MainActivity is built.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        app.getSharedPreferences("SHARED_PREFERENCES_RATE", Context.MODE_PRIVATE).edit().putString("RATE_ON_START", today).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab is picked by its raw resource id; a one-second idle lets the fragment swap and
        // any delayed work on the main looper run before the fragment is looked up.
        main.getBinding().bottomNavigation.setSelectedItemId(2131362193);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Fragment tab = main.getSupportFragmentManager().findFragmentById(2131362176);
        // The cast holds only if the fragment's root view is itself the RecyclerView.
        RecyclerView grid = (RecyclerView) ((BackgroundsFragment) tab).getView();
        // One grid item per file under the Images_Dir asset folder.
        assertEquals(app.getAssets().list("Images_Dir").length, grid.getAdapter().getItemCount());
        // Child 1 is the second wallpaper, so at least two items must be laid out.
        grid.getChildAt(1).performClick();
        // Robolectric records started activities instead of launching them, so the viewer is built
        // by hand from the captured intent.
        Intent open = shadowOf(main).getNextStartedActivity();
        CustomImageActivity viewer = Robolectric.buildActivity(CustomImageActivity.class, open).setup().get();
        // Idling lets the pager create its pages before the caller looks them up.
        ShadowLooper.idleMainLooper();
        return viewer;
    }

    private static Drawable shownImage(CustomImageActivity viewer) {
        // Pages are found by a tag equal to their position, so each page view must be tagged with
        // its index; a page that has not been created gives null, and the next line then throws.
        ImageView page = viewer.getBinding().imagePager.findViewWithTag(viewer.getBinding().imagePager.getCurrentItem());
        return page.getDrawable();
    }

    @Test
    public void tabShowsTheImagesAndTheViewerFollowsSwipesAndTheToggle() throws Exception {
        CustomImageActivity viewer = openSecondWallpaper();
        // selectedPath is the asset folder plus the file name at the clicked position, in the
        // order AssetManager.list returns.
        assertEquals("Images_Dir/" + app.getAssets().list("Images_Dir")[1], viewer.selectedPath);
        Drawable second = shownImage(viewer);
        assertNotNull(second);
        // Moves to page 2 without smooth scrolling, so there is no scroll animation to wait out.
        viewer.getBinding().imagePager.setCurrentItem(2, false);
        ShadowLooper.idleMainLooper();
        assertEquals("Images_Dir/" + app.getAssets().list("Images_Dir")[2], viewer.selectedPath);
        // Different bitmaps show that the page really changed its image, not just its path.
        assertNotEquals(((BitmapDrawable) second).getBitmap(), ((BitmapDrawable) shownImage(viewer)).getBitmap());
        assertFalse(viewer.getBinding().toggleButton.isSelected());
        viewer.getBinding().toggleButton.performClick();
        assertTrue(viewer.getBinding().toggleButton.isSelected());
        assertTrue(viewer.getViewModel().database.isSaved("file:///android_asset/" + viewer.selectedPath));
        // Back on a page that is no favourite, the toggle follows.
        viewer.getBinding().imagePager.setCurrentItem(1, false);
        // Page 1 was never marked as a favourite in this test.
        ShadowLooper.idleMainLooper();
        assertFalse(viewer.getBinding().toggleButton.isSelected());
    }

    @Test
    public void saveWritesTheImageIntoPictures() throws IOException {
        // External storage is reported as mounted and the public Pictures folder is created, so
        // the save has somewhere to write.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).mkdirs();
        CustomImageActivity viewer = openSecondWallpaper();
        viewer.getBinding().saveButton.performClick();
        // Idling shows the sheet dialog; the next line finds it under the empty tag and clicks its
        // root view to confirm.
        ShadowLooper.idleMainLooper();
        ((SheetDialogFragment) viewer.getSupportFragmentManager().findFragmentByTag("")).getView().performClick();
        ShadowLooper.idleMainLooper();
        // The copy keeps the asset's file name and sits directly under Pictures.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), app.getAssets().list("Images_Dir")[1]);
        try (InputStream asset = app.getAssets().open(viewer.selectedPath); InputStream copy = new FileInputStream(saved)) {
            // Every byte of the copy must match the asset.
            assertArrayEquals(asset.readAllBytes(), copy.readAllBytes());
        }
        // The toast text is compared against a string looked up by its raw id.
        assertEquals(app.getString(2132017405), ShadowToast.getTextOfLatestToast());
    }
}
