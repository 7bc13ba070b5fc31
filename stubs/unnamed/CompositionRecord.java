// Stand-in for androidx.compose.runtime.CompositionImpl as WrappedComposition's inlined dispose reads it (renamed unnamed.CompositionRecord): the stand-in Composition with its lock, state and dispose-time parts.
package unnamed;

import java.util.HashMap;

/**
 * state is 0 while active, 1 until activated, 2 after a cancelled pausable composition and 3
 * once disposed. The stand-in composer keeps its groups as a tree, so slotTable stays empty
 * unless a GroupWriter fills it, and the composer's release disposes that tree.
 */
public class CompositionRecord extends Composition {
    public final Object lock = new Object();
    public int state;
    public final ModifierNode2 parentContext;
    public final GroupTable slotTable = new GroupTable();
    public final ObserverSet observers = new ObserverSet();
    public final RememberDispatcher rememberDispatcher = new RememberDispatcher();
    /** Changes recorded in the last pass and not applied yet. */
    public final PendingWork changes = new PendingWork();
    /** Scopes invalidated since the last pass, with what made them invalid. */
    public final HashMap<Object, Object> invalidations = new HashMap<>();
    /** The name an error trace gives this composition; none is set by the stand-in. */
    public String label;

    public CompositionRecord(ModifierNode2 parentContext, NodeApplier applier, Object rootNode, Recomposer recomposer) {
        super(applier, rootNode, recomposer);
        this.parentContext = parentContext;
        this.host = new CompositionHost(parentContext);
    }

    /** The parent context as WrappedComposition's inlined setContent composes through it. */
    public final CompositionHost host;

    /** Applies changes a pass left pending, on the slot table, and tells the remembered values. */
    public void applyPending(PendingWork pending) {
        GroupWriter writer = slotTable.openWriter();
        rememberDispatcher.prepare(observers, composer.anchorChanges());
        try {
            pending.measure(composer.applier, writer, rememberDispatcher, null);
            writer.close(true);
            rememberDispatcher.dispatchRemembered();
        } catch (RuntimeException | Error e) {
            writer.close(false);
            throw e;
        } finally {
            rememberDispatcher.clear();
        }
    }

    /**
     * Where this composition sits in the compositions around it, innermost first, for an error
     * trace. The stand-in does not record the group a subcomposition was made in, so it is empty.
     */
    public java.util.List currentPath() {
        return EmptyItems.INSTANCE;
    }
}
