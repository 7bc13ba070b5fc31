// Stand-in for an R8 outline (renamed unnamed.GroupedStrings): a string resource read inside a replace group (as ff0.m).
package unnamed;

public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String stringInGroup(Composer composer, int key, int resId, Composer sameComposer, boolean isNode) {
        return ff0.m(composer, key, resId, sameComposer, isNode);
    }
}
