package animation;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.LottieFrameInfo;

public class AnimatedValue<T> {
    private final LottieFrameInfo<T> frameInfo = new LottieFrameInfo<>();
    protected T value = null;

    public AnimatedValue(T value) {
        this.value = value;
    }

    /**
     * Ignores the frame info and returns the stored value. Subclasses can override this to compute
     * one.
     */
    public T getValue(LottieFrameInfo<T> frameInfo) {
        return this.value;
    }

    public final T computeValue(float startFrame, float endFrame, T startValue, T endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
        // Every call fills the same frameInfo field, which is created with this object.
        return getValue(this.frameInfo.set(startFrame, endFrame, startValue, endValue, linearProgress, interpolatedProgress, overallProgress));
    }

    public final void setUpdateListener(BaseKeyframeAnimation<?, ?> animation) {
    }
}
