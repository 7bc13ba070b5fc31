// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (renamed unnamed.Scope2): what a semantics block writes to.
package unnamed;

public interface Scope2 {
    void set(SemanticsKey key, Object value);
}
