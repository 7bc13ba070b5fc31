/*
 * Holds a fixed enabled flag, an atomic pending slot that starts null, and a ParcelableFloatState
 * progress starting at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ToggleState {
    public final boolean enabled;
    public final AtomicReference pending;
    public final ParcelableFloatState progress;

    public ToggleState(boolean z) {
        this.enabled = z;
        this.pending = new AtomicReference(null);
        this.progress = new ParcelableFloatState(0.0f);
    }
}
