// Stand-in for kotlinx.coroutines.CoroutineScope (renamed unnamed.wz); one type with unnamed.CoroutineScope, and ContextScope implements it.
package unnamed;

public interface wz extends CoroutineScope {
}
