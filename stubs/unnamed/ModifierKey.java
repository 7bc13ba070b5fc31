// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (own name unnamed.ModifierKey): a named semantics key.
package unnamed;

public final class ModifierKey {
    public final String name;

    public ModifierKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
