// Stand-in for the Compose runtime's OffsetApplier (renamed unnamed.SpacingTarget): an applier whose top-level indexes are moved by spacing.
package unnamed;

import java.util.List;

/** Forwards to target; inserts at its own top level land spacing places further. */
public final class SpacingTarget extends NodeApplier {
    public NodeApplier target;
    public int spacing;
    private int depth;

    @Override
    public List<Object> children(Object parent) {
        return target.children(parent);
    }

    @Override
    protected void insert(Object parent, int index, Object child) {
        target.insert(parent, index, child);
    }

    @Override
    protected void remove(Object parent, int index, int count) {
        target.remove(parent, index, count);
    }

    @Override
    protected void move(Object parent, int from, int to, int count) {
        target.move(parent, from, to, count);
    }

    @Override
    public void down(Object node) {
        depth++;
        target.down(node);
    }

    @Override
    public void up() {
        depth--;
        target.up();
    }

    @Override
    public void insertTopDown(int index, Object node) {
        target.insertTopDown(depth == 0 ? index + spacing : index, node);
    }

    @Override
    public void insertBottomUp(int index, Object node) {
        target.insertBottomUp(depth == 0 ? index + spacing : index, node);
    }
}
