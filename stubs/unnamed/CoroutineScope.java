// Stand-in for kotlinx.coroutines.CoroutineScope (renamed unnamed.CoroutineScope); one type with unnamed.ContextProvider.
package unnamed;

public interface CoroutineScope extends ScopeOwner {
}
