// Stand-in for the androidx.compose.foundation padding, clip and scroll modifiers under an R8-merged name (renamed unnamed.ModifierExt); delegates to the stand-in's one implementation. R8 also merged in two Material icons (Add, the BrightnessAuto cache).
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

    /** The cached Icons.Filled.BrightnessAuto, built on first use by its caller. */
    public static IconPainter brightnessAutoIcon;

    private static os0 addIcon;

    /** Icons.Filled.Add (a placeholder, PlaceholderIcons): the icon of a create button. */
    public static os0 createIcon() {
        if (addIcon == null) {
            addIcon = PlaceholderIcons.build("Filled.Add");
        }
        return addIcon;
    }
}
