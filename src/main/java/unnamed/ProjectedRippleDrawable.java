/*
 * RippleDrawable with a black ripple color and, when bounded, a white ColorDrawable mask. An
 * unbounded one reports itself as projected only while getDirtyBounds runs.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {

    public final boolean bounded;
    public as overrideState;
    public Integer tint;
    public boolean projected;

    public ProjectedRippleDrawable(boolean bounded) {
        super(ColorStateList.valueOf(0xFF000000), null, bounded ? new ColorDrawable(0xFFFFFFFF) : null);
        this.bounded = bounded;
    }

    @Override
    public final Rect getDirtyBounds() {
        // The flag is raised just around the super call, so isProjected answers true during
        // super.getDirtyBounds(). It is cleared afterwards, and false is returned at every other
        // time.
        if (!this.bounded) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }

}
