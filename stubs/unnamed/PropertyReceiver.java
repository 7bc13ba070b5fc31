// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (renamed unnamed.PropertyReceiver); a name of unnamed.Scope2.
package unnamed;

public interface PropertyReceiver extends Scope2 {
}
