package animation;

/**
 * The frames, values and progress of one evaluation, filled anew by each set call and read by
 * AnimatedValue.getValue.
 */
public class Evaluator<T> {
    public float startFrame;
    public float endFrame;
    public T startValue;
    public T endValue;
    public float linearProgress;
    public float interpolatedProgress;
    public float overallProgress;

    public Evaluator<T> set(float startFrame, float endFrame, T startValue, T endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.startValue = startValue;
        this.endValue = endValue;
        this.linearProgress = linearProgress;
        this.interpolatedProgress = interpolatedProgress;
        this.overallProgress = overallProgress;
        return this;
    }
}
