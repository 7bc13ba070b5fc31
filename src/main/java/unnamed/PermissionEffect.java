package unnamed;

import android.content.Context;

import com.fennetia.camisland.notifications.CamNotificationListener;

/**
 * The launched effect of PermissionPopups.showAppIconItem, restarted whenever the row's flag
 * flips. While the flag is set (the row is open) it reads the app's notification channels into
 * itemsState; with no connected listener the list is empty. Only kind 3 is built.
 */
public final class PermissionEffect extends SuspendBlock {
    public final qf1 flag;
    public final Context context;
    public final String packageName;
    public final qf1 itemsState;
    public final int kind;

    public PermissionEffect(qf1 flag, Context context, String packageName, qf1 itemsState, Continuation completion,
            int kind) {
        super(2, completion);
        this.flag = flag;
        this.context = context;
        this.packageName = packageName;
        this.itemsState = itemsState;
        this.kind = kind;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new PermissionEffect(this.flag, this.context, this.packageName, this.itemsState,
                (Continuation) completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (Boolean.TRUE.equals(this.flag.getValue())) {
            CamNotificationListener listener = CamNotificationListener.instance;
            if (listener == null) {
                this.itemsState.setValue(EmptyList.INSTANCE);
            } else {
                this.itemsState.setValue(NotificationChannelFilter.getChannelsSafely(listener, this.packageName,
                        android.os.Process.myUserHandle()));
            }
        }
        return zr2.a;
    }
}
