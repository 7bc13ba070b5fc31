package unnamed;

import android.content.Context;

import com.fennetia.camisland.receiver.KeepAlive;

/**
 * The home page's effect on each resume: when the island is switched on and its permissions are
 * granted, makes sure the island service runs again (KeepAlive.ensureIslandRunning).
 */
public final class HomeResumeSync extends SuspendLambdaBase {
    public final IslandSettings island;
    public final Context context;

    public HomeResumeSync(IslandSettings island, Context context, Continuation completion) {
        super(2, completion);
        this.island = island;
        this.context = context;
    }

    @Override
    protected Continuation createFrame(Continuation completion, Object value) {
        return new HomeResumeSync(island, context, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (island.enabled) {
            KeepAlive.ensureIslandRunning(context);
        }
        return Unit.INSTANCE;
    }
}
