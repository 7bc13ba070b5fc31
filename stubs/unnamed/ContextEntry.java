// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed unnamed.ContextEntry); one type with unnamed.ContextElementType.
package unnamed;

public interface ContextEntry extends ContextElementType {
    default Object fold(TwoArgFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
