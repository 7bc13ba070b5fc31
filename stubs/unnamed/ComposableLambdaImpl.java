// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed unnamed.ju, ComposableBlock, AnimationSpec, ComposableLambda).
package unnamed;

import java.util.ArrayList;

/**
 * A composable lambda with a stable identity: the body (handler) can be replaced while the
 * object stays in its slot. Calling it opens a restart group keyed by {@link #key}, calls the
 * body with the same arguments plus the composer and the change flags, and stores a restart
 * lambda in the group's scope. A tracked lambda keeps the scopes it ran in, so a new body can
 * invalidate them (see CommonUtils.rememberDelayedState).
 */
public class ComposableLambdaImpl implements lj0, mj0, kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5,
        kotlin.jvm.functions.Function6, kotlin.jvm.functions.Function7, SlotContent, Func2 {
    public final int key;
    /** The body: a FunctionN whose last two parameters are the composer and the change flags. */
    public Object handler;
    /** Whether scopes are tracked (the constructor's tracked flag). */
    public boolean active;
    /** First scope the lambda ran in, then the others. */
    public RecomposeScope scope;
    public ArrayList scopes;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.active = tracked;
        this.handler = block;
    }

    private Object call(Object[] args, Composer composer, int changed) {
        composer.startRestartGroup(key);
        Object result = invokeHandler(args, composer, changed);
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = (kotlin.jvm.functions.Function2) (nextComposer, ignored) ->
                    call(args, (Composer) nextComposer, changed | 1);
            track(restartScope);
        }
        return result;
    }

    private void track(RecomposeScope restartScope) {
        if (!active) {
            return;
        }
        if (scope == null || scope == restartScope) {
            scope = restartScope;
            return;
        }
        if (scopes == null) {
            scopes = new ArrayList();
        }
        if (!scopes.contains(restartScope)) {
            scopes.add(restartScope);
        }
    }

    private Object invokeHandler(Object[] args, Composer composer, int changed) {
        Object body = handler;
        switch (args.length) {
            case 0:
                return ((kotlin.jvm.functions.Function2) body).invoke(composer, changed);
            case 1:
                return ((kotlin.jvm.functions.Function3) body).invoke(args[0], composer, changed);
            case 2:
                return ((kotlin.jvm.functions.Function4) body).invoke(args[0], args[1], composer, changed);
            case 3:
                return ((kotlin.jvm.functions.Function5) body).invoke(args[0], args[1], args[2], composer, changed);
            case 5:
                return ((kotlin.jvm.functions.Function7) body).invoke(args[0], args[1], args[2], args[3], args[4], composer,
                        changed);
            default:
                return ((kotlin.jvm.functions.Function6) body).invoke(args[0], args[1], args[2], args[3], composer, changed);
        }
    }

    private static int flags(Object changed) {
        return ((Number) changed).intValue();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[0], (Composer) composer, flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[] {p1}, (Composer) composer, flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[] {p1, p2}, (Composer) composer, flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3}, (Composer) composer, flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, p4}, (Composer) composer, flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, p4, p5}, (Composer) composer, flags(changed));
    }

    /** As a SlotContent: the five values, then the composer and the change flags. */
    @Override
    public Object invokeWithComposer(Object value, Boolean flag, Object first, Object second, Object third, Composer composer,
            Integer changed) {
        return invoke(value, flag, first, second, third, composer, changed);
    }

    /**
     * rememberComposableLambda: the lambda made once at this call position; a new body replaces
     * the old one, and a tracked lambda's scopes are invalidated so they run the new body.
     */
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(slot);
        }
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) slot;
        lambda.update(block);
        return lambda;
    }

    /** Replaces the body; when tracked and the body differs, the scopes it ran in recompose. */
    public void update(Object block) {
        if (handler != null && handler.equals(block)) {
            return;
        }
        handler = block;
        if (active) {
            if (scope != null) {
                scope.invalidate();
                scope = null;
            }
            if (scopes != null) {
                for (Object each : scopes) {
                    ((RecomposeScope) each).invalidate();
                }
                scopes.clear();
            }
        }
    }

    // Names the callers use

    public final Object d(int changed, Composer composer) {
        return invoke(composer, changed);
    }

    public final Object content(Composer composer, int changed) {
        return invoke(composer, changed);
    }

    public final Object render(Composer composer, int changed) {
        return invoke(composer, changed);
    }

    public final Object q(Object p1, Object p2, Object p3, Object p4, Composer composer, int changed) {
        return invoke(p1, p2, p3, p4, composer, changed);
    }
}
