// Stand-in for Compose's clip, padding and scroll modifiers under another name (renamed unnamed.ModifierOps); see ModifierExt.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static ed1 clip(ed1 modifier, Shape shape) {
        return ModifierExt.clip(modifier, shape);
    }

    /** padding(start, top, end, bottom) with the defaults mask. */
    public static ed1 padding(ed1 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierExt.paddingEdgesDefault(modifier, start, top, end, bottom, mask);
    }

    public static ed1 paddingSymmetric(ed1 modifier, float horizontal, float vertical) {
        return ModifierExt.paddingHV(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the defaults mask. */
    public static ed1 paddingSymmetricDefault(ed1 modifier, float horizontal, float vertical, int mask) {
        return ModifierExt.paddingHVDefault(modifier, horizontal, vertical, mask);
    }

    public static ScrollPosition rememberScroll(Composer composer) {
        return ModifierExt.rememberScroll(composer);
    }

    public static ed1 horizontalScroll(ed1 modifier, ScrollPosition state, boolean enabled) {
        return ModifierExt.horizontalScroll(modifier, state, enabled);
    }
}
