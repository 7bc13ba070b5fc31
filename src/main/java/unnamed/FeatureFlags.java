/*
 * Two process-wide atomic boolean flags, both starting false, read and updated without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FeatureFlags {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
    public static final AtomicBoolean pending = new AtomicBoolean(false);
}
