package unnamed;

/**
 * Layout and text helpers under the name IslandUtils gives them: Spacer (y82.a) and
 * TextStyle.resolveDefaults (GeneralUtils.resolveDefaults).
 */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static void spacer(Composer composer, ed1 modifier) {
        y82.a(composer, modifier);
    }

    public static TextStyleSpec resolveStyle(TextStyleSpec style, LayoutDirection direction) {
        return GeneralUtils.resolveDefaults(style, direction);
    }
}
