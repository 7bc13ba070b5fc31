// Stand-in for androidx.compose.animation.core.SpringSpec (own name unnamed.SpringSpec).
package unnamed;

/**
 * Has no equals, unlike Compose's field-comparing SpringSpec.
 */
public final class SpringSpec implements le2, SpringCurve {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
