/*
 * Places child layouts at integer positions. Each paint method packs x into the high 32 bits and y
 * into the low 32 bits of a long and adds the layout's own offset. It then passes the painter's
 * dirty flag to layouts that accept it and calls drawContent with an alpha and an optional mapper.
 * paintClipped and paintWithFrame mirror x for right-to-left directions using getMaxWidth.
 */
package unnamed;

public abstract class TextPainter extends PlacementContext implements DensityScope {

    /**
     * Copied to each DirtyAwareLayout before it is drawn; other layouts never see it.
     */
    public boolean dirty;

    public static final void propagateDirty(TextPainter painter, AlignedLayout layout) {
        // Throws NullPointerException for a null painter before any layout is touched.
        painter.getClass();
        if (layout instanceof DirtyAwareLayout) {
            ((DirtyAwareLayout) layout).setDirty(painter.dirty);
        }

    }

    public float measureBaseline(Element element) {
        // NaN is returned unless a subclass overrides this.
        return Float.NaN;
    }

    public final void paintAlpha(AlignedLayout layout, int x, int y, float alpha) {
        propagateDirty(this, layout);
        // y is masked to 32 bits so that a negative y does not sign-extend over x. Example: x 3
        // and y 5 pack to 0x0000000300000005.
        layout.drawContent(PackedOffset.add(y & 0xffffffffL | (long) x << 32, layout.offsetValue), alpha, null);
    }

    public abstract LayoutDir getLayoutDirection();

    public abstract int getMaxWidth();

    public static void paintAt(TextPainter painter, AlignedLayout layout, int x, int y) {
        // Passes 0.0 as the alpha, the same value every other paint method here passes.
        painter.paintAlpha(layout, x, y, 0.0F);
    }

    /**
     * paintLong through a placement scope that may be a plain stand-in one (the owner's root scope): a TextPainter
     * scope passes its dirty flag on; any other places the layout the same way without it.
     */
    public static void paintLong(PlacementContext scope, AlignedLayout layout, long position) {
        if (scope instanceof TextPainter) {
            // The cast selects the TextPainter overload, so the dirty flag is propagated.
            paintLong((TextPainter) scope, layout, position);
            return;
        }
        scope.getClass();
        layout.drawContent(PackedOffset.add(position, layout.offsetValue), 0.0f, null);
    }

    public static void paintLong(TextPainter painter, AlignedLayout layout, long position) {
        painter.getClass();
        propagateDirty(painter, layout);
        layout.drawContent(PackedOffset.add(position, layout.offsetValue), 0.0f, null);
    }

    public static void paintClipped(TextPainter painter, AlignedLayout layout, int x, int y) {
        long packed = (long) x << 32 | y & 0xffffffffL;

        // Right-to-left layouts mirror the x position inside the available width
        if (painter.getLayoutDirection() != LayoutDir.Ltr && painter.getMaxWidth() != 0) {
            int xInt = (int)(packed >> 32);
            // Example: max width 100, layout width 20 and x 10 give 70, so the layout keeps a gap
            // of 10 from the right edge instead of the left. A max width of 0 skips mirroring even
            // in right-to-left layouts.
            int mirroredX = painter.getMaxWidth() - layout.width - xInt;
            int yInt = (int)(packed & 4294967295L);
            long finalOffset = (long) mirroredX << 32 | yInt & 0xffffffffL;

            propagateDirty(painter, layout);
            layout.drawContent(PackedOffset.add(finalOffset, layout.offsetValue), 0.0F, null);
        } else {
            propagateDirty(painter, layout);
            layout.drawContent(PackedOffset.add(packed, layout.offsetValue), 0.0F, null);
        }
    }

    public static void paintWithFrame(TextPainter painter, AlignedLayout layout, int x, int y) {
        // Unlike paintClipped, this variant passes Defaults.defaultAction as the mapper to
        // drawContent.
        hj0 dispatcher = Defaults.defaultAction;

        long packed = (long) x << 32 | y & 0xffffffffL;

        // Right-to-left layouts mirror the x position inside the available width
        if (painter.getLayoutDirection() != LayoutDir.Ltr && painter.getMaxWidth() != 0) {
            int xInt = (int)(packed >> 32);
            int mirroredX = painter.getMaxWidth() - layout.width - xInt;
            int yInt = (int)(packed & 4294967295L);
            long finalOffset = (long) mirroredX << 32 | yInt & 0xffffffffL;

            propagateDirty(painter, layout);
            layout.drawContent(PackedOffset.add(finalOffset, layout.offsetValue), 0.0F, dispatcher);
        } else {
            propagateDirty(painter, layout);
            layout.drawContent(PackedOffset.add(packed, layout.offsetValue), 0.0F, dispatcher);
        }
    }

    public static void paintWithMapper(TextPainter painter, AlignedLayout layout, int x, int y, UnaryFunction mapper, int mask) {
        // Bit 8 of mask marks the mapper as omitted, and the default replaces whatever was passed.
        if ((mask & 8) != 0) {
            mapper = Defaults.defaultAction;
        }

        painter.getClass();
        propagateDirty(painter, layout);
        long packed = y & 0xffffffffL | (long) x << 32;
        layout.drawContent(PackedOffset.add(packed, layout.offsetValue), 0.0F, mapper);
    }
}
