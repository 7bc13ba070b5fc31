/*
 * Semantics modifier node that reports its enabled flag as-is, fills the semantics scope through
 * its callback and never clears descendant semantics.
 */
package unnamed;

public final class ToggleNode extends ModifierNode implements SemanticsModifier {
    public boolean enabled;
    public Function1 callback;

    @Override
    public final void applySemantics(Scope2 e) {
        // callback must be set before semantics are applied; a null callback throws here.
        callback.invoke(e);
    }

    @Override
    public final boolean isClearDescendantSemantics() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }
}
