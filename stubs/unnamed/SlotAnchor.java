// Stand-in for androidx.compose.runtime.Anchor (renamed unnamed.SlotAnchor): the anchors a SlotEditor keeps; also a GroupAnchor and a SlotRef.
package unnamed;

public final class SlotAnchor extends GroupAnchor {
    public SlotAnchor(int location) {
        super(location);
    }
}
