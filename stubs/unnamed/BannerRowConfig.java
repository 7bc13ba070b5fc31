// Stand-in for the material3 top app bar's layout settings (renamed unnamed.BannerRowConfig): spacing between items, title alignment, content padding and whether items centre vertically.
package unnamed;

public final class BannerRowConfig {
    /** dp between the title and the icons beside it. */
    public final float contentSpacing;
    public final TitleAlignment titleAlignment;
    public final PaddingSpec contentPadding;
    public final boolean centerVertically;

    public BannerRowConfig(float contentSpacing, TitleAlignment titleAlignment, PaddingSpec contentPadding,
            boolean centerVertically) {
        this.contentSpacing = contentSpacing;
        this.titleAlignment = titleAlignment;
        this.contentPadding = contentPadding;
        this.centerVertically = centerVertically;
    }

    /**
     * The y of an item beside the title: centred in the row when the config centres vertically or there is no
     * title, else level with the title's top (the top padding).
     */
    public static int itemY(int mask, BannerRowConfig config, int rowHeight, int topPadding, MeasuredItem title,
            MeasuredItem item) {
        if (config.centerVertically || title == null) {
            return Math.round((rowHeight - item.height) / 2.0f);
        }
        return topPadding;
    }
}
