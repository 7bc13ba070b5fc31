package unnamed;

import java.util.Objects;

/**
 * What a card pill on the island shows: the primary card and, in the split style, the secondary
 * one beside it; which card of how many is shown (the pill draws up to four dots); the glance
 * style and size; whether icons and the secondary labels show; how far the pill is expanded
 * (0..1); and whether the label takes the card's accent colour.
 */
public final class MediaPair {
    public final CamCardInfo primary;
    public final CamCardInfo secondary;
    public final int index;
    public final int count;
    public final GlanceStyle layout;
    public final GlanceSize size;
    public final boolean showIcons;
    public final boolean showLabels;
    public final float expansion;
    public final boolean accentLabel;

    public MediaPair(CamCardInfo primary, CamCardInfo secondary, int index, int count, GlanceStyle layout,
            GlanceSize size, boolean showIcons, boolean showLabels, float expansion, boolean accentLabel) {
        this.primary = primary;
        this.secondary = secondary;
        this.index = index;
        this.count = count;
        this.layout = layout;
        this.size = size;
        this.showIcons = showIcons;
        this.showLabels = showLabels;
        this.expansion = expansion;
        this.accentLabel = accentLabel;
    }

    /**
     * mask bits replace an argument with its default: 2 no secondary card, 4 index 0, 8 count 0,
     * 32 the SMALL size, 512 no accent label (accentLabel is then not passed at all).
     */
    public MediaPair(CamCardInfo primary, CamCardInfo secondary, int index, int count, GlanceStyle layout,
            GlanceSize size, boolean showIcons, boolean showLabels, float expansion, int mask) {
        this(primary, (mask & 2) != 0 ? null : secondary, (mask & 4) != 0 ? 0 : index,
                (mask & 8) != 0 ? 0 : count, layout, (mask & 32) != 0 ? GlanceSize.SMALL : size, showIcons,
                showLabels, expansion, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPair)) {
            return false;
        }
        MediaPair o = (MediaPair) obj;
        return Objects.equals(primary, o.primary) && Objects.equals(secondary, o.secondary) && index == o.index
                && count == o.count && layout == o.layout && size == o.size && showIcons == o.showIcons
                && showLabels == o.showLabels && Float.compare(expansion, o.expansion) == 0
                && accentLabel == o.accentLabel;
    }

    @Override
    public int hashCode() {
        return Objects.hash(primary, secondary, index, count, layout, size, showIcons, showLabels, expansion,
                accentLabel);
    }

    @Override
    public String toString() {
        return "MediaPair(primary=" + primary + ", secondary=" + secondary + ", index=" + index + ", count=" + count
                + ", layout=" + layout + ", expansion=" + expansion + ")";
    }
}
