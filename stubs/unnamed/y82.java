// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (renamed unnamed.y82, R8-merged).
package unnamed;

public final class y82 {
    /** A Material icon the weather and feature pages build once and cache in this merged holder (null until first use). */
    public static os0 c_2;

    private y82() {
    }

    /** set + element, as a new LinkedHashSet in the set's order. */
    public static java.util.LinkedHashSet k(java.util.Set set, Object element) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** set - element, as a new LinkedHashSet in the set's order. */
    public static java.util.LinkedHashSet m(java.util.Set set, Object element) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    /** Spacer(modifier). */
    public static void a(Composer composer, ed1 modifier) {
        Spacers.spacer(composer, modifier);
    }

    private static os0 dashboardIcon;

    /** Icons.Filled.Dashboard, built once. */
    public static os0 g() {
        if (dashboardIcon == null) {
            dashboardIcon = PlaceholderIcons.build("Filled.Dashboard");
        }
        return dashboardIcon;
    }
}
