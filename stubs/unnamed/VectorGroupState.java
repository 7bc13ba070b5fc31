// Stand-in for androidx.compose.ui.graphics.vector.VectorComponent (renamed unnamed.VectorGroupState): the root group with its viewport and tint.
package unnamed;

import android.graphics.Canvas;

/** The viewport size is a packed Size (width bits high, height bits low); a changed layer raises invalidated. */
public final class VectorGroupState {
    public final GroupLayer root;
    public String name = "";
    public final ObservableState colorFilterState = SnapshotStates.mutableStateOf(null);
    public final ObservableState viewportSizeState = SnapshotStates.mutableStateOf(new PackedSize(0L));
    /** Bumped on every change below the root, so readers of it redraw. */
    public final ObservableState invalidated = SnapshotStates.mutableStateOf(0);
    /** isDirty, and the invalidate callback StateUpdateAction kind 0 sets and runs. */
    public boolean ready;
    public Runnable handle = () -> this.invalidated.setValue((Integer) this.invalidated.getValue() + 1);
    /** The root's scale from viewport to pixels, which StateUpdateAction's draw block applies. */
    public float x = 1.0f;
    public float y = 1.0f;

    public VectorGroupState(GroupLayer root) {
        this.root = root;
        root.invalidateListener = () -> this.invalidated.setValue((Integer) this.invalidated.getValue() + 1);
    }

    /** Draws the tree scaled from the viewport to width x height pixels. */
    public void draw(Canvas canvas, float width, float height, float alpha, TintFilter filter) {
        this.invalidated.getValue();
        long viewport = ((PackedSize) this.viewportSizeState.getValue()).packed;
        float viewportWidth = Float.intBitsToFloat((int) (viewport >> 32));
        float viewportHeight = Float.intBitsToFloat((int) viewport);
        int saved = canvas.save();
        if (viewportWidth > 0.0f && viewportHeight > 0.0f) {
            canvas.scale(width / viewportWidth, height / viewportHeight);
        }
        TintFilter tint = filter != null ? filter : (TintFilter) this.colorFilterState.getValue();
        this.root.draw(canvas, alpha, tint != null ? tint.toAndroidColorFilter() : null);
        canvas.restoreToCount(saved);
    }
}
