// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed unnamed.BackgroundDispatcher); one type with unnamed.BaseDispatcher.
package unnamed;

public abstract class BackgroundDispatcher extends CoroutineDispatcher {
}
