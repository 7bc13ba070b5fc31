// Stand-in for an R8-merged holder of cached Material icons (renamed unnamed.rv): d caches Icons.Filled.KeyboardArrowUp once built; t = CompositionLocalConsumerModifierNode.currentValueOf.
package unnamed;

public final class rv {
    /**
     * SavedStateHandle.createHandle(restoredState, defaultState): the handle takes the restored
     * "keys"/"values" lists, or, when nothing was restored, the default arguments' entries.
     */
    public static HandleEntry r(android.os.Bundle restoredState, android.os.Bundle defaultState) {
        HandleEntry handle = new HandleEntry();
        if (restoredState == null) {
            if (defaultState != null) {
                for (String key : defaultState.keySet()) {
                    handle.values.put(key, defaultState.get(key));
                }
            }
            return handle;
        }
        java.util.ArrayList keys = restoredState.getStringArrayList("keys");
        java.util.ArrayList values = (java.util.ArrayList) restoredState.getSerializable("values");
        if (keys == null || values == null || keys.size() != values.size()) {
            throw new IllegalStateException("Invalid bundle passed as restored state");
        }
        for (int i = 0; i < keys.size(); i++) {
            handle.values.put((String) keys.get(i), values.get(i));
        }
        return handle;
    }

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
