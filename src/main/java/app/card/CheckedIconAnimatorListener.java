// The card's checked-icon animation listener (kind 2): the icon's alpha and the helper's progress
// follow the animated value.
package app.card;

import android.animation.ValueAnimator;

public final class CheckedIconAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public CheckedIconAnimatorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        CardViewHelper helper = (CardViewHelper) target;
        float progress = (Float) animation.getAnimatedValue();
        helper.checkedIcon.setAlpha((int) (255 * progress));
        helper.checkedProgress = progress;
    }
}
