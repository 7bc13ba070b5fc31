// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed unnamed.ContextElementType): a context of one element, found by its key.
package unnamed;

public interface ContextElementType extends CompositeContext, kotlin.coroutines.CoroutineContext.Element {
    @Override
    ContextKey getKey();

    @Override
    default ContextElementType get(ContextKey key) {
        // Through ContextElements, keys match by reference, while Kotlin's Element.get and
        // minusKey use equals; the two agree for keys that keep Object's equals.
        return ContextElements.getElement(this, key);
    }

    @Override
    default Object fold(kotlin.jvm.functions.Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default Object fold(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default ContextCombinable minusKey(ContextKey key) {
        return ContextElements.minusElement(this, key);
    }

    // ---- kotlin.coroutines.CoroutineContext.Element, restated so the ContextCombinable forms win

    @Override
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return Contexts.kotlinGet(this, key);
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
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
