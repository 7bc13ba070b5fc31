// Stand-in for kotlin.coroutines.EmptyCoroutineContext (renamed unnamed.EmptyContext): the context with no elements.
package unnamed;

/**
 * Deserializing gives a new instance in this stub, unlike Kotlin, whose readResolve returns the
 * singleton.
 */
public final class EmptyContext implements CompositeContext, java.io.Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public ContextElementType get(ContextKey key) {
        return null;
    }

    @Override
    public Object fold(kotlin.jvm.functions.Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public Object fold(BinaryFunction operation, Object initial) {
        return initial;
    }

    @Override
    public ContextCombinable plus(ContextCombinable context) {
        return context;
    }

    @Override
    public ContextCombinable minusKey(ContextKey key) {
        return this;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
