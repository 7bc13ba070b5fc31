// Stand-in for androidx.compose.ui.graphics.vector.GroupComponent (renamed unnamed.GroupLayer): a group of a vector painter.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A transform and an optional clip over child layers, drawn in order. */
public final class GroupLayer extends VectorLayer {
    public final ArrayList<VectorLayer> children = new ArrayList<>();
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    /**
     * The transform fields here are plain, so setting one neither marks the matrix stale nor
     * invalidates, unlike Compose's GroupComponent, whose setters do both; set transformDirty
     * before flush for a new transform to take effect.
     */
    public boolean transformDirty = true;
    public List clipPathData = Collections.emptyList();
    public boolean hasClipPath;
    private final Matrix matrix = new Matrix();
    private android.graphics.Path clipPath;
    private final Runnable childInvalidated = () -> {
        Runnable listener = this.invalidateListener;
        if (listener != null) {
            listener.run();
        }
    };

    @Override
    public void flush() {
        if (this.transformDirty) {
            this.matrix.reset();
            this.matrix.postTranslate(-this.pivotX, -this.pivotY);
            this.matrix.postScale(this.scaleX, this.scaleY);
            this.matrix.postRotate(this.rotation);
            this.matrix.postTranslate(this.translationX + this.pivotX, this.translationY + this.pivotY);
            this.transformDirty = false;
        }
        if (this.hasClipPath) {
            this.clipPath = this.clipPathData.isEmpty() ? null : PathCommand.toAndroidPath(this.clipPathData);
            this.hasClipPath = false;
        }
        super.flush();
    }

    /** Puts child at index, replacing the child there, and forwards its invalidations. */
    public void insertChild(int index, VectorLayer child) {
        if (index < this.children.size()) {
            this.children.set(index, child);
        } else {
            this.children.add(child);
        }
        child.invalidateListener = this.childInvalidated;
        this.childInvalidated.run();
    }

    /** Draws this group into a draw scope's canvas, when it has one (StateUpdateAction's draw block). */
    public void write(Binding2 scope) {
        Canvas canvas = scope.getAndroidCanvas();
        if (canvas != null) {
            draw(canvas, 1.0f, null);
        }
    }

    @Override
    public void draw(Canvas canvas, float alpha, ColorFilter colorFilter) {
        int saved = canvas.save();
        canvas.concat(this.matrix);
        if (this.clipPath != null) {
            canvas.clipPath(this.clipPath);
        }
        for (VectorLayer child : this.children) {
            child.draw(canvas, alpha, colorFilter);
        }
        canvas.restoreToCount(saved);
    }
}
