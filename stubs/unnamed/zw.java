// Stand-in for an R8-merged holder (renamed unnamed.zw): cached Material icons.
package unnamed;

public final class zw {
    private static os0 downloadIcon;
    private static os0 tryIcon;

    private zw() {
    }

    /** Icons.Filled.Download, built once. */
    public static os0 B() {
        if (downloadIcon == null) {
            downloadIcon = PlaceholderIcons.build("Filled.Download");
        }
        return downloadIcon;
    }

    /** Icons.Filled.TouchApp, built once. */
    public static os0 H() {
        if (tryIcon == null) {
            tryIcon = PlaceholderIcons.build("Filled.TouchApp");
        }
        return tryIcon;
    }
}
