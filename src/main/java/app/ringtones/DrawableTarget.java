/*
 * Receives a loaded GIF for one pager page and places it in the page's image view. The GIF is
 * animated only when this page is the one being played; f ignores its drawable.
 */
package app.ringtones;

import android.graphics.drawable.Drawable;

import app.databinding.PagerItemBinding;
import app.ui.PlaybackState;

public final class DrawableTarget extends W2.b_2 {
    public final PagerItemBinding binding;
    public final PagerItemFragment fragment;
    public final PlaybackState request;

    public DrawableTarget(PagerItemBinding binding, PagerItemFragment pagerItemFragment, PlaybackState request) {
        this.binding = binding;
        this.fragment = pagerItemFragment;
        this.request = request;
    }

    @Override
    public final void f(Drawable drawable) {
    }

    @Override
    public final void g(Object obj) {
        // The result must be a Glide GifDrawable; any other type throws ClassCastException here.
        com.bumptech.glide.load.resource.gif.GifDrawable gifDrawable = (com.bumptech.glide.load.resource.gif.GifDrawable) obj;
        this.binding.image.setImageDrawable(gifDrawable);
        // animate only the page that is currently playing
        if (this.fragment.position == this.request.position && this.request.playing) {
            gifDrawable.start();
        } else {
            gifDrawable.stop();
        }
    }
}
