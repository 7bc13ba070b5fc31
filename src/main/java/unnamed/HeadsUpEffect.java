package unnamed;

import android.content.Context;

/**
 * The launched effect of PermissionPopups.showHeadsUpPopup: loads, off the main thread, the
 * launcher packages eligible for heads-up popups (AppListLoader variant 3) and writes the list
 * into appsState, which stays null until then. Only kind 3 is built.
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
                    new AppListLoader(this.context, null, 3), this);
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
