/*
 * Walks the modifier nodes below a starting node depth first with an explicit stack, handing each
 * VisitableNode reached through nodes flagged with kind bit 32 to a NodeVisitor. It also schedules
 * an invalidation task on the host's pending queue. visitSubtree is static and expects the start
 * node to be attached, while scheduleInvalidation relies on the scheduled flag so that repeat
 * calls add nothing.
 */
package unnamed;

public final class SubtreeVisitor {
    public boolean scheduled;

    public final NodeHost host;

    public TaskQueue drawQueue;

    public TaskQueue measureQueue;

    public TaskQueue postLayoutQueue;

    public TaskQueue preLayoutQueue;

    public SubtreeVisitor(NodeHost owner) {
        this.host = owner;
    }

    public static void visitSubtree(ModifierNode start, NodeVisitor visit) {
        // An unattached start node is reported through ErrorUtils.checkState before the walk
        // begins.
        if (!start.node.isAttached) {
            ErrorUtils.checkState("visitSubtreeIf called on an unattached node");
        }
        NodeStack stack = new NodeStack(new ModifierNode[16]);
        ModifierNode root = start.node;
        ModifierNode firstChild = root.child;
        // Without a direct child, the root's children are gathered by collectChildren; otherwise
        // that child alone seeds the stack.
        if (firstChild == null) {
            IslandUiUtils.collectChildren(stack, root);
        } else {
            stack.add(firstChild);
        }
        outer:
        while (stack.size != 0) {
            ModifierNode current = (ModifierNode) stack.removeAt(stack.size - 1);
            // When the aggregate kind set lacks bit 32, the node's chain is not scanned and only
            // its children are pushed.
            if ((current.aggregateChildKindSet & 32) != 0) {
                for (ModifierNode node = current; node != null && node.isAttached; node = node.child) {
                    if ((node.kindSet & 32) != 0) {
                        ModifierNode candidate = node;
                        NodeStack pending = null;
                        while (candidate != null) {
                            if (candidate instanceof VisitableNode) {
                                // A visitor returning true skips this node's children.
                                if (((VisitableNode) candidate).target().accept(visit)) {
                                    continue outer;
                                }
                            } else if ((candidate.kindSet & 32) != 0 && (candidate instanceof ParentNode)) {
                                // Counting the matching children lets a lone match become the next
                                // candidate without allocating pending. When children A and C both
                                // match, both go into pending and candidate becomes null.
                                int count = 0;
                                for (ModifierNode child = ((ParentNode) candidate).firstChild; child != null; child = child.child) {
                                    if ((child.kindSet & 32) != 0) {
                                        count++;
                                        if (count == 1) {
                                            candidate = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeStack(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // The next candidate is taken from pending through lastNode.
                            candidate = IslandUiUtils.lastNode(pending);
                        }
                    }
                }
            }
            IslandUiUtils.collectChildren(stack, current);
        }
    }

    public final void scheduleInvalidation() {
        if (this.scheduled) {
            return;
        }
        // The flag is set before the queue check, so later calls return at once even when the
        // handle was already queued.
        this.scheduled = true;
        Handle handle = new Handle(23, this);
        TaskQueue queue = this.host.pendingTasks;
        if (queue.contains(handle)) {
            return;
        }
        queue.add(handle);
    }
}
