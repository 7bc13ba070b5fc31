// Stand-in for kotlinx.coroutines.CoroutineScope (renamed unnamed.ScopeHandle); one type with unnamed.ContextProvider.
package unnamed;

public interface ScopeHandle extends CoroutineScope {
}
