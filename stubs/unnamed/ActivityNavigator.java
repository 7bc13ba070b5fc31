// Stand-in for an R8-merged holder (renamed unnamed.ActivityNavigator): here the Material icon getters the feature
// registry calls (dashboard, glance, priority), placeholders built once.
package unnamed;

public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    private static os0 dashboardIcon;

    /** Icons.Filled.Dashboard (a placeholder, PlaceholderIcons). */
    public static os0 getDashboardIcon() {
        if (dashboardIcon == null) {
            dashboardIcon = PlaceholderIcons.build("Filled.Dashboard");
        }
        return dashboardIcon;
    }

    private static os0 glanceIcon;

    /** Icons.Filled.Visibility (a placeholder, PlaceholderIcons). */
    public static os0 getGlanceIcon() {
        if (glanceIcon == null) {
            glanceIcon = PlaceholderIcons.build("Filled.Visibility");
        }
        return glanceIcon;
    }

    private static os0 priorityIcon;

    /** Icons.Filled.PriorityHigh (a placeholder, PlaceholderIcons). */
    public static os0 getPriorityIcon() {
        if (priorityIcon == null) {
            priorityIcon = PlaceholderIcons.build("Filled.PriorityHigh");
        }
        return priorityIcon;
    }

    private static os0 resetIcon;

    /** Icons.Filled.Refresh (a placeholder, PlaceholderIcons): the icon of a reset row. */
    public static os0 resetIcon() {
        if (resetIcon == null) {
            resetIcon = PlaceholderIcons.build("Filled.Refresh");
        }
        return resetIcon;
    }
}
