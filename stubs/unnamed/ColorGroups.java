// Stand-in for an R8 outline of composable code (renamed unnamed.ColorGroups): the secondary text colour read inside
// its own replace group (GroupOutlines.resolveSecondaryColor).
package unnamed;

public final class ColorGroups {
    private ColorGroups() {
    }

    public static long mutedColor(Composer composer, int key, Composer sameComposer, boolean isNode) {
        return GroupOutlines.resolveSecondaryColor(composer, key, sameComposer, isNode);
    }
}
