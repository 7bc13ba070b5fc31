/*
 * Applies one queued insert: it copies a list of items into the writer starting at a given index.
 */
package unnamed;

import java.util.List;

public final class ListInsertOperation extends RenderNode2 {
    public static final ListInsertOperation DEFAULT = new ListInsertOperation(0, 2, 1);

    public ListInsertOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void compose(ComposeScope argsReader, NodeApplier listWriter, SlotEditor itemTracker, RememberTracker commandSink, ErrorContext completion) {
        int i = ((IntHolder) argsReader.arg(0)).value;
        List list = (List) argsReader.arg(1);
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object obj = list.get(i2);
            int i3 = i + i2;
            listWriter.insertAt(i3, obj);
            listWriter.notifyInserted(i3, obj);
        }
    }
}
