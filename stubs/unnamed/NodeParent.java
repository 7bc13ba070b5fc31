// Stand-in for androidx.compose.ui.input.pointer.NodeParent (renamed unnamed.NodeParent): a level of the hit path tree; HitPathNode extends it.
package unnamed;

public class NodeParent {
    /** The HitPathNodes under this one. */
    public final MutableVector children = new MutableVector(16);
    /** Scratch stack for walks over the tree (used on the root). */
    public final MutableObjectList removeStack = new MutableObjectList();

    /** Works out which changes each node gets; true when any node has changes to dispatch. */
    public boolean buildCache(PointerChanges changes, LayoutCoordinates parentCoordinates, InternalPointerEvent event, boolean isInBounds) {
        boolean changed = false;
        for (int i = 0; i < children.size; i++) {
            changed = ((HitPathNode) children.content[i]).buildCache(changes, parentCoordinates, event, isInBounds) || changed;
        }
        return changed;
    }

    /** Drops pointers that went up, and children left with no pointer. */
    public void cleanUpHits(InternalPointerEvent event) {
        int i = 0;
        while (i < children.size) {
            HitPathNode child = (HitPathNode) children.content[i];
            child.cleanUpHits(event);
            if (child.pointerIds.isEmpty()) {
                children.remove(child);
            } else {
                i++;
            }
        }
    }
}
