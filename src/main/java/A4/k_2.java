package A4;

import android.animation.ValueAnimator;

import app.card.CardViewHelper;

/**
 * The optimised build's merged animator listener; kind 2 is the card's checked-icon animation:
 * the icon's alpha and the helper's progress follow the animated value.
 */
public final class k_2 implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public k_2(int kind, Object target) {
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
