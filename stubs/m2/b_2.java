// Stands in for Lottie's BaseKeyframeAnimation.KeyframesWrapper (isEmpty, t = isValueChanged,
// q = getCurrentKeyframe, n = isCachedValueEnabled, p = getStartDelayProgress, h = getEndProgress).
package m2;

public interface b_2 {
    boolean isEmpty();

    boolean t(float progress);

    w2.a_2 q();

    boolean n(float progress);

    float p();

    float h();
}
