/*
 * Creates a java.util.logging Logger for a class name on first use and caches it.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public final Sentinel lock = new Sentinel();
    public final String name;
    public volatile Logger logger;

    public LazyLogger(Class<?> clazz) {
        this.name = clazz.getName();
    }

    public final Logger getLogger() {
        // Double-checked locking: the volatile field lets later calls return without locking, and
        // the second check under the lock stops two threads from both creating the logger.
        Logger logger = this.logger;
        if (logger != null) {
            return logger;
        }
        synchronized (this.lock) {
            Logger logger2 = this.logger;
            if (logger2 != null) {
                return logger2;
            }
            Logger logger3 = Logger.getLogger(this.name);
            this.logger = logger3;
            return logger3;
        }
    }
}
