// Stand-in for kotlin.coroutines.CoroutineContext (renamed unnamed.ContextCombinable). The one context type; CompositeContext is a name of it.
// Implementers override differently named members; each name is a default that calls the next, so overriding one serves all.
// It is a real kotlin.coroutines.CoroutineContext: the stdlib members (get, fold, plus, minusKey by kotlin types) map onto the ones here.
package unnamed;

public interface ContextCombinable extends kotlin.coroutines.CoroutineContext {
    // get: the element with this key, or null.
    default ContextElementType get(ContextKey key) {
        return create(key);
    }

    default ContextElementType create(ContextKey key) {
        return getElement(key);
    }

    default ContextElementType getElement(ContextKey key) {
        return find(key);
    }

    default ContextElementType find(ContextKey key) {
        return get(key);
    }

    // k: get under its R8 name.
    default ContextElementType k(ContextKey key) {
        return get(key);
    }

    // fold: the operation applied to initial and each element, left to right.
    default Object fold(kotlin.jvm.functions.Function2 operation, Object initial) {
        final kotlin.jvm.functions.Function2 op = operation;
        return fold(new BinaryFunction() {
            @Override
            public Object invoke(Object acc, Object element) {
                return op.invoke(acc, element);
            }
        }, initial);
    }

    default Object fold(BinaryFunction operation, Object initial) {
        throw new UnsupportedOperationException(getClass().getName() + " does not fold");
    }

    // plus: this context with the elements of context added, replacing those with the same key.
    default ContextCombinable plus(ContextCombinable context) {
        return combine(context);
    }

    default ContextCombinable combine(ContextCombinable context) {
        return Contexts.plus(this, context);
    }

    // minusKey: this context without the element of this key.
    default ContextCombinable minusKey(ContextKey key) {
        return apply(key);
    }

    default ContextCombinable apply(ContextKey key) {
        return without(key);
    }

    default ContextCombinable without(ContextKey key) {
        return minusKey(key);
    }

    // ---- kotlin.coroutines.CoroutineContext, for compiled Kotlin code

    @Override
    @SuppressWarnings("unchecked")
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return Contexts.kotlinGet(this, key);
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return Contexts.kotlinFold(this, initial, operation);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return Contexts.kotlinPlus(this, context);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }
}
