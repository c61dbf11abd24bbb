// Stands in for an R8 lambda class chosen by kind; kind 2 is MaterialCardViewHelper's checked-icon
// ValueAnimator.AnimatorUpdateListener (alpha and progress follow the animated value).
package A4;

import android.animation.ValueAnimator;

import app.card.CardViewHelper;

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
