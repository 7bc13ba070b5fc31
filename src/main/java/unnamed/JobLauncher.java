/*
 * Launches a coroutine job from a block and also serves as the exception handler inside its own
 * scope, which is built from the given context combined with this launcher. onSuccess cancels any
 * job still running and launches a fresh one, while onCancel and onFailure cancel the current job
 * and forget it. The job field holds the only reference to the running job between these calls.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.CancellationException;

public final class JobLauncher implements ActionListener, ExceptionHandler {
    public final BinaryFunction block;
    public final ContextCombinable context;
    public LaunchedJob job;
    public final LaunchScope scope;

    public JobLauncher(ContextCombinable contextCombinable, BinaryFunction function) {
        this.context = contextCombinable;
        this.block = function;
        // Combining with this puts the launcher into the scope's context, where it can be found
        // under handlerKey.
        this.scope = CoroutineUtils.scopeOf(contextCombinable.combine(this));
    }

    @Override
    public final void onCancel() {
        JobHandle handle = this.job;
        if (handle != null) {
            handle.cancelWith(new ScopeLeftCompositionException(1));
        }
        this.job = null;
    }

    @Override
    public final void onFailure() {
        JobHandle handle = this.job;
        if (handle != null) {
            handle.cancelWith(new ScopeLeftCompositionException(1));
        }
        this.job = null;
    }

    @Override
    public final void onSuccess() {
        JobHandle handle = this.job;
        if (handle != null) {
            // A leftover job is cancelled with an explicit message before it is replaced, so at
            // most one launched job is tracked.
            CancellationException e = new CancellationException("Old job was still running!");
            e.initCause(null);
            handle.cancel(e);
        }
        this.job = CommonUtils.launchAsync(this.scope, null, null, this.block, 3);
    }

    @Override
    public final ContextKey getKey() {
        return VariantImpl.handlerKey;
    }

    @Override
    public final ContextCombinable combine(ContextCombinable contextCombinable) {
        return CoroutineScopes.combine(this, contextCombinable);
    }

    @Override
    public final ContextElementType find(ContextKey contextKey) {
        return CoroutineScopes.find(this, contextKey);
    }

    @Override
    public final void handleException(ContextCombinable contextCombinable, Throwable th) throws IllegalAccessException, InvocationTargetException {
        try {
            ErrorMonitor monitor = (ErrorMonitor) contextCombinable.find(ErrorMonitor.KEY);
            if (monitor != null) {
                // Reports the throwable through any ErrorMonitor present in the failing context
                // before passing it on.
                CommonBase.runReporting(th, new TaskRunner(15, monitor, this));
            }
            // The parent handler is looked up in the context passed to the constructor, not in the
            // scope context, which holds this launcher under the same key.
            ExceptionHandler parent = (ExceptionHandler) this.context.find(VariantImpl.handlerKey);
            if (parent == null) {
                // With no parent handler the throwable is rethrown; the catch below rethrows it
                // unchanged, along with anything the monitor or the parent throws.
                throw th;
            }
            parent.handleException(contextCombinable, th);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object fold(BinaryFunction function, Object obj) {
        return function.invoke(obj, this);
    }

    @Override
    public final ContextCombinable without(ContextKey contextKey) {
        return CoroutineScopes.without(this, contextKey);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
