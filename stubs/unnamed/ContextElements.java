// Stand-in for kotlin.coroutines.CoroutineContext.Element's default members (renamed unnamed.ContextElements).
package unnamed;

public final class ContextElements {
    private ContextElements() {
    }

    public static ContextCombinable plusContext(ContextElementType element, ContextCombinable context) {
        return Contexts.plus(element, context);
    }

    public static ContextElementType getElement(ContextElementType element, ContextKey key) {
        // Keys match by reference here, while Kotlin's Element uses equals.
        return element.getKey() == key ? element : null;
    }

    public static ContextCombinable minusElement(ContextElementType element, ContextKey key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }
}
