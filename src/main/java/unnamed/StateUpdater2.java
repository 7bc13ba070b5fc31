/*
 * Callback that writes into the given state when invoked and returns zr2.a. Kind 0 rebuilds the
 * current ProfileSpec through copy$default, passing the theme entry's id. Any other kind replaces
 * the value with the entry's spec.
 */
package unnamed;

public final class StateUpdater2 implements CompletionListener {
    public final int kind;
    public final ThemeEntry source;
    public final MutableBooleanState state;

    public StateUpdater2(ThemeEntry themeEntry, MutableBooleanState mutableBooleanState, int kind) {
        this.kind = kind;
        this.source = themeEntry;
        this.state = mutableBooleanState;
    }

    @Override
    public final Object invoke() {
        zr2 unit = zr2.a;
        MutableBooleanState mutableBooleanState = this.state;
        ThemeEntry themeEntry = this.source;
        switch (this.kind) {
            case 0:
                // The current value must be a ProfileSpec, otherwise the cast throws
                // ClassCastException.
                mutableBooleanState.setValue(ProfileSpec.copy$default((ProfileSpec) mutableBooleanState.getValue(), null, null, null, false, false, false, false, themeEntry.id, 767));
                break;
            default:
                mutableBooleanState.setValue(themeEntry.spec);
                break;
        }
        return unit;
    }
}
