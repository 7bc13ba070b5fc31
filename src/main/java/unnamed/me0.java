package unnamed;

import android.content.Context;

/**
 * Launched effects of the features page that remember a UI state in the "ui_memory" preferences
 * whenever it changes: kind 1 the search query ("features:query"), kind 0 whether all features are
 * shown ("features:showAll", "1" or "0"). The body does not suspend.
 */
public final class me0 implements lj0 {
    public final Context context;
    public final qf1 state;
    public final Object continuation;
    public final int kind;

    public me0(Context context, qf1 state, Object continuation, int kind) {
        this.context = context;
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object value = this.state.getValue();
        String key = this.kind == 1 ? "features:query" : "features:showAll";
        String text = this.kind == 1 ? (String) value : (Boolean) value ? "1" : "0";
        this.context.getApplicationContext().getSharedPreferences("ui_memory", 0).edit().putString(key, text).apply();
        return Unit.INSTANCE;
    }
}
