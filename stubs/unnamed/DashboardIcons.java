// Stand-in for Material icons (androidx.compose.material.icons) under an R8-merged holder (own name unnamed.DashboardIcons): dashboardIcon = Filled.Dashboard, each built once.
package unnamed;

public final class DashboardIcons {
    private static os0 dashboardIcon;

    private DashboardIcons() {
    }

    public static os0 dashboardIcon() {
        if (dashboardIcon == null) {
            dashboardIcon = PlaceholderIcons.build("Filled.Dashboard");
        }
        return dashboardIcon;
    }
}
