// Stand-in for kotlinx.coroutines.ThreadContextElement (renamed unnamed.ScopeElement): a context element that swaps thread
// state around a coroutine's resumptions. No element of this app's contexts is one (see CoroutineBuilders).
package unnamed;

public interface ScopeElement extends ContextElementType {
}
