// Stand-in for the Compose runtime's SlotWriter.removeCurrentGroup over a whole table (renamed unnamed.GroupCleanup): empties a slot table, forgetting what it remembered.
package unnamed;

public final class GroupCleanup {
    private GroupCleanup() {
    }

    /** Removes every group of writer; remembered values in their slots go to dispatcher as forgotten. */
    public static void removeAll(GroupWriter writer, RememberDispatcher dispatcher) {
        int groupsSize = writer.size();
        int slotsSize = writer.dataIndex(groupsSize);
        for (int i = 0; i < slotsSize; i++) {
            Object value = writer.slots[i < writer.slotsGapStart ? i : i + writer.slotsGapLen];
            if (value instanceof RememberObserver || value instanceof Node) {
                dispatcher.forgetting(value);
            } else if (value instanceof Releasable) {
                ((Releasable) value).release();
            }
        }
        writer.removeGroups(0, groupsSize);
        writer.removeSlots(0, slotsSize, -1);
        writer.currentGroup = 0;
        writer.currentSlot = 0;
    }
}
