// Stand-in for androidx.compose.runtime.LaunchedEffectImpl (renamed unnamed.EffectRunner).
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A LaunchedEffect kept in a slot: when the composition remembers it, its block starts as a
 * coroutine in the composition's effect context (main thread); when it is forgotten (its keys
 * changed or it left the composition), the coroutine is cancelled.
 */
public class EffectRunner implements RememberObserver {
    private final ContextCombinable context;
    private final Object block;
    private Job job;

    public EffectRunner(ContextCombinable context, Object block) {
        this.context = context != null ? context : EffectsKt.effectContext(null);
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(new CancellationException("Old job was still running!"));
        }
        job = CoroutineBuilders.launch(CoroutineBuilders.scopeOf(context), null, null, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(new CancellationException("The effect left the composition"));
            job = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
