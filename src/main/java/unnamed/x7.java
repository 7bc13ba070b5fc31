package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Suspend lambdas of one R8 group. Kind 5: the glance cards loader of
 * QuickTileUtils.rememberCardState. It builds the glance items off the main thread (the current
 * ones and those a CUSTOM mode would give, UiMemoryCoroutine label 0) and writes their cards, in
 * order, into state as a CardListState.
 */
public final class x7 extends SuspendBlock {
    public final Context context;
    public final IslandSettings islandSettings;
    public final qf1 state;
    public final int kind;
    /** 0 before the build starts, 1 while waiting for it. */
    public int label;

    public x7(Context context, IslandSettings islandSettings, qf1 state, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.islandSettings = islandSettings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new x7(this.context, this.islandSettings, this.state, (Continuation) completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object items;
        if (this.label == 0) {
            ResultChecks.throwOnFailure(result);
            this.label = 1;
            items = CoroutineBuilders.withContext(CoroutineDispatchers.IO,
                    new UiMemoryCoroutine(this.context, this.islandSettings, null, 0), this);
            if (items == SuspensionMarker.COROUTINE_SUSPENDED) {
                return items;
            }
        } else {
            ResultChecks.throwOnFailure(result);
            items = result;
        }
        ValuePair pair = (ValuePair) items;
        // CommonUtils.buildGlanceItems already gives the items' cards, in order.
        this.state.setValue(new CardListState((List) pair.first, (List) pair.second));
        return zr2.a;
    }
}
