// Stand-in for androidx.compose.material3.IconKt.Icon (renamed unnamed.hs0).
package unnamed;

public final class hs0 {
    /** Kind of the element an icon node carries: image, content description, tint. */
    public static final String ICON = "icon";

    private hs0() {
    }

    /**
     * Icon(imageVector, contentDescription, modifier, tint): a 24 dp node (unless the modifier sizes it) that
     * keeps the image, its description and tint.
     */
    public static void a(Object image, String contentDescription, ed1 modifier, long tint, Composer composer, int changed,
            int defaults) {
        ed1 base = modifier == null ? bd1.a : modifier;
        ed1 sized = SizeModifiers.defaultMinSize(base, 24.0f, 24.0f);
        UiNodes.leaf(composer, FlowPolicy.box(wn0.h, false), sized.d(new UiElement(ICON, image, contentDescription, tint)));
    }
}
