// Stand-in for androidx.compose.runtime.SlotWriter as a GroupTable opens it (renamed unnamed.GroupWriter); a SlotEditor.
package unnamed;

public final class GroupWriter extends SlotEditor {
    public final GroupTable table;

    public GroupWriter(GroupTable table) {
        super(table.groups, table.groupCount, table.slots, table.slotCount, table.anchors, null);
        this.table = table;
    }

    /**
     * Closes the gaps and stores the groups, slots and sizes back into the table. normalClose is
     * false when an error ended the edit; what was written so far is kept either way.
     */
    public void close(boolean normalClose) {
        int groupsSize = size();
        int slotsSize = dataIndex(groupsSize);
        moveGroupGapTo(groupsSize);
        moveSlotGapTo(slotsSize, groupsSize);
        table.groups = groups;
        table.slots = slots;
        table.groupCount = groupsSize;
        table.slotCount = slotsSize;
        table.anchors = anchors;
        table.writing = false;
    }
}
