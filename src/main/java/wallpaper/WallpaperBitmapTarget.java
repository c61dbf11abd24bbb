/*
 * Glide target for the wallpaper viewer. When a bitmap finishes loading, it is kept on the
 * activity and put into the ImageView of the pager's current page, found by a view tag equal to
 * that page's index.
 */
package wallpaper;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quatazo.modules.wallpapers.activity.CustomImageActivity;

/**
 * Shows a loaded wallpaper on the viewer's selected page.
 */
public final class WallpaperBitmapTarget extends CustomTarget<Bitmap> {
    public final CustomImageActivity activity;

    public WallpaperBitmapTarget(CustomImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // Kept for the page if it is bound only later.
        activity.shownBitmap = resource;
        ViewPager2 pager = activity.getBinding().imagePager;
        // Finds the view whose tag equals the current item as a boxed Integer; if no such page is
        // bound yet, nothing is set here.
        ImageView page = pager.findViewWithTag(pager.getCurrentItem());
        if (page != null) {
            page.setImageBitmap(resource);
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
