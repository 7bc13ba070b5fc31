// Stand-in for the androidx.compose.foundation size, padding and clip modifiers under an R8-merged name (renamed unnamed.ModifierSizes). addIcon is Icons.Filled.Add.
package unnamed;

public final class ModifierSizes {
    private ModifierSizes() {
    }

    public static ed1 widthFraction(ed1 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ed1 height(ed1 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ed1 topPadding(ed1 modifier, float top) {
        return Apply.paddingEdges(modifier, 0.0f, top, 0.0f, 0.0f);
    }

    public static ed1 padding(ed1 modifier, float all) {
        return Apply.padding(modifier, all);
    }

    public static ed1 padding(ed1 modifier, float horizontal, float vertical) {
        return Apply.padding(modifier, horizontal, vertical);
    }

    public static ed1 paddingSymmetric(ed1 modifier, float horizontal, float vertical) {
        return Apply.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the defaults mask (Apply.symmetricPadding). */
    public static ed1 paddingSymmetric(ed1 modifier, float horizontal, float vertical, int mask) {
        return Apply.symmetricPadding(modifier, horizontal, vertical, mask);
    }

    public static ed1 clip(ed1 modifier, Shape shape) {
        return Apply.clip(modifier, shape);
    }

    private static os0 addIcon;

    /** Icons.Filled.Add (a placeholder, built once). */
    public static os0 addIcon() {
        if (addIcon == null) {
            addIcon = PlaceholderIcons.build("Filled.Add");
        }
        return addIcon;
    }
}
