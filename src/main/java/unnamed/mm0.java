package unnamed;

import android.content.Context;

/**
 * Launched effect of the features page that saves the chosen filter's name under key in the
 * "ui_memory" preferences whenever it changes. The body does not suspend.
 */
public final class mm0 implements lj0 {
    public final Context context;
    public final String key;
    public final qf1 state;
    public final Object continuation;

    public mm0(Context context, String key, qf1 state, Object continuation) {
        this.context = context;
        this.key = key;
        this.state = state;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FeatureFilter filter = (FeatureFilter) this.state.getValue();
        this.context.getApplicationContext().getSharedPreferences("ui_memory", 0).edit()
                .putString(this.key, filter.name()).apply();
        return Unit.INSTANCE;
    }
}
