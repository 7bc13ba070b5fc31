// Stand-in for androidx.compose.runtime.Composition (CompositionImpl; renamed unnamed.Composition).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function2;

/**
 * One composition: its composer (the group tree), the root node its nodes hang under, and the
 * content. Invalidated restart scopes are collected here; the {@link Recomposer} runs
 * {@link #recompose()} on the main thread, which restarts each outermost invalid scope, or
 * composes the whole content again when a scope has no restart lambda.
 */
public class Composition implements ChildComposition {
    public final Composer composer;
    public final Recomposer recomposer;
    private Function2 content;
    private final LinkedHashSet<RecomposeScope> invalid = new LinkedHashSet<>();
    private boolean rootInvalid;
    private boolean disposed;

    public Composition(NodeApplier applier, Object rootNode, Recomposer recomposer) {
        this.recomposer = recomposer;
        this.composer = new Composer(this, applier, rootNode);
        recomposer.register(this);
    }

    /** The root node the content's nodes are attached to. */
    public Object getRootNode() {
        return composer.root.node;
    }

    /** Sets the content and composes it now. */
    public void setContent(Function2 content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        rootInvalid = false;
        invalid.clear();
        composer.composeRoot(content);
    }

    /** Locals the whole content sees. */
    public void setRootLocals(CompositionLocalMap locals) {
        composer.setRootLocals(locals);
    }

    /** Marks scope (null: the whole content) for recomposition and schedules it. */
    public void invalidate(RecomposeScope scope, Object instance) {
        if (disposed) {
            return;
        }
        if (scope == null || scope.group == composer.root) {
            rootInvalid = true;
        } else if (!scope.released) {
            invalid.add(scope);
        } else {
            return;
        }
        recomposer.scheduleRecompose();
    }

    /** Scope is being recomposed in the running pass: it is no longer invalid. */
    void composing(RecomposeScope scope) {
        invalid.remove(scope);
    }

    /** Recomposes everything on the next frame. */
    public void invalidateAll() {
        invalidate(null, null);
    }

    public boolean hasInvalidations() {
        return rootInvalid || !invalid.isEmpty();
    }

    /** Recomposes the invalid scopes now (main thread). */
    public void recompose() {
        if (disposed || content == null) {
            invalid.clear();
            rootInvalid = false;
            return;
        }
        if (composer.composing) {
            recomposer.scheduleRecompose();
            return;
        }
        if (rootInvalid) {
            rootInvalid = false;
            invalid.clear();
            composer.composeRoot(content);
            return;
        }
        ArrayList<RecomposeScope> scopes = new ArrayList<>(invalid);
        invalid.clear();
        for (RecomposeScope scope : scopes) {
            if (scope.released || hasInvalidAncestor(scope, scopes)) {
                continue;
            }
            if (!composer.recomposeScope(scope)) {
                invalid.clear();
                composer.composeRoot(content);
                return;
            }
        }
    }

    private static boolean hasInvalidAncestor(RecomposeScope scope, ArrayList<RecomposeScope> scopes) {
        for (Composer.Group g = scope.group == null ? null : scope.group.parent; g != null; g = g.parent) {
            if (g.scope != null && g.scope != scope && scopes.contains(g.scope)) {
                return true;
            }
        }
        return false;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Drops the content: remembered observers are forgotten and the nodes leave the root. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        invalid.clear();
        composer.disposeAll();
        recomposer.unregister(this);
    }
}
