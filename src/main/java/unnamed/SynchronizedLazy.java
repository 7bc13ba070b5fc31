/*
 * Thread-safe lazy value: the first getValue runs the initializer under a lock, stores the result
 * and drops the initializer.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements d51, Serializable {
    public wi0 initializer;
    public volatile Object _value;
    public final Object lock;

    public SynchronizedLazy(wi0 initializer) {
        this.initializer = initializer;
        this._value = d22.H;
        this.lock = this;
    }

    /**
     * The unlocked read of the volatile field lets later calls skip the lock, and the second check
     * inside the lock stops two threads from both running the initializer. If the initializer
     * throws, nothing is stored and the next call tries again.
     */
    @Override
    public final Object getValue() {
        Object obj;
        Object obj2 = this._value;
        d22 uninitialized = d22.H;
        if (obj2 != uninitialized) {
            return obj2;
        }
        synchronized (this.lock) {
            obj = this._value;
            if (obj == uninitialized) {
                wi0 initializer = this.initializer;
                initializer.getClass();
                obj = initializer.a();
                this._value = obj;
                this.initializer = null;
            }
        }
        return obj;
    }

    @Override
    public final String toString() {
        // Checks the field directly so that printing never triggers initialization.
        return this._value != d22.H ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
