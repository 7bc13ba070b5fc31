/*
 * Keeps a tree of HitPathNode trackers for pointer input, rooted at the trackers NodeParent.
 * scheduleAll threads one pointer id down a list of modifier nodes, reusing matching tree nodes
 * and adding new ones. processUpdate then runs a main and a final dispatch pass over the root's
 * children. While a dispatch runs, isProcessing is set, so removeTarget and onPendingCancel only
 * record their work; processUpdate replays it after the passes.
 */
package unnamed;

import java.util.List;

public final class TransitionScheduler {
    public final LayoutCoordinates owner;
    /**
     * Set by onPendingCancel while a dispatch is running; processUpdate resets it and runs the
     * cancel afterwards.
     */
    public boolean hasPendingCancel;
    public boolean hasPendingClear;
    /**
     * Set together with pendingRemovals by removeTarget during a dispatch; processUpdate replays
     * the removals in order, then clears both.
     */
    public boolean hasPendingRemovals;
    public boolean isProcessing;
    public final MutableObjectList pendingRemovals = new MutableObjectList();
    public final NodeParent trackers = new NodeParent();
    /**
     * Per-pointer-id lists of the tree nodes touched by scheduleAll; it is emptied at the end of
     * every scheduleAll call.
     */
    public final LongObjectMap timeline = new LongObjectMap(10);

    public TransitionScheduler(LayoutCoordinates owner) {
        this.owner = owner;
    }

    /**
     * targets is read from first to last, and each attached target becomes a child of the previous
     * one; targets whose isAttached is false are skipped.
     */
    public final void scheduleAll(long j, List targets, boolean setupTimeline) {
        int size = targets.size();
        NodeParent root = this.trackers;
        NodeParent parent = root;
        LongObjectMap timeline = this.timeline;
        // While true, each target is looked up among the current parent's children, so a path
        // shared with an earlier pointer is reused; after the first miss, every later target gets
        // a new node.
        boolean merging = true;
        for (int i = 0; i < size; i++) {
            ModifierNode target = (ModifierNode) targets.get(i);
            if (target.isAttached) {
                target.detachedListener = new TaskRunner(28, this, target);
                if (merging) {
                    MutableVector children = parent.children;
                    Object[] content = children.content;
                    int childCount = children.size;
                    HitPathNode match = null;
                    for (int i3 = 0; i3 < childCount; i3++) {
                        Object child = content[i3];
                        if (CommonUtils.equalsNullable(((HitPathNode) child).modifierNode, target)) {
                            match = (HitPathNode) child;
                            break;
                        }
                    }
                    if (match != null) {
                        // A reused node is marked in and gains pointer id j, then becomes the
                        // parent for the next target.
                        match.isIn = true;
                        match.pointerIds.add(j);
                        if (setupTimeline) {
                            Object hits = timeline.get(j);
                            if (hits == null) {
                                hits = new MutableObjectList();
                                timeline.set(j, hits);
                            }
                            ((MutableObjectList) hits).add(match);
                        }
                        parent = match;
                        continue;
                    }
                    merging = false;
                }
                HitPathNode node = new HitPathNode(target);
                node.pointerIds.add(j);
                if (setupTimeline) {
                    Object hits = timeline.get(j);
                    if (hits == null) {
                        hits = new MutableObjectList();
                        timeline.set(j, hits);
                    }
                    ((MutableObjectList) hits).add(node);
                }
                parent.children.add(node);
                parent = node;
            }
        }
        // After the tree is built, each pointer id in timeline is passed with its recorded nodes
        // to removeInvalidPointerIdsAndChanges on every root child.
        if (setupTimeline) {
            long[] keys = timeline.keys;
            Object[] values = timeline.values;
            long[] metadata = timeline.metadata;
            int length = metadata.length - 2;
            if (length >= 0) {
                int i4 = 0;
                // Walk the metadata groups; a byte below 128 marks an occupied slot.
                while (true) {
                    long group = metadata[i4];
                    if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Every group but the last has 8 slots and the last has 7: when i4 equals
                        // length, ~0 is -1, and shifting it right unsigned by 31 gives 1.
                        int slotCount = 8 - ((~(i4 - length)) >>> 31);
                        for (int i6 = 0; i6 < slotCount; i6++) {
                            if ((255 & group) < 128) {
                                int index = (i4 << 3) + i6;
                                long pointerId = keys[index];
                                MutableObjectList hits = (MutableObjectList) values[index];
                                MutableVector rootChildren = root.children;
                                Object[] childContent = rootChildren.content;
                                int childCount = rootChildren.size;
                                for (int i8 = 0; i8 < childCount; i8++) {
                                    ((HitPathNode) childContent[i8]).removeInvalidPointerIdsAndChanges(pointerId, hits);
                                }
                            }
                            group >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (i4 == length) {
                        break;
                    } else {
                        i4++;
                    }
                }
            }
        }
        // Cleared whether or not setupTimeline is set, so no entries carry into the next call.
        timeline.clear();
    }

    public final boolean processUpdate(InternalPointerEvent event, boolean isInBounds) {
        // If buildCache reports false, nothing is dispatched and no deferred work is replayed.
        if (!trackers.buildCache((PointerChanges) event.changes, this.owner, event, isInBounds)) {
            return false;
        }
        this.isProcessing = true;
        NodeParent root = this.trackers;
        MutableVector children = root.children;
        Object[] content = children.content;
        int childCount = children.size;
        boolean dispatchedMain = false;
        for (int i2 = 0; i2 < childCount; i2++) {
            // The dispatch call comes before ||, so every child is dispatched even after one has
            // returned true.
            dispatchedMain = ((HitPathNode) content[i2]).dispatchMainEventPass(event, isInBounds) || dispatchedMain;
        }
        MutableVector children2 = root.children;
        Object[] content2 = children2.content;
        int childCount2 = children2.size;
        boolean dispatchedFinal = false;
        for (int i4 = 0; i4 < childCount2; i4++) {
            dispatchedFinal = ((HitPathNode) content2[i4]).dispatchFinalEventPass(event) || dispatchedFinal;
        }
        root.cleanUpHits(event);
        boolean dispatched = dispatchedFinal || dispatchedMain;
        // isProcessing drops only after cleanUpHits, so removals and cancels requested during
        // either pass wait for the block below.
        this.isProcessing = false;
        // Deferred work runs in a fixed order: removals first, then the cancel, then clearing the
        // tree.
        if (this.hasPendingRemovals) {
            this.hasPendingRemovals = false;
            MutableObjectList removals = this.pendingRemovals;
            int removalCount = removals.size;
            for (int i5 = 0; i5 < removalCount; i5++) {
                removeTarget((ModifierNode) removals.get(i5));
            }
            removals.clear();
        }
        if (this.hasPendingCancel) {
            this.hasPendingCancel = false;
            this.onPendingCancel();
        }
        if (this.hasPendingClear) {
            this.hasPendingClear = false;
            this.trackers.children.clear();
        }
        return dispatched;
    }

    /**
     * During a dispatch this only sets hasPendingCancel; otherwise every root child is cancelled
     * and, unless hasPendingClear is set, the tree is emptied.
     */
    public final void onPendingCancel() {
        if (this.isProcessing) {
            this.hasPendingCancel = true;
            return;
        }
        NodeParent root = this.trackers;
        MutableVector children = root.children;
        Object[] content = children.content;
        int childCount = children.size;
        for (int i2 = 0; i2 < childCount; i2++) {
            ((HitPathNode) content[i2]).dispatchCancel();
        }
        if (this.hasPendingClear) {
            this.hasPendingClear = true;
        } else {
            this.trackers.children.clear();
        }
    }

    /**
     * During a dispatch the target is only queued. Otherwise the tree is searched depth first with
     * root.removeStack, and each node found for the target is detached from its parent and
     * cancelled.
     */
    public final void removeTarget(ModifierNode target) {
        if (this.isProcessing) {
            this.hasPendingRemovals = true;
            this.pendingRemovals.add(target);
            return;
        }
        NodeParent root = this.trackers;
        MutableObjectList stack = root.removeStack;
        stack.clear();
        stack.add(root);
        while (stack.isNotEmpty()) {
            NodeParent current = (NodeParent) stack.removeAt(stack.size - 1);
            int i = 0;
            while (true) {
                MutableVector children = current.children;
                if (i >= children.size) {
                    break;
                }
                HitPathNode child = (HitPathNode) children.content[i];
                if (CommonUtils.equalsNullable(child.modifierNode, target)) {
                    current.children.remove(child);
                    child.dispatchCancel();
                    // i is not advanced, because removing the child shifts the next sibling into
                    // slot i.
                    continue;
                }
                // Only kept children are pushed, so a removed node's subtree is not searched.
                stack.add(child);
                i++;
            }
        }
    }
}
