// Stand-in for an R8-merged class of comparators (own name unnamed.LayoutOrder): kind 4 orders semantics nodes by their
// traversal index (0 when unset).
package unnamed;

import java.util.Comparator;

public final class LayoutOrder implements Comparator {
    public final int kind;

    public LayoutOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 4) {
            throw new IllegalStateException("LayoutOrder kind " + kind);
        }
        return Float.compare(traversalIndex((w72) a), traversalIndex((w72) b));
    }

    private static float traversalIndex(w72 node) {
        Object value = node.state.values.get(ModifierKeys.TRAVERSAL_INDEX);
        return value instanceof Float ? (Float) value : 0.0F;
    }
}
