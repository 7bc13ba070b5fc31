package unnamed;

import android.content.Context;

/**
 * The launched effect of PermissionPopups.showHeadsUpPopup (kind 3), of the APPS screen (kind 0) and of
 * the hide rules (kind 1): loads, off the main thread, the AppListLoader variant of its kind (3 the
 * launcher packages eligible for heads-up popups, 0 the installed apps, 1 the launcher apps) and writes
 * the list into appsState, which stays null until then.
 */
public final class HeadsUpEffect extends SuspendBlock {
    public final Context context;
    public final qf1 appsState;
    public final int kind;
    /** 0 before the load starts, 1 while waiting for it. */
    public int label;

    public HeadsUpEffect(Context context, qf1 appsState, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.appsState = appsState;
        this.kind = kind;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new HeadsUpEffect(this.context, this.appsState, (Continuation) completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object apps;
        if (this.label == 0) {
            ResultChecks.throwOnFailure(result);
            this.label = 1;
            apps = CoroutineBuilders.withContext(CoroutineDispatchers.IO,
                    new AppListLoader(this.context, null, this.kind), this);
            if (apps == SuspensionMarker.COROUTINE_SUSPENDED) {
                return apps;
            }
        } else {
            ResultChecks.throwOnFailure(result);
            apps = result;
        }
        this.appsState.setValue(apps);
        return zr2.a;
    }
}
