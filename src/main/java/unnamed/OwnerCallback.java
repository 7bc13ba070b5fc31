/*
 * Forwards owner events to the owner's target: flush always calls ensureAlive, while notifyIfAlive
 * dispatches only when the live-owner reference still returns an object.
 */
package unnamed;

public final class OwnerCallback implements OwnerListener {
    public final OwnerRef owner;

    public OwnerCallback(final OwnerRef owner) {
        this.owner = owner;
    }

    @Override
    public final void flush() {
        this.owner.target.ensureAlive();
    }

    @Override
    public final void notifyIfAlive() {
        final OwnerRef ownerRef = this.owner;
        if (((LiveOwner) ownerRef.liveOwner.get()) != null) {
            ownerRef.target.dispatch();
        }
    }
}
