/*
 * Runs one of three layout steps for a node's MeasureDelegate, chosen by kind: kind 0 measures the
 * outer coordinator with the stored constraints, kind 1 lays out the children, and any other kind
 * places the outer coordinator at the stored position. The child pass resets each child's
 * placement bookkeeping, lets the measure result place them, then compares old and new place
 * orders to invalidate the node and mark children that were left unplaced. Everything is read from
 * and written back to the delegate, its layout state and the children.
 */
package unnamed;

public final class LayoutPassAction implements NoArgFunction {
    public final int kind;
    public final MeasureDelegate delegate;

    public LayoutPassAction(MeasureDelegate delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        NodeSet placedChildren = null;
        UnitValue unit = UnitValue.INSTANCE;
        MeasureDelegate delegate = this.delegate;
        switch (kind) {
            case 0:
                {
                    delegate.layoutState.outerCoordinator().measure(delegate.measureConstraints);
                    return unit;
                }
            case 1:
                {
                    NodeLayoutState state = delegate.layoutState;
                    // Place order is counted again from zero for this pass.
                    state.nextPlaceOrder = 0;
                    v41 node = state.node;
                    NodeVector children = node.childrenVector();
                    Object[] items = children.items;
                    int size = children.size;
                    for (int i = 0; i < size; i++) {
                        MeasureDelegate child = ((v41) items[i]).layoutState.measureDelegate;
                        // Keep the old order and set the Integer.MAX_VALUE sentinel, so a child
                        // that placeChildren does not place still reads MAX_VALUE afterwards; e.g.
                        // a child last at order 3 and skipped now compares 3 against MAX_VALUE
                        // below.
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        child.placedByParent = false;
                        // Only the InLayoutBlock usage is reset each pass; other usages stay as
                        // they are.
                        if (child.parentUsage == ParentUsage.InLayoutBlock) {
                            child.parentUsage = ParentUsage.NotUsed;
                        }
                    }
                    NodeVector children2 = node.childrenVector();
                    Object[] items2 = children2.items;
                    int size2 = children2.size;
                    // This loop only null-checks each child's alignment lines; getClass throws
                    // NullPointerException if one is missing.
                    for (int i = 0; i < size2; i++) {
                        ((v41) items2[i]).layoutState.measureDelegate.alignmentLines.getClass();
                    }
                    ChildList childList = new ChildList(node.children());
                    int count = ((NodeVector) childList.vector).size;
                    // Remember which children were already placed, then give each one the parent's
                    // inner placed flag while placeChildren runs.
                    for (int i = 0; i < count; i++) {
                        v41 child = (v41) childList.get(i);
                        if (((InnerCoordinator) child.nodeChain.innermost).placed) {
                            if (placedChildren == null) {
                                placedChildren = new NodeSet();
                            }
                            placedChildren.add(child);
                        }
                        ((InnerCoordinator) child.nodeChain.innermost).placed = delegate.innerCoordinator().placed;
                    }
                    delegate.innerCoordinator().measureResult().placeChildren();
                    ChildList childList2 = new ChildList(node.children());
                    int count2 = ((NodeVector) childList2.vector).size;
                    // Restore the flags: a child placed before the pass gets true back and every
                    // other child gets false, whatever placeChildren set; with no child placed
                    // before, the set stays null and all become false.
                    for (int i = 0; i < count2; i++) {
                        v41 child = (v41) childList2.get(i);
                        boolean placed;
                        if (placedChildren != null) {
                            boolean contained = placedChildren.contains(child);
                            placed = true;
                            if (!contained) {
                                placed = false;
                            }
                        } else {
                            placed = false;
                        }
                        ((InnerCoordinator) child.nodeChain.innermost).placed = placed;
                    }
                    NodeVector children3 = node.childrenVector();
                    Object[] items3 = children3.items;
                    int size3 = children3.size;
                    for (int i = 0; i < size3; i++) {
                        v41 child = (v41) items3[i];
                        NodeLayoutState childState = child.layoutState;
                        // A changed order invalidates the node's child order and layer; e.g. a
                        // child moving from order 2 to 0 invalidates but skips the not-placed
                        // marking below.
                        if (childState.measureDelegate.previousPlaceOrder != child.placeOrder()) {
                            node.onChildOrderInvalidated();
                            node.invalidateLayer();
                            // Still at the sentinel means this pass did not place the child, so
                            // its lookahead placement, when used, and its subtree are marked not
                            // placed.
                            if (child.placeOrder() == Integer.MAX_VALUE) {
                                if (childState.usesLookahead || NodeChecks.needsLookaheadPlacement(child)) {
                                    LookaheadPlacer lookahead = childState.lookaheadPlacer;
                                    lookahead.getClass();
                                    lookahead.markNotPlaced(false);
                                }
                                childState.measureDelegate.markSubtreeNotPlaced();
                            }
                        }
                    }
                    NodeVector children4 = node.childrenVector();
                    Object[] items4 = children4.items;
                    int size4 = children4.size;
                    // Alignment-line usage is cleared last, after all placement checks.
                    for (int i = 0; i < size4; i++) {
                        AlignmentLineState lines = ((v41) items4[i]).layoutState.measureDelegate.alignmentLines;
                        lines.getClass();
                        lines.usedInParentLayout = false;
                    }
                    return unit;
                }
            default:
                {
                    NodeLayoutState state = delegate.layoutState;
                    WrappingCoordinator wrapper = state.outerCoordinator().wrappedBy;
                    PlacementContext scope;
                    // The wrapper's placement scope is preferred; with no wrapper or no scope
                    // there, the owner found from the node supplies one.
                    if (wrapper == null || (scope = wrapper.placementScope) == null) {
                        scope = OwnerLookup.requireOwner(state.node).getPlacementScope();
                    }
                    OneArgFunction layerBlock = delegate.layerBlock;
                    // Both branches place at position plus the coordinator's apparent offset with
                    // the stored zIndex and differ only in passing null or the layer block.
                    if (layerBlock == null) {
                        Coordinator coordinator = state.outerCoordinator();
                        long position = delegate.position;
                        float zIndex = delegate.zIndex;
                        scope.getClass();
                        PlacementContext.prepareForPlacement(scope, coordinator);
                        coordinator.placeAt(OffsetMath.add(position, coordinator.apparentOffset), zIndex, null);
                    } else {
                        Coordinator coordinator = state.outerCoordinator();
                        long position = delegate.position;
                        float zIndex = delegate.zIndex;
                        scope.getClass();
                        PlacementContext.prepareForPlacement(scope, coordinator);
                        coordinator.placeAt(OffsetMath.add(position, coordinator.apparentOffset), zIndex, layerBlock);
                    }
                    return unit;
                }
        }
    }
}
