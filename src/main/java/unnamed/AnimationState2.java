/*
 * Mutable, public-field state for one animation: timing, velocity, value range, easing, and pause,
 * loop, reverse and run flags.
 */
package unnamed;

public final class AnimationState2 {
    public float duration;
    public float elapsed;
    public float velocity;
    public float fromValue;
    public float toValue;
    public ShapeMode easing;
    public boolean isPaused;
    public boolean isLooping;
    public boolean isReversed;
    public boolean isRunning;

    public final void setEasing(ShapeMode shapeMode) {
        // getClass() throws on null, so this setter never stores a null easing.
        shapeMode.getClass();
        this.easing = shapeMode;
    }
}
