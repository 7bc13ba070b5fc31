// Stand-in for kotlin.coroutines.CoroutineContext.Key (renamed unnamed.ContextKey): identifies an element of a context by identity.
// It is a real kotlin.coroutines.CoroutineContext.Key, so Kotlin suspend code can use it too.
package unnamed;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<ContextElementType> {
}
