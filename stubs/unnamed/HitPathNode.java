// Stand-in for androidx.compose.ui.input.pointer.Node of the hit path tracker (renamed unnamed.HitPathNode): one pointer input node hit by some pointers.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class HitPathNode extends NodeParent {
    public final ModifierNode modifierNode;
    /** Ids of the pointers that hit this node. */
    public final LinkedHashSet<Long> pointerIds = new LinkedHashSet<>();
    /** Whether the pointers are inside the node. */
    public boolean isIn = true;
    /** This event's changes for this node's pointers (set by buildCache). */
    private final ArrayList<PointerChange> relevantChanges = new ArrayList<>();

    public HitPathNode(ModifierNode modifierNode) {
        this.modifierNode = modifierNode;
    }

    private long nodeSize() {
        LayoutNode layoutNode = modifierNode.layoutNode;
        return layoutNode == null ? 0L : LayoutNode.pack(layoutNode.width, layoutNode.height);
    }

    @Override
    public boolean buildCache(PointerChanges changes, LayoutCoordinates parentCoordinates, InternalPointerEvent event, boolean isInBounds) {
        boolean childChanged = super.buildCache(changes, parentCoordinates, event, isInBounds);
        relevantChanges.clear();
        if (!modifierNode.isAttached) {
            return true;
        }
        for (PointerChange change : changes.values()) {
            if (pointerIds.contains(change.id)) {
                relevantChanges.add(change);
            }
        }
        return !relevantChanges.isEmpty() || childChanged;
    }

    /** Gives the node its changes, then its children theirs; true when anything was dispatched. */
    public boolean dispatchMainEventPass(InternalPointerEvent event, boolean isInBounds) {
        if (relevantChanges.isEmpty() || !modifierNode.isAttached) {
            return false;
        }
        if (modifierNode instanceof PointerInputNodeImpl) {
            int type = PointerEventData.MOVE;
            for (PointerChange change : relevantChanges) {
                if (change.pressed && !change.previousPressed) {
                    type = PointerEventData.PRESS;
                } else if (!change.pressed && change.previousPressed) {
                    type = PointerEventData.RELEASE;
                }
            }
            ((PointerInputNodeImpl) modifierNode).onPointerEvent(
                    new PointerEventData(new ArrayList<>(relevantChanges), type, event.motionEvent), nodeSize());
        }
        for (int i = 0; i < children.size; i++) {
            ((HitPathNode) children.content[i]).dispatchMainEventPass(event, isInBounds);
        }
        return true;
    }

    /** Ends the event for the children and this node; true when this node had changes. */
    public boolean dispatchFinalEventPass(InternalPointerEvent event) {
        boolean dispatched = !relevantChanges.isEmpty() && modifierNode.isAttached;
        for (int i = 0; i < children.size; i++) {
            dispatched = ((HitPathNode) children.content[i]).dispatchFinalEventPass(event) || dispatched;
        }
        relevantChanges.clear();
        return dispatched;
    }

    /** Cancels the gesture in the children and this node. */
    public void dispatchCancel() {
        for (int i = 0; i < children.size; i++) {
            ((HitPathNode) children.content[i]).dispatchCancel();
        }
        if (modifierNode instanceof PointerInputNodeImpl) {
            ((PointerInputNodeImpl) modifierNode).resetPointerInputHandler();
        }
    }

    /** Forgets pointerId here (and below) unless this node is among the nodes it hit now. */
    public void removeInvalidPointerIdsAndChanges(long pointerId, MutableObjectList hitNodes) {
        if (!hitNodes.contains(this)) {
            pointerIds.remove(pointerId);
        }
        for (int i = 0; i < children.size; i++) {
            ((HitPathNode) children.content[i]).removeInvalidPointerIdsAndChanges(pointerId, hitNodes);
        }
    }

    @Override
    public void cleanUpHits(InternalPointerEvent event) {
        for (PointerChange change : event.changes.values()) {
            if (!change.pressed) {
                pointerIds.remove(change.id);
            }
        }
        super.cleanUpHits(event);
    }

    @Override
    public String toString() {
        return "Node(modifierNode=" + modifierNode + ", children=" + children.size + ", pointerIds=" + pointerIds + ")";
    }
}
