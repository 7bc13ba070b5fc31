package unnamed;

public interface ModifierFactory extends Shape {
    /**
     * Builds a ReceiverRegistry from a long value together with a direction and a density.
     */
    ShapeOutline create(long j, g41 direction, i40 density);

    /** For the plain drawing stand-in: an outline shape draws with square corners. */
    @Override
    default float cornerRadius(float width, float height, float density) {
        return 0.0f;
    }

    /** Box's measure policy (rememberBoxMeasurePolicy) under the name OnboardingScreens calls it by. */
    static FlowPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content, under the name OnboardingScreens calls it by. */
    static void box(ed1 modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
