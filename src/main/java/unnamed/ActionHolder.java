/*
 * Bundles an Action slot with a callback handler and a delegate handler, each built with a
 * back-reference to this holder.
 */
package unnamed;

public final class ActionHolder {
    public final CallbackHandler callback = new CallbackHandler(0, this);
    public Action content;
    public final DelegateHandler delegate;

    public ActionHolder(BackHandlerInfo serviceEntry) {
        this.delegate = new DelegateHandler(this, serviceEntry);
    }
}
