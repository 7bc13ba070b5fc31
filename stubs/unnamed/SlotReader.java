// Stand-in for androidx.compose.runtime.SlotReader over a GroupTable (renamed unnamed.SlotReader; unnamed.gc2 is the composer's own
// reader): reads a table's groups (five ints each, as SlotEditor writes them) and their slots. TaskRunner kind 15 scans it.
package unnamed;

public final class SlotReader {
    public final GroupTable table;
    public final int[] groups;
    public final Object[] slots;
    public final int groupsSize;
    public final int slotsSize;
    public boolean closed;

    public SlotReader(GroupTable table) {
        this.table = table;
        this.groups = table.groups;
        this.slots = table.slots;
        this.groupsSize = table.groupCount;
        this.slotsSize = table.slotCount;
    }

    /** Whether group has an object key (info bit 29). */
    public boolean hasObjectKey(int group) {
        return (groups[group * 5 + 1] & SlotEditor.OBJECT_KEY_BIT) != 0;
    }

    /** The object key of group: its first slot after the node, or null when it has none. */
    public Object groupObjectKey(int group) {
        if (!hasObjectKey(group)) {
            return null;
        }
        int info = groups[group * 5 + 1];
        return slots[SlotTableUtils.dataAnchor(groups, group) + Integer.bitCount(info & SlotEditor.NODE_BIT)];
    }

    /** Slot index of group, counted from its data anchor. */
    public Object slot(int group, int index) {
        return slots[SlotTableUtils.dataAnchor(groups, group) + index];
    }

    public void close() {
        closed = true;
    }
}
