// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (renamed unnamed.ContextElementBase): an element with a fixed key.
package unnamed;

public abstract class ContextElementBase implements ContextElementType {
    private final ContextKey key;

    public ContextElementBase(ContextKey key) {
        this.key = key;
    }

    @Override
    public ContextKey getKey() {
        return key;
    }
}
