/*
 * Links a composition record to a view owner and to lifecycle events. ON_DESTROY disposes it, and
 * ON_CREATE sets the current content again unless it has already been disposed. dispose first
 * unhooks the view side once. Then, under the record's lock, it marks the record state 3, applies
 * pending work, removes all groups and dispatches the remembered and abandoned callbacks. Finally
 * it removes the record from its parent context.
 */
package unnamed;

import com.fennetia.camisland.R;

public final class WrappedComposition implements CompositionHandle, EventHandler {

    public final t5 owner;
    public final CompositionRecord parent;
    public ComposableLambdaImpl content;
    public boolean disposed;
    public LifecycleHandle lifecycleObserver;

    public WrappedComposition(t5 owner, CompositionRecord parent) {
        this.owner = owner;
        this.parent = parent;
        // Content stays ContentDefaults.empty until a lifecycle ON_CREATE sets it through
        // setContentWhenReady.
        this.content = ContentDefaults.empty;
    }

    public final void dispose() {
        // The disposed flag limits the view-side teardown to one run. The locked block below
        // guards itself with state 3, and the removal from the parent context runs on every call.
        if (!disposed) {
            disposed = true;
            owner.getView().setTag(R.id.wrapped_composition_tag, null);

            LifecycleHandle observer = lifecycleObserver;
            if (observer != null) {
                observer.unregister(this);
            }

            lifecycleObserver = null;
            ViewBridge adapter = owner.l;
            if (adapter != null) {
                adapter.keyMapper.reset();
            }

            owner.l = null;
        }

        CompositionRecord compositionContext = parent;
        synchronized (compositionContext.lock) {
            if (compositionContext.composer.composing) {
                // Disposing while the composer is composing raises an illegal-state error rather
                // than tearing down mid-composition.
                Preconditions2.illegalState("Composition is disposed while composing. If dispose is triggered by a call in @Composable function, consider wrapping it with SideEffect block.");
            }

            // State 3 marks the record as disposed, so a second dispose skips all the cleanup
            // inside this block.
            if (compositionContext.state != 3) {
                compositionContext.state = 3;

                PendingWork pending = compositionContext.composer.pending;
                if (pending != null) {
                    compositionContext.applyPending(pending);
                }

                boolean isEmpty = compositionContext.slotTable.groupCount == 0;
                // Cleanup runs only when the slot table has groups or observers remain registered.
                if (!isEmpty || !compositionContext.observers.entries.isEmpty()) {
                    RememberDispatcher applier = compositionContext.rememberDispatcher;
                    ObserverSet base = compositionContext.observers;
                    AnchorChangeSet anchorChanges = compositionContext.composer.anchorChanges();

                    try {
                        applier.prepare(base, anchorChanges);
                        if (!isEmpty) {
                            GroupTable table = compositionContext.slotTable;
                            RememberDispatcher applier2 = compositionContext.rememberDispatcher;

                            GroupWriter writer = table.openWriter();

                            try {
                                GroupCleanup.removeAll(writer, applier2);
                            } catch (Throwable e) {
                                // On failure the writer is closed with false and the error
                                // rethrown. On success it is closed with true and the recorded
                                // changes are cleared.
                                writer.close(false);
                                throw e;
                            }

                            writer.close(true);
                            compositionContext.changes.clear();
                            compositionContext.changes.reset();
                            applier.dispatchRemembered();
                        }

                        applier.dispatchAbandoned();
                    } finally {
                        // Runs in finally so the dispatcher is cleared even when a callback
                        // throws.
                        applier.clear();
                    }
                }

                compositionContext.invalidations.clear();
                compositionContext.composer.release();
            }
        }

        // Runs outside the lock and regardless of the disposed flag.
        parent.parentContext.remove(parent);
    }

    @Override
    public final void dispatch(LifecycleSource source, LifecycleEvent ev) {
        if (ev == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (ev == LifecycleEvent.ON_CREATE && !disposed) {
            // Sets the stored content again when the lifecycle reports creation.
            setContentWhenReady(content);
        }

    }

    public final void setContentWhenReady(ComposableLambdaImpl content) {
        // Bundles this composition and the content into a SwitchLambda, and hands it to the owner
        // to run once the owner is ready for composition.
        SwitchLambda lambda = new SwitchLambda(29, this, content);
        owner.setOnReadyForComposition(lambda);
    }

}
