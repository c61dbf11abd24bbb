/*
 * Wraps a drawable with fixed insets while reporting minimum width and height of -1 and no
 * padding, so the wrapper adds neither to the view it decorates.
 */
package app.card;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class NoMinInsetDrawable extends InsetDrawable {
	
	public NoMinInsetDrawable(Drawable drawable, int left, int top, int right, int bottom) {
		super(drawable, left, top, right, bottom);
	}
    
    @Override
    public final int getMinimumHeight() {return -1;}
    
    @Override
    public final int getMinimumWidth() {return -1;}
    
    @Override
    public final boolean getPadding(Rect padding) {return false;}
}
