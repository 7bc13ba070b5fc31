/*
 * Adapts ActionListener to a ScopeOwner: failure and cancellation both cancel the owner, while
 * success does nothing.
 */
package unnamed;

public final class ScopeCallbacks implements ActionListener {
    public final ScopeOwner listener;

    public ScopeCallbacks(ScopeOwner listener) {
        this.listener = listener;
    }

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onFailure() {
        this.listener.cancel();
    }

    @Override
    public final void onCancel() {
        this.listener.cancel();
    }
}
