// Stand-in for text field layout helpers (renamed unnamed.FieldTokens): the icon size token and Modifier.layoutId, which tags a
// slot so the field's measure policy can tell its children apart.
package unnamed;

public final class FieldTokens {
    /** The kind of the layoutId element; its one argument is the id. */
    public static final String LAYOUT_ID = "layoutId";
    /** The size of a text field's leading and trailing icons, in dp. */
    public static final float iconSize = 24.0f;

    private FieldTokens() {
    }

    /** Modifier.layoutId(id). */
    public static ed1 layoutId(ed1 modifier, Object id) {
        return UiElement.chain(modifier, LAYOUT_ID, id);
    }

    /** The layout id of a node's modifier, or null when it has none. */
    public static Object idOf(LayoutNode node) {
        UiElement element = UiElement.first(node.modifier, LAYOUT_ID);
        return element == null ? null : element.arg(0);
    }
}
