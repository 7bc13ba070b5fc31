package unnamed;

import android.content.Context;

/**
 * The onMark callback of a PriorityExplanation row (kind 5): saves the value it is given as the manual
 * override of the row's source (its package), which bumps version and calls onChanged.
 */
public final class PriorityOverrideAction implements Action1 {
    public final NotificationItem item;
    public final Context context;
    public final Action0 onChanged;
    public final Counter version;
    public final int kind;

    public PriorityOverrideAction(NotificationItem item, Context context, Action0 onChanged, Counter version, int kind) {
        this.item = item;
        this.context = context;
        this.onChanged = onChanged;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 5) {
            throw new IllegalStateException("no override action of kind " + kind);
        }
        IslandUtils.savePriorityOverride(context, onChanged, version, item.packageName, ((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
