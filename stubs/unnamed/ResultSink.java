// Stand-in for the observer a pointer coroutine reports to (own name unnamed.ResultSink): a text field's drag observer
// (PointerInputHandlerWrapper kind 7, UiMemoryCoroutine label 2).
package unnamed;

public interface ResultSink {
    /** A drag along one axis by delta pixels, from the given input source (see UiHelper.DEFAULT_TAG). */
    void accept(float delta, int source);

    /** A drag step; dragAmount is the boxed Offset (Vector2) the pointer moved. */
    void emit(Object dragAmount);
}
