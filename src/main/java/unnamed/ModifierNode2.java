/*
 * Abstract contract for a composition parent: subclasses resolve state references, report tracing
 * and recording flags, attach, add, invalidate and remove child compositions, and expose a
 * combined context and a hash key.
 */
package unnamed;

import java.util.Set;

public abstract class ModifierNode2 {
    public abstract ResolvedState resolve(StateReference reference);

    public abstract ScopeData getScopeData();

    public abstract boolean isTracing();

    public abstract boolean isRecordingSources();

    public abstract boolean isActive();

    public abstract boolean isRecordingParameters();

    /**
     * register, unregister, start and finish default to doing nothing, and getContext to
     * LocalDefaults.defaultValue, so overriding them is optional.
     */
    public void unregister(ComposerEntry entry) {
    }

    public abstract void attach(ChildComposition composition, ContentSpec content);

    public abstract void add(ChildComposition composition);

    public abstract void invalidate(ChildComposition composition);

    public abstract void remove(ChildComposition composition);

    public abstract long hashKey();

    public abstract void record(Set set);

    public void register(ComposerEntry entry) {
    }

    public abstract ContextCombinable getCombinedContext();

    public abstract ColorFunction lookup(Action handle);

    public void start() {
    }

    public void finish() {
    }

    public Context2 getContext() {
        return LocalDefaults.defaultValue;
    }
}
