// Stand-in for a renamed Compose graphics-layer receiver (unnamed.ShapeScale) that IndexedUpdater kind 4 sets a factor on
// (1.0, or 0.4 for the last two of every forty frames); nothing builds that kind, and no class implements it yet.
package unnamed;

public interface ShapeScale {
    /** Sets the layer's factor (the block's only write). */
    void applyScale(float scale);
}
