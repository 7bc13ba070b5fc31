// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed unnamed.CoroutineDispatcher); one type with unnamed.BaseDispatcher.
package unnamed;

public abstract class CoroutineDispatcher extends BaseDispatcher {
}
