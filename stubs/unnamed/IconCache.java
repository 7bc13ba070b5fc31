// Stand-in for the R8-merged holder of lazily built icons (renamed unnamed.IconCache): each field is set by the first
// caller that builds its icon and reused afterwards.
package unnamed;

public final class IconCache {
    public static VectorIcon warningIcon;
    public static VectorIcon arrowBack;
    public static VectorIcon brightness6;
    public static VectorIcon face;
    public static VectorIcon adsClick;
    public static VectorIcon batteryFull;
    public static IconImage place;
    public static ImageVector security;
    public static IconPainter autoAwesomeMosaic;
    public static final RectShape RECTANGLE_SHAPE = RectShape.INSTANCE;

    private IconCache() {
    }

    /** Icons.Filled.Alarm under the name the dashboard calls; see br2.l. */
    public static os0 alarmIcon() {
        return br2.l();
    }

    private static os0 checkIcon;

    /** Icons.Filled.Check (a placeholder, PlaceholderIcons): marks a finished studio step. */
    public static os0 check() {
        if (checkIcon == null) {
            checkIcon = PlaceholderIcons.build("Filled.Check");
        }
        return checkIcon;
    }
}
