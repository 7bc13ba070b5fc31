// Stand-in for androidx.compose.runtime.SlotTable's group array (renamed unnamed.SlotTable): groups is a record of five
// ints per group (key, flags, parent, size counting itself, first slot index); a node group keeps its node in its first slot.
package unnamed;

public class SlotTable {
    /** Flag bit of a group that holds a node. */
    public static final int NODE_BIT = 0x40000000;

    public int[] groups = new int[0];
    public Object[] slots = new Object[0];

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & NODE_BIT) != 0;
    }

    public Object node(int group) {
        return isNode(group) ? slots[groups[group * 5 + 4]] : null;
    }
}
