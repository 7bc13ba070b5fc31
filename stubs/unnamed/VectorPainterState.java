// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter (renamed unnamed.VectorPainterState): paints an icon's layer tree.
package unnamed;

import android.graphics.Canvas;

/** sizeState holds the intrinsic size in pixels (a packed Size); autoMirrorState mirrors in right-to-left layouts. */
public final class VectorPainterState extends DrawPainter {
    public final ObservableState sizeState = SnapshotStates.mutableStateOf(new PackedSize(0L));
    public final ObservableState autoMirrorState = SnapshotStates.mutableStateOf(false);
    public final VectorGroupState vectorState;

    public VectorPainterState(GroupLayer root) {
        this.vectorState = new VectorGroupState(root);
    }

    /** The intrinsic size in pixels: width bits high, height bits low. */
    public long getIntrinsicSize() {
        return ((PackedSize) this.sizeState.getValue()).packed;
    }

    @Override
    public long intrinsicSize() {
        return getIntrinsicSize();
    }

    /** Draws into width x height pixels; rightToLeft mirrors an auto-mirrored icon. */
    public void draw(Canvas canvas, float width, float height, boolean rightToLeft, float alpha, TintFilter filter) {
        int saved = canvas.save();
        if (rightToLeft && (Boolean) this.autoMirrorState.getValue()) {
            canvas.translate(width, 0.0f);
            canvas.scale(-1.0f, 1.0f);
        }
        this.vectorState.draw(canvas, width, height, alpha, filter);
        canvas.restoreToCount(saved);
    }
}
