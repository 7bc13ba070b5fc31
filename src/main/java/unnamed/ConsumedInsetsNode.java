/*
 * Receives the insets consumed by an ancestor with the same traversal key, adds its own insets,
 * passes the sum down to descendants with that key, and during measure pads its child by the
 * difference. consumedInsets comes from above, insetsModifier is this node's own, and
 * providedInsets holds their combination. updateConsumedInsets must run after either input changes
 * so the combination is rebuilt, pushed down and measured again.
 */
package unnamed;

public class ConsumedInsetsNode extends ModifierNode implements MeasureModifier, KeyedTraversalNode {
    public vw2 consumedInsets;
    public vw2 insetsModifier;

    public vw2 providedInsets;


    public ConsumedInsetsNode(vw2 insets) {
        // EMPTY until an ancestor with the same key assigns a value; onDetach returns it to EMPTY.
        this.consumedInsets = InsetDefaults.EMPTY;
        this.insetsModifier = insets;
        // Holds only the consumed value, not insetsModifier, until updateConsumedInsets runs.
        this.providedInsets = consumedInsets;
    }

    /**
     * Visits same-key ancestors first, then rebuilds and propagates providedInsets from the
     * current consumedInsets.
     */
    @Override
    public void onAttach() {
        JsonSettingsParser.visitAncestorsWithKey(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new NodeCallback(4, this));
        updateConsumedInsets();
    }

    /**
     * Removes this node's own contribution, so descendants receive only the insets consumed above
     * it.
     */
    @Override
    public void onReset() {
        providedInsets = consumedInsets;
        propagateConsumedInsets();
    }

    @Override
    public final void onDetach() {
        consumedInsets = InsetDefaults.EMPTY;
    }

    /**
     * providedInsets is rebuilt before propagation so descendants get the new sum, and
     * invalidation then re-runs measure with it.
     */
    public final void updateConsumedInsets() {
        providedInsets = new CombinedInsets(consumedInsets, insetsModifier);
        propagateConsumedInsets();
        NodeInvalidation.invalidate(this);
    }

    /**
     * Walks descendants depth first with an explicit stack, entering only nodes whose own or
     * aggregate child kinds have bit 262144. Each same-key descendant receives providedInsets as
     * its consumedInsets and runs its own update, which covers its subtree, so this walk does not
     * descend below it.
     */
    public final void propagateConsumedInsets() {
        ConsumedInsetsNode currentNode = this;

        if (!currentNode.node.isAttached) {
            ErrorUtils.checkState("visitSubtreeIf called on an unattached node".toString());
        }

        NodeStack stack = new NodeStack(new ModifierNode[16]);
        ModifierNode elementNode = currentNode.node;
        ModifierNode node = elementNode.child;
        if (node == null) {
            IslandUiUtils.collectChildren(stack, elementNode);
        } else {
            stack.add(node);
        }

        stackLoop:
        while (stack.size != 0) {
            ModifierNode next = (ModifierNode) stack.removeAt(stack.size - 1);
            // The aggregate test prunes subtrees that hold no node of this kind.
            if ((next.aggregateChildKindSet & 262144) != 0) {
                for (ModifierNode self = next; self != null && self.isAttached; self = self.child) {

                    if ((self.kindSet & 262144) != 0) {
                        NodeStack stack2 = null;

                        ModifierNode node2 = self;

                        while (node2 != null) {
                            if (node2 instanceof KeyedTraversalNode) {
                                KeyedTraversalNode selfObject = (KeyedTraversalNode) node2;
                                TraversalAction result;
                                if ("androidx.compose.foundation.layout.ConsumedInsetsProvider".equals(selfObject.getTraversalKey())) {
                                    // We have found where to consume
                                    ConsumedInsetsNode node4 = (ConsumedInsetsNode) selfObject;
                                    // Skipping equal values avoids re-propagating and invalidating
                                    // that subtree when nothing changed.
                                    if (!Checks.areEqual(node4.consumedInsets, this.providedInsets)) {
                                        vw2 insets = this.providedInsets;
                                        node4.consumedInsets = insets;
                                        node4.updateConsumedInsets();
                                    }
                                    result = TraversalAction.SkipSubtreeAndContinueTraversal;
                                } else {
                                    result = TraversalAction.ContinueTraversal;
                                }

                                if (result == TraversalAction.CancelTraversal) {
                                    return;
                                }

                                if (result == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    // Continuing the outer loop also skips collectChildren for
                                    // this entry.
                                    continue stackLoop;
                                }
                            } else if ((node2.kindSet & 262144) != 0 && node2 instanceof ParentNode) {
                                // A delegating parent is expanded: a single matching delegate is
                                // followed directly, while several are saved in stack2 and taken
                                // back one at a time.
                                ParentNode parentNode = (ParentNode) node2;
                                ModifierNode c = parentNode.firstDelegate;

                                int count = 0;
                                while (c != null) {
                                    if ((c.kindSet & 262144) != 0) {
                                        count++;

                                        if (count == 1) {
                                            node2 = c;
                                        } else {
                                            if (stack2 == null) {
                                                stack2 = new NodeStack(new ModifierNode[16]);
                                            }

                                            if (node2 != null) {
                                                stack2.add(node2);
                                                node2 = null;
                                            }

                                            stack2.add(c);
                                        }
                                    }
                                    c = c.child;
                                }

                                if (count == 1) {
                                    continue;
                                }
                            }
                            node2 = IslandUiUtils.lastNode(stack2);
                        }
                    }
                }
            }
            IslandUiUtils.collectChildren(stack, next);
        }
    }

    /**
     * Example: provided left 30 and right 20 with consumed left 10 and right 0 give left 20 and
     * right 20, so width 40; the child is measured with constraints shrunk by 40, the result is
     * its width plus 40 clamped to the constraints, and the child sits 20 pixels from the left.
     */
    @Override
    public final MeasureOutcome measure(MeasureContext $this$measure, Node2 placeable, long constraints) {
        int left = providedInsets.getLeft($this$measure, $this$measure.getLayoutDirection()) - consumedInsets.getLeft($this$measure, $this$measure.getLayoutDirection());
        int top = providedInsets.getTop($this$measure) - consumedInsets.getTop($this$measure);
        int right = providedInsets.getRight($this$measure, $this$measure.getLayoutDirection()) - consumedInsets.getRight($this$measure, $this$measure.getLayoutDirection());
        int bottom = providedInsets.getBottom($this$measure) - consumedInsets.getBottom($this$measure);
        int width = right + left;
        int height = bottom + top;
        AlignedLayout result = placeable.measure(ConstraintMath.offset(-width, -height, constraints));
        int measuredWidth = ConstraintMath.constrainWidth(constraints, result.width + width);
        int measuredHeight = ConstraintMath.constrainHeight(constraints, result.height + height);
        PlacementBlock position = new PlacementBlock(result, left, top, 0);
        return $this$measure.layout(measuredWidth, measuredHeight, Defaults2.EMPTY, position);
    }

    /**
     * Must match the key compared in onAttach and propagateConsumedInsets.
     */
    @Override
    public final Object getTraversalKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }
}
