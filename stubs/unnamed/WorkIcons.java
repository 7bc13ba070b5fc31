// Stand-in for Material icons (androidx.compose.material.icons) under an R8-merged holder (own name unnamed.WorkIcons): workIcon = Filled.Work, each built once.
package unnamed;

public final class WorkIcons {
    private static os0 workIcon;

    private WorkIcons() {
    }

    public static os0 workIcon() {
        if (workIcon == null) {
            workIcon = PlaceholderIcons.build("Filled.Work");
        }
        return workIcon;
    }
}
