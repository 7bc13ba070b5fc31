// Stand-in for R8 outlines of composable code (renamed unnamed.GroupHelpers): theme colours read inside their own group, and a node end followed by a spacer (as ff0).
package unnamed;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** The secondary text colour for a locked card's icon, read inside the replace group key (as ff0.B). */
    public static long iconTint(Composer composer, int key, Composer sameComposer, boolean isNode) {
        return ff0.B(composer, key, sameComposer, isNode);
    }

    /** The primary text colour, read inside the replace group key (as ff0.h). */
    public static long textColor(Composer composer, int key, Composer sameComposer, boolean isNode) {
        return ff0.h(composer, key, sameComposer, isNode);
    }

    /** Ends the current node and adds a spacer of the height below it (as ff0.w). */
    public static void closeAndSpace(Composer composer, boolean isNode, ed1 modifier, float height, Composer sameComposer) {
        ff0.w(composer, isNode, modifier, height, sameComposer);
    }
}
