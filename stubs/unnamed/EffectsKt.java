// Stand-in for androidx.compose.runtime.EffectsKt (SideEffect, DisposableEffect, LaunchedEffect, rememberCoroutineScope; own name unnamed.EffectsKt).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Effects keyed by their slots. A SideEffect runs after every pass that reaches it; a
 * DisposableEffect runs when remembered and disposes when its key changes or it leaves; a
 * LaunchedEffect runs its block as a coroutine while its keys stay the same; the scope of
 * rememberCoroutineScope is cancelled when it leaves the composition.
 */
public final class EffectsKt {
    private EffectsKt() {
    }

    /** The context effects of composer's composition run in: a supervisor job on the main dispatcher. */
    public static ContextCombinable effectContext(Composer composer) {
        if (composer != null && composer.applyCoroutineContext != null) {
            return composer.applyCoroutineContext;
        }
        Recomposer recomposer = composer != null && composer.composition != null ? composer.composition.recomposer
                : Recomposer.getMain();
        synchronized (recomposer) {
            if (recomposer.effectContext == null) {
                recomposer.effectContext = CoroutineBuilders.mainScope().getContext();
            }
        }
        if (composer != null) {
            composer.applyCoroutineContext = recomposer.effectContext;
        }
        return recomposer.effectContext;
    }

    /** SideEffect: effect runs once the current pass has finished. */
    public static void sideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.EMPTY) {
            composer.updateRememberedValue(new EffectRunner(effectContext(composer), block));
        }
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.EMPTY) {
            composer.updateRememberedValue(new EffectRunner(effectContext(composer), block));
        }
    }

    /** DisposableEffect(key) { effect }: effect gets a {@link DisposableEffectScope} and returns its result. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** rememberCoroutineScope(): a scope on the effect context, cancelled when it leaves. */
    public static ContextScope rememberCoroutineScope(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new ScopeHolder(compositionScope(composer));
            composer.updateRememberedValue(slot);
        }
        return ((ScopeHolder) slot).scope;
    }

    /** A scope on the effect context with a child Job of its own; the caller remembers it (no slot is used here). */
    public static ContextScope compositionScope(Composer composer) {
        ContextCombinable context = effectContext(composer);
        ContextElementType parent = context.get(Job.KEY);
        return CoroutineBuilders.scopeOf(context.plus(Jobs.job(parent instanceof Job ? (Job) parent : null)));
    }

    /** What a DisposableEffect's block returns: disposed when the effect ends. */
    public interface DisposableEffectResult {
        void dispose();
    }

    /** Receiver of a DisposableEffect's block. */
    public static final class DisposableEffectScope implements Scope {
        public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

        public DisposableEffectResult onDispose(final Function0 onDispose) {
            return () -> onDispose.invoke();
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = ((Function1) effect).invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object done = result;
            result = null;
            if (done instanceof DisposableEffectResult) {
                ((DisposableEffectResult) done).dispose();
            } else if (done instanceof Runnable) {
                ((Runnable) done).run();
            } else if (done instanceof Function0) {
                ((Function0) done).invoke();
            }
        }
    }

    static final class ScopeHolder implements RememberObserver {
        final ContextScope scope;

        ScopeHolder(ContextScope scope) {
            this.scope = scope;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineBuilders.cancel(scope, new CancellationException("The scope left the composition"));
        }
    }
}
