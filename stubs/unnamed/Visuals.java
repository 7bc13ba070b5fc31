// Stand-in for an R8-merged holder (renamed unnamed.Visuals): Modifier.background(color, shape) and the Material icons
// Filled.Apps and Filled.CheckCircle (placeholders, each built once).
package unnamed;

public final class Visuals {
    private static os0 appsIcon;
    private static os0 checkCircleIcon;

    private Visuals() {
    }

    /** Modifier.background(color, shape). */
    public static ed1 background(ed1 modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static os0 appsIcon() {
        if (appsIcon == null) {
            appsIcon = PlaceholderIcons.build("Filled.Apps");
        }
        return appsIcon;
    }

    public static os0 checkCircleIcon() {
        if (checkCircleIcon == null) {
            checkCircleIcon = PlaceholderIcons.build("Filled.CheckCircle");
        }
        return checkCircleIcon;
    }
}
