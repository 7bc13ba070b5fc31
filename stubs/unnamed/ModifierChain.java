// Stand-in for androidx.compose.ui.Modifier.then as a static call (renamed unnamed.ModifierChain.with).
package unnamed;

/** Chains two modifiers: first, then second. */
public final class ModifierChain {
    private ModifierChain() {
    }

    public static ed1 with(ed1 first, ed1 second) {
        return first.d(second);
    }
}
