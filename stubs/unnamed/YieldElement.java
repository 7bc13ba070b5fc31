// Stand-in for kotlinx.coroutines.YieldContext (renamed unnamed.YieldElement): marks a dispatch made only to yield, for dispatchers
// that would not dispatch otherwise.
package unnamed;

public final class YieldElement extends ContextElementBase {
    public static final ContextKey KEY = new ContextKey() {
        @Override
        public String toString() {
            return "YieldContext";
        }
    };

    public boolean dispatcherWasUnconfined;

    public YieldElement(ContextKey key) {
        super(key);
    }
}
