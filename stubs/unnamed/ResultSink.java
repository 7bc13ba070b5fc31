// Stand-in for the observer a pointer coroutine reports to (own name unnamed.ResultSink): a text field's drag observer
// (PointerInputHandlerWrapper kind 7, UiMemoryCoroutine label 2).
package unnamed;

public interface ResultSink {
}
