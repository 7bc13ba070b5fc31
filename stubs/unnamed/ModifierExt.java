// Stand-in for the androidx.compose.foundation padding, clip and scroll modifiers under an R8-merged name (renamed unnamed.ModifierExt); delegates to the stand-in's one implementation.
package unnamed;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static ed1 clip(ed1 modifier, Shape shape) {
        return Apply.clip(modifier, shape);
    }

    public static ed1 padding(ed1 modifier, float all) {
        return Apply.padding(modifier, all);
    }

    public static ed1 paddingHV(ed1 modifier, float horizontal, float vertical) {
        return Apply.padding(modifier, horizontal, vertical);
    }

    public static ed1 paddingHVDefault(ed1 modifier, float horizontal, float vertical, int mask) {
        return Apply.symmetricPadding(modifier, horizontal, vertical, mask);
    }

    public static ed1 paddingEdgesDefault(ed1 modifier, float start, float top, float end, float bottom, int mask) {
        return Apply.sidePadding(modifier, start, top, end, bottom, mask);
    }

    public static ScrollPosition rememberScroll(Composer composer) {
        return ScrollPosition.remember(composer);
    }

    public static ed1 horizontalScroll(ed1 modifier, ScrollPosition state, boolean enabled) {
        return ModifierUtils.horizontalScroll(modifier, state, enabled);
    }
}
