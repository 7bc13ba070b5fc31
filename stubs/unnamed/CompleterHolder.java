// Stand-in for CallbackToFutureAdapter.SafeFuture (renamed unnamed.CompleterHolder): holds the future the completer resolves.
package unnamed;

public final class CompleterHolder {
    public final FutureNode future;

    public CompleterHolder(FutureNode future) {
        this.future = future;
    }
}
