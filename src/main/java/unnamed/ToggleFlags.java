/*
 * Holds two shared static AtomicBoolean flags, started and stopped, both false until set, plus a
 * DEFAULT_MODE constant of 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ToggleFlags {
    public static final AtomicBoolean stopped;
    public static final int DEFAULT_MODE = 0;
    public static final AtomicBoolean started;

    static {
        started = new AtomicBoolean();
        stopped = new AtomicBoolean();
    }
}
