// Stand-in for the Compose runtime's CompositionErrorContext (renamed unnamed.HandlerOwner): the context element that knows its
// composition; DelegatingExceptionHandler hands it to the trace lambda (TaskRunner kind 15), which finds where an error came from.
package unnamed;

public interface HandlerOwner {
    /** The composition whose errors this context traces. */
    CompositionRecord getComposition();
}
