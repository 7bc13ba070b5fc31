// Stand-in for dagger.internal.DoubleCheck (renamed unnamed.Providers): makes a provider that creates its value once and then keeps returning it.
package unnamed;

public final class Providers {
    private static final Object UNSET = new Object();

    private Providers() {
    }

    /** A provider whose first get asks delegate and whose later gets return that same value. */
    public static Serializer memoize(Serializer delegate) {
        if (delegate instanceof Memoized) {
            return delegate;
        }
        return new Memoized(delegate);
    }

    private static final class Memoized implements Serializer {
        private Serializer delegate;
        private volatile Object instance = UNSET;

        Memoized(Serializer delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object get() {
            Object result = this.instance;
            if (result == UNSET) {
                synchronized (this) {
                    result = this.instance;
                    if (result == UNSET) {
                        result = this.delegate.get();
                        this.instance = result;
                        // The delegate is no longer needed once the value is kept.
                        this.delegate = null;
                    }
                }
            }
            return result;
        }
    }
}
