// Stand-in for kotlinx.coroutines.CoroutineScope (renamed unnamed.LaunchScope); one type with unnamed.ContextProvider.
package unnamed;

public interface LaunchScope extends CoroutineScope {
}
