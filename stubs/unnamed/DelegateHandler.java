// Stand-in for the delegate lambda that ActionHolder builds (renamed unnamed.DelegateHandler): keeps the holder and the key it was made for.
package unnamed;

public final class DelegateHandler {
    public final ActionHolder holder;
    public final BackHandlerInfo key;

    public DelegateHandler(ActionHolder holder, BackHandlerInfo key) {
        this.holder = holder;
        this.key = key;
    }
}
