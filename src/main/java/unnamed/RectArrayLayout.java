/*
 * Holds inset data for ten type slots, keyed by the single-bit type values 1 to 512, and pushes it
 * into subclass hooks. The constructor snapshots window insets and loads the rects for each type;
 * assignToTypes fills per-type overrides, and applyBounds then sends the merged main insets plus
 * any top, bottom or end overrides, so overrides count only if assigned before applyBounds.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class RectArrayLayout {
    /**
     * Stays null until assignToTypes first runs; while null, applyBounds does nothing.
     */
    public InsetValues[] items;
    public final Rect[][] primaryRects;
    public final Rect[][] secondaryRects;

    public final WindowInsetsCompat insets;

    public RectArrayLayout() {
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }

    public RectArrayLayout(WindowInsetsCompat insetsSnapshot) {
        this.primaryRects = new Rect[10][];
        this.secondaryRects = new Rect[10][];
        this.insets = insetsSnapshot;
        loadRects(insetsSnapshot);
    }

    public final void applyBounds() {
        InsetValues insets;
        InsetValues[] insetsArr = this.items;
        if (insetsArr != null) {
            InsetValues insets2 = insetsArr[0];
            if (insets2 == null) {
                insets = this.insets.impl.getInsetsForType(1);
            } else {
                insets = insets2;
            }
            InsetValues insets3 = insetsArr[1];
            if (insets3 == null) {
                insets3 = this.insets.impl.getInsetsForType(2);
            }
            // Unset slots fall back to the snapshot's insets for types 1 and 2 before the two are
            // merged.
            applyMainSlot(InsetValues.union(insets, insets3));
            InsetValues insets4 = this.items[BitIndex.indexOf(16)];
            if (insets4 != null) {
                applyTopSlot(insets4);
            }
            InsetValues insets5 = this.items[BitIndex.indexOf(32)];
            if (insets5 != null) {
                applyBottomSlot(insets5);
            }
            InsetValues insets6 = this.items[BitIndex.indexOf(64)];
            if (insets6 != null) {
                applyEndSlot(insets6);
            }
        }
    }

    public abstract WindowInsetsCompat createInsets();

    public void loadRects(WindowInsetsCompat insetsSnapshot) {
        for (int i = 1; i <= 512; i <<= 1) {
            List rects = insetsSnapshot.impl.getBoundingRects(i);
            int indexOf = BitIndex.indexOf(i);
            this.primaryRects[indexOf] = (Rect[]) rects.toArray(new Rect[rects.size()]);
            // Type 8 gets no cutout-rect array, so its secondaryRects entry stays null.
            if (i != 8) {
                List rectsIgnoringVisibility = insetsSnapshot.impl.getCutoutRects(i);
                this.secondaryRects[indexOf] = (Rect[]) rectsIgnoringVisibility.toArray(new Rect[rectsIgnoringVisibility.size()]);
            }
        }
    }

    public void assignToTypes(int i, InsetValues insets) {
        if (this.items == null) {
            this.items = new InsetValues[10];
        }
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            // A mask can cover several types: i = 3 writes the same insets object into the slots
            // for bits 1 and 2, and bits above 512 are ignored.
            if ((i & i2) != 0) {
                this.items[BitIndex.indexOf(i2)] = insets;
            }
        }
    }

    public abstract void applyStartSlot(InsetValues insets);

    public void applyTopSlot(InsetValues insets) {
    }

    public abstract void applyMainSlot(InsetValues insets);

    public void applyBottomSlot(InsetValues insets) {
    }

    public void applyEndSlot(InsetValues insets) {
    }
}
