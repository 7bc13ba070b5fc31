// Stand-in for an R8-merged Kotlin lambda class (renamed unnamed.CallbackHandler): an id picking the body and the ActionHolder it calls back into.
package unnamed;

public final class CallbackHandler {
    /** Which merged lambda body this object stands for. */
    public final int id;
    /** The holder whose content the callback reaches. */
    public final ActionHolder holder;

    public CallbackHandler(int id, ActionHolder holder) {
        this.id = id;
        this.holder = holder;
    }
}
