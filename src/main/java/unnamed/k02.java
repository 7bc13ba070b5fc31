package unnamed;

import java.util.List;

/** The restart lambda of Ranges.drawChipRow: calls it again with the same arguments. */
public final class k02 implements TwoArgFunction {
    public final List items;
    public final lj0 onMove;
    public final float itemSize;
    public final boolean reorderable;
    public final boolean highlightDragged;
    public final ComposableLambdaImpl itemContent;
    public final int changed;
    public final int defaults;

    public k02(List items, lj0 onMove, float itemSize, boolean reorderable, boolean highlightDragged, ComposableLambdaImpl itemContent, int changed, int defaults) {
        this.items = items;
        this.onMove = onMove;
        this.itemSize = itemSize;
        this.reorderable = reorderable;
        this.highlightDragged = highlightDragged;
        this.itemContent = itemContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit forces the call to run again; the other changed bits carry over.
        Ranges.drawChipRow(items, onMove, itemSize, reorderable, highlightDragged, itemContent, (Composer) composer,
                ComposeBitUtils.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
