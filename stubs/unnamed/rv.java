// Stand-in for an R8-merged holder of cached Material icons (renamed unnamed.rv): d caches Icons.Filled.KeyboardArrowUp once built; t = CompositionLocalConsumerModifierNode.currentValueOf.
package unnamed;

public final class rv {
    /** Icons.Filled.KeyboardArrowUp, null until first built. */
    public static os0 d;

    private rv() {
    }

    /** currentValueOf(node, local): the local's value at the layout node holding node (its default when detached). */
    public static Object t(w30 node, Object local) {
        LayoutNode layoutNode = ((ModifierNode) node).layoutNode;
        Object locals = layoutNode != null ? layoutNode.locals : null;
        return CompositionLocal.read(locals instanceof CompositionLocalMap ? (CompositionLocalMap) locals : null, local);
    }

    private static os0 musicNoteIcon;

    /** Icons.Filled.MusicNote, built once. */
    public static os0 B() {
        if (musicNoteIcon == null) {
            musicNoteIcon = PlaceholderIcons.build("Filled.MusicNote");
        }
        return musicNoteIcon;
    }

    private static os0 notificationsIcon;

    /** Icons.Filled.Notifications, built once. */
    public static os0 C() {
        if (notificationsIcon == null) {
            notificationsIcon = PlaceholderIcons.build("Filled.Notifications");
        }
        return notificationsIcon;
    }

    private static os0 phoneMissedIcon;

    /** Icons.Filled.PhoneMissed, built once. */
    public static os0 D() {
        if (phoneMissedIcon == null) {
            phoneMissedIcon = PlaceholderIcons.build("Filled.PhoneMissed");
        }
        return phoneMissedIcon;
    }
}
