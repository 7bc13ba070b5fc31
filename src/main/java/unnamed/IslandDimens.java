package unnamed;

/**
 * Sizes (dp) of the island bar and the icon box AnimatedLayoutModifier sizes and places. The icon sits
 * END_PADDING from either end of the bar; centred in a BAR_HEIGHT square it also keeps that margin.
 * The values are not in this build's sources: they are chosen to fit those relations.
 */
public final class IslandDimens {
    public static final float BAR_HEIGHT = 36.0f;
    public static final float BAR_WIDTH = 120.0f;
    public static final float ICON_SIZE = 24.0f;
    /** An empty start-aligned box collapses to nothing. */
    public static final float COLLAPSED_SIZE = 0.0f;
    public static final float END_PADDING = 6.0f;

    private IslandDimens() {
    }
}
