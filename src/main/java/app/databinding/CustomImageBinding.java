/*
 * Holds the wallpaper screen's views, each found once by id after its layout is inflated, so the
 * activity reads fields instead of repeating lookups.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.quatazo.R;

/**
 * Views of CustomImageActivity: the pager of wallpapers, the favourite toggle and the save button.
 */
public final class CustomImageBinding {
    public final View root;
    public final ViewPager2 imagePager;
    public final View toggleButton;
    public final View saveButton;

    public CustomImageBinding(View root, ViewPager2 imagePager, View toggleButton, View saveButton) {
        this.root = root;
        this.imagePager = imagePager;
        this.toggleButton = toggleButton;
        this.saveButton = saveButton;
    }

    /**
     * Inflates with no parent, so the caller must set root as its content view; any id missing
     * from the layout leaves that field null.
     */
    public static CustomImageBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_custom_image, null, false);
        return new CustomImageBinding(root, root.findViewById(R.id.imagePager), root.findViewById(R.id.toggleButton),
                root.findViewById(R.id.saveButton));
    }
}
