// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey as the magnifier names it (own name unnamed.ElementKey).
package unnamed;

public final class ElementKey {
    public final String name;

    public ElementKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
