// Stand-in for androidx.compose.runtime.Anchor (renamed unnamed.SlotRef; also GroupAnchor and SlotAnchor, which extend it): a group position that follows edits; RenderNode2.getSubcomposition returns one.
package unnamed;

/**
 * Points at a group of a SlotEditor by index; the editor moves location as groups are inserted
 * or removed before it and sets it to Integer.MIN_VALUE when the group is removed.
 */
public class SlotRef {
    public int location;

    public SlotRef(int location) {
        this.location = location;
    }

    @Override
    public String toString() {
        return "Anchor(" + location + ")";
    }
}
