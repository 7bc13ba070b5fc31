// Stand-in for androidx.compose.runtime.SlotWriter (renamed unnamed.SlotEditor): the writer of a gap-buffer slot table, as the change-list operations and GeneralUtils.moveSlotRange use it.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Groups are records of five ints in {@link #groups}: key, info word, parent index, group size
 * (the group and its descendants) and data anchor. The info word has bit 30 set for a node
 * group, bit 29 for an object key, bit 28 for an aux slot, bits 26-27 for marks and bits 0-25 for
 * the node count. A group's slots start at its data index: the node, the object key and the aux
 * slot first when present, then its values. Both arrays keep a gap at the last edit, so group
 * index i sits at address i before the gap and i + gap length after it. Parent indexes and anchor
 * locations are plain group indexes. Data anchors are data indexes for groups up to
 * {@link #slotsGapOwner} and negative distances from the end of the slots after it, so inserting
 * slots at the gap leaves every anchor right.
 */
public class SlotEditor {
    static final int SIZE = 5;
    static final int NODE_BIT = 0x40000000;
    static final int OBJECT_KEY_BIT = 0x20000000;
    static final int AUX_BIT = 0x10000000;
    static final int MARKS = 0xc000000;
    static final int MARK_BIT = 0x8000000;
    static final int CONTAINS_MARK_BIT = 0x4000000;
    static final int NODE_COUNT_MASK = 0x3ffffff;

    public int[] groups;
    public int groupGapStart;
    public int groupGapLen;
    public Object[] slots;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;
    public ArrayList anchors;
    public HashMap sourceInformationMap;

    /** Cursor: the group the next step reads or inserts at, and the slot it writes. */
    public int currentGroup;
    public int currentSlot;
    public int currentSlotEnd;
    /** The group entered last (-1 at the root). */
    public int parent = -1;
    /** Nodes counted so far among parent's children. */
    public int nodeCount;
    /** The end (exclusive) of parent's range. */
    public int currentGroupEnd;
    public int insertCount;

    private int[] startStack = new int[16];
    private int[] endStack = new int[16];
    private int[] nodeCountStack = new int[16];
    private int depth;

    public SlotEditor() {
        this(new int[0], 0, new Object[0], 0, new ArrayList(), null);
    }

    /** A writer over groupsSize groups in groups and slotsSize slots in slots (both with no gap in use). */
    public SlotEditor(int[] groups, int groupsSize, Object[] slots, int slotsSize, ArrayList anchors, HashMap sourceInformationMap) {
        this.groups = groups;
        this.groupGapStart = groupsSize;
        this.groupGapLen = groups.length / SIZE - groupsSize;
        this.slots = slots;
        this.slotsGapStart = slotsSize;
        this.slotsGapLen = slots.length - slotsSize;
        this.slotsGapOwner = groupsSize;
        this.anchors = anchors;
        this.sourceInformationMap = sourceInformationMap;
        this.currentGroupEnd = groupsSize;
        this.currentSlotEnd = slotsSize;
    }

    // ---- sizes and addresses ----

    /** The number of groups. */
    public final int size() {
        return groups.length / SIZE - groupGapLen;
    }

    private int slotCount() {
        return slots.length - slotsGapLen;
    }

    public final int groupIndexToAddress(int index) {
        return index < groupGapStart ? index : index + groupGapLen;
    }

    private int slotAddress(int dataIndex) {
        return dataIndex < slotsGapStart ? dataIndex : dataIndex + slotsGapLen;
    }

    /** Encodes a data index as an anchor: the index itself up to gapStart, else a distance from the end. */
    public static int toDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    /** The anchor of data index: the index itself up to the gap owner, a distance from the end after it. */
    private int encode(int index, boolean afterOwner) {
        return afterOwner ? -(slotCount() - index + 1) : index;
    }

    private int fromDataAnchor(int anchor) {
        return anchor < 0 ? slotCount() + anchor + 1 : anchor;
    }

    /** The data index of the group record at address in groups (a record array of this writer). */
    public final int slotIndexOf(int[] groups, int address) {
        if (address >= groups.length / SIZE) {
            return slotCount();
        }
        return fromDataAnchor(groups[address * SIZE + 4]);
    }

    /** The data index of group index (the slot count for the end). */
    public final int dataIndex(int index) {
        return index >= size() ? slotCount() : slotIndexOf(groups, groupIndexToAddress(index));
    }

    public final int groupSize(int index) {
        return groups[groupIndexToAddress(index) * SIZE + 3];
    }

    /** The parent index of group index (records read from groups). */
    public final int parentOf(int[] groups, int index) {
        return groups[groupIndexToAddress(index) * SIZE + 2];
    }

    public final boolean isNode(int index) {
        return index >= 0 && (groups[groupIndexToAddress(index) * SIZE + 1] & NODE_BIT) != 0;
    }

    private int info(int index) {
        return groups[groupIndexToAddress(index) * SIZE + 1];
    }

    private int nodeCountOf(int index) {
        int info = info(index);
        return (info & NODE_BIT) != 0 ? 1 : info & NODE_COUNT_MASK;
    }

    /** The data index of the first value slot of group index (past node, object key and aux). */
    private int valueStart(int index) {
        int info = info(index);
        return dataIndex(index) + Integer.bitCount(info & (NODE_BIT | OBJECT_KEY_BIT | AUX_BIT));
    }

    // ---- gaps ----

    /** Moves the group gap so it starts before group index. */
    public final void moveGroupGapTo(int index) {
        int gapLen = groupGapLen;
        int gapStart = groupGapStart;
        if (gapStart == index) {
            return;
        }
        if (gapLen > 0) {
            if (index < gapStart) {
                System.arraycopy(groups, index * SIZE, groups, (index + gapLen) * SIZE, (gapStart - index) * SIZE);
            } else {
                System.arraycopy(groups, (gapStart + gapLen) * SIZE, groups, gapStart * SIZE, (index - gapStart) * SIZE);
            }
        }
        groupGapStart = index;
    }

    /** Moves the slot gap to data index, with group as the last group whose anchor is a data index. */
    public final void moveSlotGapTo(int index, int group) {
        int gapLen = slotsGapLen;
        int gapStart = slotsGapStart;
        if (gapStart != index && gapLen > 0) {
            if (index < gapStart) {
                System.arraycopy(slots, index, slots, index + gapLen, gapStart - index);
            } else {
                System.arraycopy(slots, gapStart + gapLen, slots, gapStart, index - gapStart);
            }
            Arrays.fill(slots, index, index + gapLen, null);
        }
        slotsGapStart = index;
        reencodeAnchors(group);
    }

    /** Rewrites every data anchor for slotsGapOwner = owner. */
    private void reencodeAnchors(int owner) {
        int count = size();
        int[] decoded = new int[count];
        for (int i = 0; i < count; i++) {
            decoded[i] = dataIndex(i);
        }
        slotsGapOwner = owner;
        for (int i = 0; i < count; i++) {
            groups[groupIndexToAddress(i) * SIZE + 4] =
                    encode(decoded[i], i > owner);
        }
    }

    // ---- inserting ----

    /** Opens count blank groups at currentGroup, children of parent. */
    public final void insertGroups(int count) {
        if (count <= 0) {
            return;
        }
        int at = currentGroup;
        int oldSize = size();
        int[] oldData = new int[oldSize];
        for (int i = 0; i < oldSize; i++) {
            oldData[i] = dataIndex(i);
        }
        moveGroupGapTo(at);
        if (groupGapLen < count) {
            int capacity = groups.length / SIZE;
            int newCapacity = Math.max(Math.max(capacity * 2, oldSize + count), 32);
            int grow = newCapacity - capacity;
            int[] grown = new int[newCapacity * SIZE];
            System.arraycopy(groups, 0, grown, 0, at * SIZE);
            int tail = capacity - (at + groupGapLen);
            System.arraycopy(groups, (at + groupGapLen) * SIZE, grown, (at + groupGapLen + grow) * SIZE, tail * SIZE);
            groups = grown;
            groupGapLen += grow;
        }
        int dataStart = currentSlot;
        for (int i = 0; i < count; i++) {
            int address = (at + i) * SIZE;
            groups[address] = 0;
            groups[address + 1] = 0;
            groups[address + 2] = parent;
            groups[address + 3] = 1;
            groups[address + 4] = dataStart;
        }
        groupGapStart = at + count;
        groupGapLen -= count;
        // The enclosing groups grow by count (endGroup recounts them too).
        for (int g = parent; g >= 0; g = groups[groupIndexToAddress(g) * SIZE + 2]) {
            groups[groupIndexToAddress(g) * SIZE + 3] += count;
        }
        // Parents, anchors and the gap owner past the insertion point move by count.
        int newSize = size();
        for (int i = 0; i < newSize; i++) {
            if (i >= at && i < at + count) {
                continue;
            }
            int address = groupIndexToAddress(i) * SIZE;
            if (groups[address + 2] >= at) {
                groups[address + 2] += count;
            }
        }
        for (Object anchor : anchors) {
            SlotAnchor a = (SlotAnchor) anchor;
            if (a.location >= at) {
                a.location += count;
            }
        }
        if (currentGroupEnd >= at) {
            currentGroupEnd += count;
        }
        // The old groups keep their data indexes; the new ones start at dataStart.
        int owner = slotsGapOwner >= at ? slotsGapOwner + count : slotsGapOwner;
        for (int i = 0; i < newSize; i++) {
            int data = i < at ? oldData[i] : i < at + count ? dataStart : oldData[i - count];
            groups[groupIndexToAddress(i) * SIZE + 4] = encode(data, i > owner);
        }
        slotsGapOwner = owner;
    }

    /** Opens count empty slots at currentSlot, owned by group. */
    public final void insertSlots(int count, int group) {
        if (count <= 0) {
            return;
        }
        moveSlotGapTo(currentSlot, group);
        if (slotsGapLen < count) {
            int capacity = slots.length;
            int size = slotCount();
            int newCapacity = Math.max(Math.max(capacity * 2, size + count), 32);
            int grow = newCapacity - capacity;
            int[] decoded = new int[size()];
            for (int i = 0; i < decoded.length; i++) {
                decoded[i] = dataIndex(i);
            }
            Object[] grown = new Object[newCapacity];
            System.arraycopy(slots, 0, grown, 0, slotsGapStart);
            int tail = capacity - (slotsGapStart + slotsGapLen);
            System.arraycopy(slots, slotsGapStart + slotsGapLen, grown, slotsGapStart + slotsGapLen + grow, tail);
            slots = grown;
            slotsGapLen += grow;
            for (int i = 0; i < decoded.length; i++) {
                groups[groupIndexToAddress(i) * SIZE + 4] = encode(decoded[i], i > slotsGapOwner);
            }
        }
        Arrays.fill(slots, slotsGapStart, slotsGapStart + count, null);
        slotsGapStart += count;
        slotsGapLen -= count;
        currentSlotEnd += count;
    }

    // ---- removing ----

    /** Removes count groups from start; true when anchors pointed into them (they are dropped). */
    public final boolean removeGroups(int start, int count) {
        if (count <= 0) {
            return false;
        }
        int oldSize = size();
        int[] oldData = new int[oldSize];
        for (int i = 0; i < oldSize; i++) {
            oldData[i] = dataIndex(i);
        }
        // The enclosing groups shrink by count (endGroup recounts them too).
        for (int g = parentOf(groups, start); g >= 0; g = groups[groupIndexToAddress(g) * SIZE + 2]) {
            groups[groupIndexToAddress(g) * SIZE + 3] -= count;
        }
        moveGroupGapTo(start);
        Arrays.fill(groups, (start + groupGapLen) * SIZE, (start + groupGapLen + count) * SIZE, 0);
        groupGapLen += count;
        int end = start + count;
        int newSize = size();
        for (int i = 0; i < newSize; i++) {
            int address = groupIndexToAddress(i) * SIZE;
            if (groups[address + 2] >= end) {
                groups[address + 2] -= count;
            }
        }
        boolean removed = false;
        for (int i = anchors.size() - 1; i >= 0; i--) {
            SlotAnchor a = (SlotAnchor) anchors.get(i);
            if (a.location >= end) {
                a.location -= count;
            } else if (a.location >= start) {
                a.location = Integer.MIN_VALUE;
                anchors.remove(i);
                removed = true;
            }
        }
        if (currentGroupEnd >= end) {
            currentGroupEnd -= count;
        }
        int owner = slotsGapOwner >= end ? slotsGapOwner - count : Math.min(slotsGapOwner, start);
        for (int i = 0; i < newSize; i++) {
            int data = oldData[i < start ? i : i + count];
            groups[groupIndexToAddress(i) * SIZE + 4] = encode(data, i > owner);
        }
        slotsGapOwner = owner;
        return removed;
    }

    /** Removes count slots from data index start; group is the last group whose data is before them. */
    public final void removeSlots(int start, int count, int group) {
        if (count <= 0) {
            return;
        }
        moveSlotGapTo(start, group);
        Arrays.fill(slots, slotsGapStart + slotsGapLen, slotsGapStart + slotsGapLen + count, null);
        slotsGapLen += count;
        // Groups after the gap keep end-relative anchors, so only the ones that pointed into the
        // removed range need fixing (they now start at the gap).
        for (int i = group + 1; i < size(); i++) {
            int address = groupIndexToAddress(i) * SIZE;
            if (fromDataAnchor(groups[address + 4]) < start) {
                groups[address + 4] = encode(start, true);
            }
        }
    }

    /** Removes the group at currentGroup with its slots; true when anchors pointed into it. */
    public final boolean removeGroup() {
        int group = currentGroup;
        int length = groupSize(group);
        int slotStart = dataIndex(group);
        int slotEnd = dataIndex(group + length);
        boolean removed = removeGroups(group, length);
        removeSlots(slotStart, slotEnd - slotStart, group - 1);
        currentSlot = slotStart;
        return removed;
    }

    // ---- cursor ----

    private void push(int start, int end, int nodes) {
        if (depth == startStack.length) {
            startStack = Arrays.copyOf(startStack, depth * 2);
            endStack = Arrays.copyOf(endStack, depth * 2);
            nodeCountStack = Arrays.copyOf(nodeCountStack, depth * 2);
        }
        startStack[depth] = start;
        // Ends are kept as distances from the end, so edits inside the group leave them right.
        endStack[depth] = size() - end;
        nodeCountStack[depth] = nodes;
        depth++;
    }

    /** Enters the group at currentGroup. */
    public final void startGroup() {
        int group = currentGroup;
        push(parent, currentGroupEnd, nodeCount);
        parent = group;
        currentGroupEnd = group + groupSize(group);
        currentGroup = group + 1;
        currentSlot = valueStart(group);
        currentSlotEnd = dataIndex(group + 1);
        nodeCount = 0;
    }

    /** Leaves parent at its end, recording its size and node count; returns its node count. */
    public final int endGroup() {
        int group = parent;
        int address = groupIndexToAddress(group) * SIZE;
        int newNodes = nodeCount;
        groups[address + 3] = currentGroup - group;
        int info = groups[address + 1];
        if ((info & NODE_BIT) == 0) {
            groups[address + 1] = (info & ~NODE_COUNT_MASK) | (newNodes & NODE_COUNT_MASK);
        }
        depth--;
        parent = startStack[depth];
        currentGroupEnd = size() - endStack[depth];
        int nodes = (info & NODE_BIT) != 0 ? 1 : newNodes;
        nodeCount = nodeCountStack[depth] + nodes;
        currentSlot = dataIndex(currentGroup);
        currentSlotEnd = currentSlot;
        return nodes;
    }

    /** Moves currentGroup forward by amount (possibly into nested groups). */
    public final void advanceBy(int amount) {
        if (amount < 0) {
            throw new IllegalArgumentException("Cannot seek backwards");
        }
        if (amount == 0) {
            return;
        }
        currentGroup += amount;
        currentSlot = dataIndex(currentGroup);
        currentSlotEnd = currentSlot;
    }

    /** Moves the cursor past the rest of parent's children, counting their nodes. */
    public final void skipToGroupEnd() {
        int end = currentGroupEnd;
        while (currentGroup < end) {
            nodeCount += nodeCountOf(currentGroup);
            currentGroup += groupSize(currentGroup);
        }
        currentGroup = end;
        currentSlot = dataIndex(end);
        currentSlotEnd = currentSlot;
    }

    /** True when index lies inside parent (any index at the root). */
    public final boolean indexInParent(int index) {
        return parent < 0 || (index > parent && index < currentGroupEnd);
    }

    /** Enters the groups down to index unless it is parent already (ensureStarted). */
    public final void moveTo(int index) {
        if (parent == index) {
            return;
        }
        if (index < currentGroup || !indexInParent(index)) {
            throw new IllegalStateException("Started group at " + index + " must be a subgroup of the group at " + parent);
        }
        advanceBy(index - currentGroup);
        startGroup();
    }

    /**
     * Re-points the moved groups at their parent. Parents are kept as plain group indexes here and
     * ancestor sizes are recounted by endGroup, so there is nothing left to fix.
     */
    public final void fixParentAnchors(int parent) {
    }

    /** Sets the contains-mark bit of group and its ancestors when group holds a mark below it. */
    public final void updateContainsMark(int group) {
        while (group >= 0) {
            int address = groupIndexToAddress(group) * SIZE;
            boolean contains = false;
            int end = group + groups[address + 3];
            for (int child = group + 1; child < end; child += groupSize(child)) {
                if ((info(child) & MARKS) != 0) {
                    contains = true;
                    break;
                }
            }
            int info = groups[address + 1];
            int next = contains ? info | CONTAINS_MARK_BIT : info & ~CONTAINS_MARK_BIT;
            if (next == info) {
                return;
            }
            groups[address + 1] = next;
            group = groups[address + 2];
        }
    }

    // ---- anchors, nodes and values ----

    /** An anchor to group index, shared with any earlier anchor to it. */
    public final SlotAnchor anchor(int index) {
        int at = AnchorSearch.search(anchors, index, size());
        if (at < anchors.size() && ((SlotAnchor) anchors.get(at)).location == index) {
            return (SlotAnchor) anchors.get(at);
        }
        SlotAnchor anchor = new SlotAnchor(index);
        anchors.add(at, anchor);
        return anchor;
    }

    /** anchorIndex: positionOf under the name IslandUtils uses. */
    public final int anchorIndex(GroupAnchor anchor) {
        return positionOf(anchor);
    }

    /** groupAddress: groupIndexToAddress under the name IslandUtils uses. */
    public final int groupAddress(int index) {
        return groupIndexToAddress(index);
    }

    /** The first data index of the group record at address (slotIndexOf). */
    public final int slotStart(int[] groups, int address) {
        return slotIndexOf(groups, address);
    }

    /** The end of a group's data: the first data index of the record at address (that of the next group). */
    public final int slotEnd(int[] groups, int address) {
        return slotIndexOf(groups, address);
    }

    /** The position in slots of data index (past the gap when the index is after it). */
    public final int slotIndex(int dataIndex) {
        return slotAddress(dataIndex);
    }

    /** The group index anchor points at (anchorIndex). */
    public final int positionOf(GroupAnchor anchor) {
        return anchor.location;
    }

    /** The group index anchor points at (the name SlotActionNode uses). */
    public final int resolve(SlotRef anchor) {
        return anchor.location;
    }

    /** The node of group index, or null when it is not a node group. */
    public final Object load(int index) {
        return isNode(index) ? slots[slotAddress(dataIndex(index))] : null;
    }

    /** Stores node as the node of group index (updateNode). */
    public final void store(int index, Object node) {
        int address = groupIndexToAddress(index) * SIZE;
        if ((groups[address + 1] & NODE_BIT) == 0) {
            throw new IllegalStateException("Updating the node of a group at " + index + " that was not created with as a node group");
        }
        slots[slotAddress(dataIndex(index))] = node;
    }

    /** Sets value slot slotIndex of group index to value; returns the value it replaced. */
    public final Object invoke(int index, Object value, int slotIndex) {
        int data = valueStart(index) + slotIndex;
        int end = dataIndex(index + 1);
        if (data >= end) {
            throw new IllegalStateException("Write to an invalid slot index " + slotIndex + " for group " + index);
        }
        int address = slotAddress(data);
        Object previous = slots[address];
        slots[address] = value;
        return previous;
    }

    /** Leaves the group the cursor is in (endGroup, the name DrawPassModifier uses). */
    public final void finish() {
        endGroup();
    }
}
