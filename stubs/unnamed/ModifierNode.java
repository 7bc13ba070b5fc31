// Stand-in for androidx.compose.ui.Modifier.Node (renamed unnamed.ModifierNode): the long-lived node behind a modifier element.
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * One node of a layout node's modifier chain. Nodes are linked both ways ({@link #parent} toward the
 * head, {@link #child} toward the tail); {@link #kindSet} says which node kinds (layout, draw, semantics,
 * pointer input...) this node is, {@link #aggregateChildKindSet} the kinds of it and everything after it.
 * While attached the node has a coroutine scope that is cancelled when it detaches.
 */
public abstract class ModifierNode implements w30 {
    /** Kind bits: 2 layout, 4 draw, 8 semantics, 16 pointer input, 64 parent data, 128 placement... */
    public int kindSet;
    public int kindMask;
    public int h;
    public int aggregateChildKindSet;
    public int aggregateMask;

    public ModifierNode parent;
    public ModifierNode child;
    /** The next node at the same depth when nodes are walked as a tree (delegates). */
    public ModifierNode sibling;
    public ModifierNode next;
    /** The first node of the chain this node belongs to (itself when it stands alone). */
    public ModifierNode headNode = this;
    /** The node itself: delegating nodes point this at their delegator. */
    public ModifierNode node = this;
    public ModifierNode f = this;

    public boolean isAttached;
    /** The layout node whose modifier chain holds this node (set when the node is attached to one). */
    public LayoutNode layoutNode;
    public boolean attached;
    /** isAttached under its R8 name. */
    public boolean s;
    /** Run once when the node next detaches (pointer input uses it to end gestures). */
    public wi0 detachedListener;

    private ContextScope scope;
    private NodeCoordinator cachedCoordinator;

    protected ModifierNode() {
    }

    /** The coordinator of the layout node this node is attached to; null while the node is in none. */
    public NodeCoordinator getCoordinator() {
        if (layoutNode == null) {
            return null;
        }
        if (cachedCoordinator == null || cachedCoordinator.layoutNode != layoutNode) {
            cachedCoordinator = new NodeCoordinator(layoutNode);
        }
        return cachedCoordinator.refresh();
    }

    /** Sets the kind bits under all their names. */
    public void setKindSet(int kinds) {
        this.kindSet = kinds;
        this.kindMask = kinds;
        this.h = kinds;
        updateAggregate();
    }

    /** The kind bits (the .kt files read them as kinds). */
    public int getKinds() {
        return kindSet;
    }

    /** The kinds of this node and all after it (the .kt files read them as aggregateKinds). */
    public int getAggregateKinds() {
        return aggregateChildKindSet;
    }

    /** Recomputes the aggregate kinds of this node and the nodes before it. */
    public void updateAggregate() {
        for (ModifierNode n = this; n != null; n = n.parent) {
            int aggregate = n.kindSet | (n.child != null ? n.child.aggregateChildKindSet : 0);
            n.aggregateChildKindSet = aggregate;
            n.aggregateMask = aggregate;
        }
    }

    /** Links node after this one. */
    public void linkChild(ModifierNode node) {
        this.child = node;
        this.next = node;
        if (node != null) {
            node.parent = this;
            node.headNode = this.headNode;
        }
        updateAggregate();
    }

    /** A scope for the node's coroutines; cancelled when the node detaches. */
    public ContextProvider getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineBuilders.mainScope();
        }
        return scope;
    }

    public final void attach() {
        if (isAttached) {
            return;
        }
        isAttached = true;
        attached = true;
        s = true;
        onAttach();
        onAttached();
        launchAnimation();
    }

    public final void detach() {
        if (!isAttached) {
            return;
        }
        wi0 listener = detachedListener;
        detachedListener = null;
        if (listener != null) {
            listener.invoke();
        }
        onDetach();
        onDetached();
        isAttached = false;
        attached = false;
        s = false;
        if (scope != null) {
            CoroutineBuilders.cancel(scope, new CancellationException("The Modifier.Node was detached"));
            scope = null;
        }
    }

    /** The node is reused for another item (lazy lists): state goes back to its start. */
    public final void reset() {
        onReset();
    }

    public void onAttach() {
    }

    public void onAttached() {
    }

    public void onDetach() {
    }

    public void onDetached() {
    }

    public void onReset() {
    }

    public boolean getShouldAutoInvalidate() {
        return canOverscroll();
    }

    /** onAttach under the name AnimatedLayoutModifier gives it (called right after onAttach). */
    public void launchAnimation() {
    }

    /** shouldAutoInvalidate under the name AnimatedLayoutModifier gives it. */
    public boolean canOverscroll() {
        return true;
    }
}
