// Stand-in for kotlin.coroutines.CoroutineContext.Element's default members (renamed unnamed.ContextDefaults), typed for ContextEntry.
package unnamed;

public final class ContextDefaults {
    private ContextDefaults() {
    }

    public static CompositeContext plus(ContextEntry element, CompositeContext context) {
        return Contexts.composite(Contexts.plus(element, context));
    }

    public static ContextEntry get(ContextEntry element, ContextKey key) {
        // Keys match by reference here, while Kotlin's Element uses equals.
        return element.getKey() == key ? element : null;
    }

    public static CompositeContext minusKey(ContextEntry element, ContextKey key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }
}
