// Stand-in for an R8-merged holder (renamed unnamed.nb1): Modifier.background(color, shape) and material3 Slider.
package unnamed;

public final class nb1 {
    /** Kind of the element a slider node carries: value, onValueChange, enabled. */
    public static final String SLIDER = "slider";

    private nb1() {
    }

    /** background(color, shape). */
    public static ed1 i(ed1 modifier, long color, Shape shape) {
        return UiElement.chain(modifier, UiElement.BACKGROUND, color, shape);
    }

    /**
     * Slider(value, onValueChange, modifier, enabled): a node 48 dp high that keeps the value and the
     * callback, so the host and tests can move it.
     */
    public static void a(float value, hj0 onValueChange, ed1 modifier, boolean enabled, Composer composer, int changed,
            int defaults) {
        ed1 base = modifier == null ? bd1.a : modifier;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        ed1 slider = SizeModifiers.height(base, 48.0f).d(new UiElement(SLIDER, value, onValueChange, isEnabled));
        UiNodes.leaf(composer, FlowPolicy.box(wn0.h, false), slider);
    }
}
