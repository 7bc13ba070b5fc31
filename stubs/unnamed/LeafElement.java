// Stand-in for androidx.compose.ui.ComposedModifier (renamed unnamed.LeafElement): a modifier element still to be materialized; FunctionDispatcher kind 11 tests elements against it.
package unnamed;

public interface LeafElement extends ed1 {
}
