// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (renamed unnamed.PropertyReceiver); a name of unnamed.Scope2 and unnamed.e82.
package unnamed;

public interface PropertyReceiver extends Scope2, e82 {
}
