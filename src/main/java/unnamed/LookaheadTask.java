/*
 * Runs one of three lookahead layout steps for its owning pass, chosen by kind. Kind 0 places the
 * node's children through the inner coordinator's lookahead delegate. Kind 1 measures the outer
 * coordinator's lookahead with the pass's stored constraints. Any other kind places the outer
 * lookahead at the pass's last position in a placement scope.
 */
package unnamed;

public final class LookaheadTask implements Action {
    public final int kind;
    public final LookaheadPass owner;

    /**
     * The pass comes first and the kind second, the reverse of the field order.
     */
    public LookaheadTask(LookaheadPass pass, int i) {
        this.kind = i;
        this.owner = pass;
    }

    @Override
    public final Object get() {
        int i2 = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        NodeSet set = null;
        PlacementContext scope = null;
        LookaheadPass pass = this.owner;
        switch (i2) {
            case 0:
                NodeLayoutState info = pass.layoutInfo;
                // The placement counter restarts before any child is placed this round.
                info.nextPlaceOrder = 0;
                TreeNode node = info.node;
                NodeStack x = node.childVector();
                Object[] objArr = x.items;
                int count = x.size;
                for (int i = 0; i < count; i++) {
                    LookaheadPass child = ((v41) objArr[i]).layoutState.lookaheadPlacer;
                    child.previousPlaceOrder = child.placeOrder;
                    // Integer.MAX_VALUE marks "not placed yet"; the previous order is kept so that
                    // children dropped by this placement can be found afterwards.
                    child.placeOrder = Integer.MAX_VALUE;
                    if (child.usage == ParentUsage.InLayoutBlock) {
                        // An InLayoutBlock usage is reset to NotUsed before the children are
                        // placed again.
                        child.usage = ParentUsage.NotUsed;
                    }
                }
                NodeStack x2 = node.childVector();
                Object[] objArr2 = x2.items;
                int count2 = x2.size;
                for (int i = 0; i < count2; i++) {
                    LookaheadPass child = ((v41) objArr2[i]).layoutState.lookaheadPlacer;
                    // getClass only dereferences alignment, so a null alignment fails here, before
                    // any placement starts.
                    child.alignment.getClass();
                }
                LookaheadView lookahead = pass.innerCoordinator().lookahead;
                if (lookahead != null) {
                    ChildList list = (ChildList) node.childList();
                    int listSize = ((NodeStack) list.vector).size;
                    for (int i = 0; i < listSize; i++) {
                        v41 child = (v41) list.get(i);
                        LookaheadLayer layer = child.nodeChain.outer.getLookahead();
                        if (layer != null) {
                            // Children whose layer flag t was already set are remembered, and
                            // every layer's t then takes the parent lookahead's value for the
                            // placement call.
                            if (layer.t) {
                                if (set == null) {
                                    set = new NodeSet();
                                }
                                set.add(child);
                            }
                            layer.t = lookahead.t;
                        }
                    }
                    lookahead.measureResult().placeChildren();
                    ChildList list2 = (ChildList) node.childList();
                    int listSize2 = ((NodeStack) list2.vector).size;
                    int i = 0;
                    while (i < listSize2) {
                        v41 child = (v41) list2.get(i);
                        // The set is created only when needed; if it stayed null, every child's t
                        // ends false. For example, a child whose t was true before placement is
                        // restored to true, and all others to false.
                        boolean placed = set != null && set.contains(child);
                        LookaheadLayer layer = child.nodeChain.outer.getLookahead();
                        if (layer != null) {
                            layer.t = placed;
                        }
                        i++;
                    }
                    NodeStack x3 = node.childVector();
                    Object[] objArr3 = x3.items;
                    int count3 = x3.size;
                    for (int j = 0; j < count3; j++) {
                        LookaheadPass child = ((v41) objArr3[j]).layoutState.lookaheadPlacer;
                        int previous = child.previousPlaceOrder;
                        int current = child.placeOrder;
                        // Only a child that was placed last time and not this time is marked:
                        // previous 3 with current MAX_VALUE triggers markNotPlaced, while
                        // MAX_VALUE with MAX_VALUE (never placed) is skipped.
                        if (previous != current && current == Integer.MAX_VALUE) {
                            child.markNotPlaced(true);
                        }
                    }
                    NodeStack x4 = node.childVector();
                    Object[] objArr4 = x4.items;
                    int count4 = x4.size;
                    for (int j = 0; j < count4; j++) {
                        LookaheadPass child = ((v41) objArr4[j]).layoutState.lookaheadPlacer;
                        AlignmentState alignment = child.alignment;
                        // Alignment dirty flags are cleared once all children have been placed.
                        alignment.dirty = false;
                    }
                    return unit;
                }
                // Without a lookahead delegate on the inner coordinator, the children cannot be
                // placed.
                ThrowHelper.throwIllegalStateMessage("Expected lookahead delegate");
                return null;
            case 1:
                MeasurePass measurePass = pass.layoutInfo.outerCoordinator().getLookahead();
                measurePass.measure(pass.lookaheadConstraints);
                break;
            default:
                NodeLayoutState info2 = pass.layoutInfo;
                // An ordinary node takes its scope from the lookahead layer of the coordinator
                // that wraps it, while a lookahead root or a forced node uses the wrapping
                // coordinator's own scope.
                if (!v41.isLookaheadRoot(info2.node) && !info2.forceLookahead) {
                    WrappingCoordinator wrapper = info2.outerCoordinator().wrappedBy;
                    if (wrapper != null) {
                        LookaheadLayer layer = wrapper.getLookahead();
                        if (layer != null) {
                            scope = layer.placementScope;
                        }
                    }
                } else {
                    WrappingCoordinator layer = info2.outerCoordinator().wrappedBy;
                    if (layer != null) {
                        scope = layer.placementScope;
                    }
                }
                // If neither source gives a scope, the owner's placement scope is used.
                PlacementContext target = scope == null ? NodeUtilsKt.requireOwner(info2.node).getPlacementScope() : scope;
                LookaheadPlaceable placeable = info2.outerCoordinator().getLookahead();
                TextPainter.paintLong(target, placeable, pass.lastPosition);
                break;
        }
        return unit;
    }
}
