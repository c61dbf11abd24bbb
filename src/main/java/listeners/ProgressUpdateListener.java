/*
 * Animator update listener that copies each animated value into a CustomSquareProgressBar's
 * progressPercent and currentProgress and then redraws it. The target is cast on every update, so
 * it must be such a bar and the animator must produce Float values.
 */
package listeners;

import android.animation.ValueAnimator;

import com.quatazo.common.audiovisualize.CustomSquareProgressBar;

/**
 * Kind 1: moves a CustomSquareProgressBar to each animated value and redraws it.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public ProgressUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        CustomSquareProgressBar view = (CustomSquareProgressBar) this.target;
        float value = (Float) animation.getAnimatedValue();
        view.progressPercent = value;
        view.currentProgress = value;
        // Without invalidate the bar keeps its old drawing until something else redraws it.
        view.invalidate();
    }
}
