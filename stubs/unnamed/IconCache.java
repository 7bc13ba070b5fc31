// Stand-in for the R8-merged holder of lazily built icons (renamed unnamed.IconCache): each field is set by the first
// caller that builds its icon and reused afterwards.
package unnamed;

public final class IconCache {
    public static VectorIcon warningIcon;
    public static VectorIcon arrowBack;
    public static VectorIcon brightness6;
    public static VectorIcon batteryFull;
    public static IconImage place;
    public static ImageVector security;
    public static IconPainter autoAwesomeMosaic;
    public static final RectShape RECTANGLE_SHAPE = RectShape.INSTANCE;

    private IconCache() {
    }
}
