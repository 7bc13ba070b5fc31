// Stand-in for the holder OwnerCallback reports to (renamed unnamed.OwnerRef): a target, and its owner held weakly.
package unnamed;

import java.lang.ref.WeakReference;

public class OwnerRef {
    public final Target target;
    /** Holds a {@link LiveOwner}; cleared once the owner is collected. */
    public final WeakReference liveOwner;

    public OwnerRef(Target target, LiveOwner owner) {
        this.target = target;
        this.liveOwner = new WeakReference(owner);
    }

    /** What the callback drives: ensureAlive on flush, dispatch while the owner lives. */
    public interface Target {
        void ensureAlive();

        void dispatch();
    }
}
