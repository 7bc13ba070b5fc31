// Stand-in for androidx.collection.MutableScatterSet of graphics layers (renamed unnamed.LayerSet).
package unnamed;

public final class LayerSet extends java.util.LinkedHashSet<do0> {
}
