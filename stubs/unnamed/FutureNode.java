// Stand-in for CallbackToFutureAdapter.SafeFuture's inner future (renamed unnamed.FutureNode): the future a completer sets.
package unnamed;

public final class FutureNode extends FutureBase {
}
