/*
 * Builds and keeps in sync the drawables behind a MaterialCardView. These are a shaped background,
 * and a foreground that is either that plain shape or a layer of ripple, background shape and
 * checked icon. It also sets the insets and content padding around them. The constructor reads the
 * shape from attributes and sends it to every shape drawable through setShapeAppearance.
 * updateForeground, updateBackground and updateContentPadding derive insets from compat padding,
 * max elevation and the largest corner offset, so their results go stale when any of those change.
 * The checked icon sits in layer 2 and is either animated through checkedAnimator or snapped to
 * alpha 255 or 0.
 */
package app.card;

import Q.K_2;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.gms.internal.ads.Sh;
import com.google.android.material.card.MaterialCardView;

import java.util.WeakHashMap;

import w4.d_2;
import w4.g_2;
import w4.i;
import w4.j_2;

public final class CardViewHelper {
	
	/**
	 * Theme durations for showing and hiding the icon; setCheckedAnimated scales each by the
	 * fraction of progress still to cover.
	 */
	public final int checkedShowDuration; 
	public final int checkedHideDuration;
	public final MaterialCardView cardView;
	/**
	 * Requested content padding; updateContentPadding adds the corner inset to each side of it
	 * instead of replacing it.
	 */
	public final Rect contentPadding = new Rect();
	public final g_2 foregroundShape, backgroundShape;
	public final TimeInterpolator checkedInterpolator;
	/**
	 * About 0.7071, so the factor 1 - COS_45 used below is about 0.2929.
	 */
	public static final double COS_45 = Math.cos(Math.toRadians(45.0));
	/**
	 * On SDK 28 and below this is a ColorDrawable with no color set; on newer SDKs it is null, so
	 * setCheckedIcon(null) leaves checkedIcon null there.
	 */
	public static final ColorDrawable TRANSPARENT_COLOR = Build.VERSION.SDK_INT <= 28 ? new ColorDrawable() : null;
	public Drawable foregroundDrawable, checkedIcon;
	public j_2 shapeAppearance;
	public ColorStateList checkedIconTint, strokeColor, rippleColor;
	public RippleDrawable rippleDrawable;
	public LayerDrawable layerDrawable;
	public g_2 shapeDrawable;
	public ValueAnimator checkedAnimator;
	public boolean dragged;
	public boolean preventCornerOverlap = false;
	/**
	 * Icon progress from 0 to 1; a new animation starts from this value, so reversing a toggle
	 * resumes mid-way.
	 */
	public float checkedProgress = 0;
	public int gravity;
	public int contentInsetTop, contentInsetLeft;
	public int contentInsetRight;
	
	/**
	 * Radius 16 gives about 4.69 for i, 8 for d_2 and 0 for any other treatment.
	 */
	public static float getCornerOffset(com.bumptech.glide.c_2 treatment, float radius) {
        if (treatment instanceof i) {
            return (float)((1.0 - COS_45) * radius);
        }
        else if (treatment instanceof d_2) {
            return radius / 2;
        }
        return 0;
    }
	
	/**
	 * Pairs treatments a to d with corner sizes from foregroundShape: the first uses i(), the
	 * other three resolve against h().
	 */
	public final float getMaxCornerInset() {
        return Math.max(
            Math.max(
                getCornerOffset(shapeAppearance.a, foregroundShape.i()),
                getCornerOffset(shapeAppearance.b, foregroundShape.u.a.f.a(foregroundShape.h()))
            ),
            Math.max(
                getCornerOffset(shapeAppearance.c, foregroundShape.u.a.g.a(foregroundShape.h())),
                getCornerOffset(shapeAppearance.d, foregroundShape.u.a.h.a(foregroundShape.h()))
            )
        );
    }
	
	public CardViewHelper(MaterialCardView cardView, AttributeSet attrs) {
		this.cardView = cardView;
		foregroundShape = new g_2(cardView.getContext(), attrs, 2130969413, 2132083727);
		foregroundShape.k(cardView.getContext());
		foregroundShape.p();
		Sh f = foregroundShape.u.a.f();
		// If index 3 is set, its dimension goes to f.c before f.a() builds the model.
		TypedArray attributes = cardView.getContext().obtainStyledAttributes(attrs, X3.a_2.f, 2130969413, 2132082976);
		if (attributes.hasValue(3)) {
			f.c(attributes.getDimension(3, 0));
		}
		// Created before setShapeAppearance runs, so it receives the same model as
		// foregroundShape.
		backgroundShape = new g_2();
		setShapeAppearance(f.a());
		checkedInterpolator = a.a_2.S(cardView.getContext(), 2130969484, Y3.a_2.a);
		checkedShowDuration = a.a_2.R(cardView.getContext(), 2130969474, 300);
		checkedHideDuration = a.a_2.R(cardView.getContext(), 2130969473, 300);
		attributes.recycle();
	}
	
	/**
	 * Ripple, mask and layer are each built once and reused, so a later icon reaches the layer
	 * only through setDrawableByLayerId in setCheckedIcon.
	 */
	public final LayerDrawable buildRippleLayer() {
        if (rippleDrawable == null) {
            int[] colors = u4.d_2.a;
            shapeDrawable = new g_2(shapeAppearance);
            rippleDrawable = new RippleDrawable(rippleColor, null, shapeDrawable);
        }
        if (layerDrawable == null) {
        	layerDrawable = new LayerDrawable(new Drawable[]{ rippleDrawable, backgroundShape, checkedIcon });
        	// This id is how setCheckedIcon replaces layer 2 without rebuilding the layer.
        	layerDrawable.setId(2, 2131362154);
        }
        return layerDrawable;
    }
	
	/**
	 * With compat padding, elevation 4 and no corner padding, this gives insets of 4 left and
	 * right and 6 top and bottom. Without compat padding all four insets are 0.
	 */
	public final NoMinInsetDrawable createInsetForeground(Drawable content) {
		boolean s = cardView.getUseCompatPadding();
		int left = 0, top = 0;
		if (s) {
			top = (int)Math.ceil(cardView.getMaxCardElevation() * 1.5f + (shouldApplyCornerPadding() ? getMaxCornerInset() : 0));
			left = (int)Math.ceil(cardView.getMaxCardElevation() + (shouldApplyCornerPadding() ? getMaxCornerInset() : 0));
		}
		return new NoMinInsetDrawable(content, left, top, left, top);
	}
	
	// Places the checked icon layer by gravity, mirrored for right-to-left layouts.
	public final void updateLayerInsets(int width, int height) {
		if (layerDrawable != null) {
			int hInset = 0, vInset = 0;
			if (cardView.getUseCompatPadding()) {
				// Both sides of each axis count, so these are twice the per-side values of
				// createInsetForeground; elevation 4 gives vInset 12 and hInset 8.
				vInset = (int)Math.ceil((cardView.getMaxCardElevation() * 1.5f + (shouldApplyCornerPadding() ? getMaxCornerInset() : 0)) * 2);
				hInset = (int)Math.ceil((cardView.getMaxCardElevation() + (shouldApplyCornerPadding() ? getMaxCornerInset() : 0)) * 2);
			}
			// 0x800005 equals 8388613, so the test asks for every mask bit. Width 200, insets 16
			// and 16 and hInset 8 give 160 on the left and 16 on the right.
			int left = (gravity & 0x800005) == 8388613 ? (width - contentInsetLeft - contentInsetRight) - hInset : contentInsetLeft;
			int top = (gravity & 80) == 80 ? contentInsetLeft : (height - contentInsetLeft - contentInsetRight) - vInset;
			int right = (gravity & 0x800005) == 8388613 ? contentInsetLeft : (width - contentInsetLeft - contentInsetRight) - hInset;
			int bottom = (gravity & 80) == 80 ? (height - contentInsetLeft - contentInsetRight) - vInset : contentInsetLeft;
			WeakHashMap viewProperties = K_2.a;
			if (cardView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
				// In RTL the left and right values swap. In both branches, the computed bottom and
				// top go into the top and bottom slots of setLayerInset.
				layerDrawable.setLayerInset(2, right, bottom, left, top);
				return; 
			}
			layerDrawable.setLayerInset(2, left, bottom, right, top);
		}
	}
	
	/**
	 * Without a checked icon nothing happens and checkedProgress keeps its value.
	 */
	public final void setCheckedAnimated(boolean isChecked, boolean animate) {
        Drawable from = checkedIcon;
        if (from != null) {
        	float to = 0f;
            if (animate) {
            	if (isChecked) to = 1f;
            	// Checking from progress 0.4 gives 0.6, so a 300 ms show duration becomes 180 ms.
            	float f = isChecked ? 1f - checkedProgress : checkedProgress;
            	if (checkedAnimator != null) {
                    // The old animator is cancelled so it cannot keep running alongside the new
                    // one.
                    checkedAnimator.cancel();
                    checkedAnimator = null;
                }
            	
            	checkedAnimator = ValueAnimator.ofFloat(checkedProgress, to);
            	checkedAnimator.addUpdateListener(new CheckedIconAnimatorListener(2, this));
            	checkedAnimator.setInterpolator(checkedInterpolator);
            	long duration = (long)((isChecked ? checkedShowDuration : checkedHideDuration) * f);
            	checkedAnimator.setDuration(duration);
            	checkedAnimator.start();
            }
            else {
            	from.setAlpha(isChecked ? 255 : 0);
            	if (isChecked) to = 1f;
            	checkedProgress = to;
            }
        }
    }
	
	public final void setCheckedIcon(Drawable icon) {
        if (icon != null) {
            // mutate() stops the checkedIconTint tint from reaching other users of the same
            // drawable state.
            checkedIcon = DrawableCompat.wrap(icon).mutate();
            checkedIcon.setTintList(checkedIconTint);
            // Snaps the new icon's alpha and progress to the card's current checked state.
            setCheckedAnimated(cardView.isChecked(), false);
        }
        else checkedIcon = TRANSPARENT_COLOR;
        // Only a layer that already exists needs the swap; buildRippleLayer uses the current icon
        // when it creates one.
        if (layerDrawable != null) {
            layerDrawable.setDrawableByLayerId(2131362154, checkedIcon);
        }
    }
	
	public final void setShapeAppearance(j_2 shape) {
        shapeAppearance = shape;
        foregroundShape.setShapeAppearanceModel(shape);
        foregroundShape.Q = !foregroundShape.l();
        g_2 background = backgroundShape;
        if (background != null) {
            background.setShapeAppearanceModel(shape);
        }
        // This is the ripple mask, which stays null until buildRippleLayer runs.
        g_2 shapeable = shapeDrawable;
        if (shapeable != null) {
        	shapeable.setShapeAppearanceModel(shape);
        }
    }
	
	public final boolean shouldApplyCornerPadding() {
        return cardView.getPreventCornerOverlap() && foregroundShape.l() && cardView.getUseCompatPadding();
    }
	
	public final boolean isClickableCard() {
        View view = cardView;
        if (view.isClickable()) {
            return true;
        }
        // Walks up while the view duplicates its parent's state and has a View parent; the
        // clickability of the view where the walk stops decides the result.
        for (; view.isDuplicateParentStateEnabled(); view = (View)view.getParent()) {
            if (!(view.getParent() instanceof View)) break;
        }
        return view.isClickable();
    }
	
	public final void updateForeground() {
		Drawable foreground =  foregroundDrawable;
		if (isClickableCard()) {
            foregroundDrawable = buildRippleLayer();
        }
		else {
            foregroundDrawable = backgroundShape;
        }
		// The card changes only when the choice changed. On API 23 and up, an InsetDrawable
		// foreground takes the new content in place and keeps its insets; otherwise a new wrapper
		// is made.
		if (foreground != foregroundDrawable) {
			if (Build.VERSION.SDK_INT >= 23 && cardView.getForeground() instanceof InsetDrawable) {
			    ((InsetDrawable)cardView.getForeground()).setDrawable(foregroundDrawable);
			}
			else {
				cardView.setForeground(createInsetForeground(foregroundDrawable));
			}
		}
	}
	
	public final void updateContentPadding() {
		// With radius 16, round corners, overlap prevention and no compat padding, 4.69 - 0
		// truncates to 4. With compat padding and l() true, 4.69 - 4.69 gives 0.
		int inset = (int)(((cardView.getPreventCornerOverlap() && !foregroundShape.l() ? 1 : 0) != 0 || shouldApplyCornerPadding() ? getMaxCornerInset() : 0)
			- (cardView.getPreventCornerOverlap() && cardView.getUseCompatPadding() ? (float)((1.0 - COS_45) * cardView.getRadius()) : 0));
		cardView.setContentPadding(
			contentPadding.left + inset, contentPadding.top + inset,
			contentPadding.right + inset, contentPadding.bottom + inset
		);
		s2.d_2 helper = s2.d_2.of(cardView);
		// Without compat padding the helper gets zero padding. Otherwise each side is the ceiling
		// of s.b_2 applied to the background's e and a.
		if (!((CardView)helper.w).getUseCompatPadding()) helper.F(0, 0, 0, 0);
		else {
			s.a_2 background = (s.a_2)helper.v;
			float a = background.e, b = background.a;
			CardView cv = (CardView)helper.w;
			int horizontalPadding = (int)Math.ceil(s.b_2.a(a, b, cv.getPreventCornerOverlap()));
			int verticalPadding = (int)Math.ceil(s.b_2.b(a, b, cv.getPreventCornerOverlap()));
			helper.F(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
		}
	}
	
	public final void updateBackground() {
        // The background is replaced only while this field is false; the foreground is always
        // rewrapped so that new insets take effect.
        if (!preventCornerOverlap) {
        	cardView.setBackground(createInsetForeground(foregroundShape));
        }
        cardView.setForeground(createInsetForeground(foregroundDrawable));
    }
}
