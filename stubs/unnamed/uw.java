// Stand-in for an R8-merged holder (renamed unnamed.uw). T is currentCompositeKeyHash. c is a composable whose restart lambda (TaggedFunction kind 10)
// is in the first commit but whose body is not.
// a is the features list's tier badge (FeatureTierBadge) and d a divider line between home sections.
package unnamed;

public final class uw {
    private uw() {
    }

    /** currentCompositeKeyHash: the composer's compound key hash as an int. */
    public static int T(Composer composer) {
        return Long.hashCode(composer.S);
    }

    /**
     * boundsInWindow(coordinates, clipBounds): the layout's box in window pixels. The stand-in's coordinates carry no
     * window position, so the box is the layout's size from the origin (empty where the coordinates carry no size);
     * nothing clips it further.
     */
    public static oy1 p(e41 coordinates, boolean clipBounds) {
        if (coordinates instanceof LayoutCoordinates) {
            long size = ((LayoutCoordinates) coordinates).getSize();
            return new oy1(0.0F, 0.0F, (int) (size >> 32), (int) size);
        }
        return new oy1(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** Restart of a composable that is not in this build: nothing composes it, so nothing restarts it. */
    public static void c(int changed, Composer composer) {
        throw new IllegalStateException("uw.c: the composable restarted here is not in this build");
    }

    // Filled.MonetizationOn, built on first use by ContentLambda2 and kept here.
    public static os0 j;

    private static os0 restartIcon;

    /** Icons.Filled.RestartAlt (reset the app priorities), built once. */
    public static os0 F() {
        if (restartIcon == null) {
            restartIcon = PlaceholderIcons.build("Filled.RestartAlt");
        }
        return restartIcon;
    }

    private static os0 downloadIcon;

    /** Icons.Filled.Download (backup import, the download scenario), built once. */
    public static os0 C() {
        if (downloadIcon == null) {
            downloadIcon = PlaceholderIcons.build("Filled.Download");
        }
        return downloadIcon;
    }

    /** The tier badge after a feature's title in the features list's rows: FeatureTierBadge. */
    public static void a(String featureKey, Composer composer, int changed) {
        FeatureTierBadge.badge(featureKey, composer, changed);
    }

    /** A full-width 1 dp divider line between home sections; defaults bit 1: no modifier given. */
    public static void d(ed1 modifier, Composer composer, int changed, int defaults) {
        ed1 base = (defaults & 1) != 0 || modifier == null ? bd1.a : modifier;
        composer.startReplaceGroup(-1352441236);
        y82.a(composer, Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F),
                ThemeColors.dividerColor(composer), RectShape.INSTANCE));
        composer.endGroup(false);
    }
}
