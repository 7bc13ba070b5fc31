// Stand-in for Modifier.background(color, shape) under an R8-merged name (renamed unnamed.BackgroundUtils).
package unnamed;

public final class BackgroundUtils {
    /** Icons.Filled.Apps (merged here by R8), built once. */
    private static os0 apps;

    private BackgroundUtils() {
    }

    public static os0 appsIcon() {
        if (apps == null) {
            apps = PlaceholderIcons.build("Filled.Apps");
        }
        return apps;
    }

    public static ed1 background(ed1 modifier, long color, Shape shape) {
        return nb1.i(modifier, color, shape);
    }
}
