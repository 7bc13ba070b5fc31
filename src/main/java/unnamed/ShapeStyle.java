package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Form of the island's glass: compact, capsule, fluid or edge. Choosing a theme also sets the
 * island width (0..1, the same scale as the width slider) to its form's width. The settings screen
 * lists the entries in this order; saved specs store the name.
 */
public enum ShapeStyle {
    COMPACT(0.15f),
    CAPSULE(0.3f),
    FLUID(0.4f),
    EDGE(0.85f);

    public final float width;

    ShapeStyle(float width) {
        this.width = width;
    }

    public final float getWidth() {
        return this.width;
    }

    private static final EnumEntries<ShapeStyle> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ShapeStyle> getEntries() {
        return ENTRIES;
    }
}
