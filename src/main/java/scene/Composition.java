package scene;

/**
 * A composition's frame range: it starts at startFrame and lasts up to endFrame.
 */
public class Composition {
    private final float startFrame;
    private final float endFrame;

    public Composition(float startFrame, float endFrame) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public float getStartFrame() {
        return startFrame;
    }

    public float getDurationFrames() {
        return endFrame - startFrame;
    }
}
