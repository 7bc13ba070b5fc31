// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt setters (renamed unnamed.c82): h sets a node's toggleable state.
package unnamed;

public final class c82 {
    private c82() {
    }

    /** receiver.toggleableState = state. */
    public static void h(e82 receiver, ip2 state) {
        ((Scope2) receiver).set(SemanticsProperties.TOGGLEABLE_STATE, state);
    }
}
