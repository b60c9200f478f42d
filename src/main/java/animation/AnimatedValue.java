package animation;

public class AnimatedValue<T> {
    private final Evaluator<T> evaluator = new Evaluator<>();
    protected T value = null;

    public AnimatedValue(T value) {
        this.value = value;
    }

    /**
     * Ignores the evaluator and returns the stored value. Subclasses can override this to compute
     * one.
     */
    public T getValue(Evaluator<T> keyframeAnimation) {
        return this.value;
    }

    public final T computeValue(float startFrame, float endFrame, T startValue, T endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
        // Every call fills the same evaluator field, which is created with this object.
        return getValue(this.evaluator.set(startFrame, endFrame, startValue, endValue, linearProgress, interpolatedProgress, overallProgress));
    }

    public final void setUpdateListener(keyframes.KeyframeAnimation<?, ?> animation) {
    }
}
