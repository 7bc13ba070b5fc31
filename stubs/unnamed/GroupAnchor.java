// Stand-in for androidx.compose.runtime.Anchor (renamed unnamed.GroupAnchor); a name of SlotRef.
package unnamed;

/** The Anchor as ValueForwardNode names it; every anchor a SlotEditor makes is a SlotAnchor, so one. */
public class GroupAnchor extends SlotRef {
    public GroupAnchor(int location) {
        super(location);
    }
}
