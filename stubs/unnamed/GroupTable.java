// Stand-in for androidx.compose.runtime.SlotTable (renamed unnamed.GroupTable): a SlotTable with its sizes and anchors, written through a GroupWriter.
package unnamed;

import java.util.ArrayList;

public class GroupTable extends SlotTable {
    public int groupCount;
    public int slotCount;
    public ArrayList anchors = new ArrayList();
    public boolean writing;

    /** A writer over this table; its changes are stored back when it is closed. */
    public GroupWriter openWriter() {
        if (writing) {
            throw new IllegalStateException("Cannot start a writer when another writer is pending");
        }
        writing = true;
        return new GroupWriter(this);
    }

    /** A reader over the groups and slots this table holds now. */
    public SlotReader openReader() {
        return new SlotReader(this);
    }
}
