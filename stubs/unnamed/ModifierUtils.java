// Stand-in for androidx.compose modifier factories under an R8-merged name (renamed unnamed.ModifierUtils).
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /**
     * Returns the chain unchanged, unlike Compose's materializeModifier, which composes any
     * composed elements in it.
     */
    public static ed1 materialize(Composer composer, ed1 modifier) {
        return modifier;
    }

    public static ed1 clip(ed1 modifier, Shape shape) {
        return Apply.clip(modifier, shape);
    }

    public static ed1 border(ed1 modifier, float width, long color, Shape shape) {
        return Modifiers.border(modifier, width, color, shape);
    }

    public static ed1 padding(ed1 modifier, float horizontal, float vertical) {
        return Apply.padding(modifier, horizontal, vertical);
    }

    public static ed1 padding(ed1 modifier, float all) {
        return Apply.padding(modifier, all);
    }

    public static ed1 paddingAll(ed1 modifier, float all) {
        return Apply.padding(modifier, all);
    }

    public static ScrollPosition rememberScroll(Composer composer) {
        return ScrollPosition.remember(composer);
    }

    /** horizontalScroll(state, enabled). */
    public static ed1 horizontalScroll(ed1 modifier, ScrollPosition state, boolean enabled) {
        return UiElement.chain(modifier, UiElement.SCROLL, state, Boolean.FALSE, enabled);
    }
}
