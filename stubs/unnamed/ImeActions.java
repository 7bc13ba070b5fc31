// Stand-in for androidx.compose.foundation.text.KeyboardActions under another name (renamed unnamed.ImeActions); a KeyActions.
package unnamed;

public final class ImeActions extends KeyActions {
    /**
     * KeyboardActions' synthetic constructor with its defaults mask: a clear bit 4 means onSearch was
     * given (the only caller passes mask 47).
     */
    public ImeActions(Callback action, int defaults) {
        super((defaults & 16) == 0 ? action : null);
    }
}
