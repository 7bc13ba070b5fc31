// Stand-in for the EmojiCompat.InitCallback Compose text registers (renamed unnamed.LoadStateCallback): sets its state to true once
// the emoji font has loaded.
package unnamed;

public final class LoadStateCallback implements x90.InitCallback {
    public final MutableBooleanState loaded;
    /** The holder that registered the callback. */
    public final Object owner;

    public LoadStateCallback(MutableBooleanState loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
    }

    @Override
    public void onFailed(Throwable failure) {
        // A failed load leaves the state false: text keeps drawing emoji with the system font.
    }
}
