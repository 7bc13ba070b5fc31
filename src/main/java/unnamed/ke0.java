package unnamed;

import android.content.Context;

/**
 * Initial value of the features page's filter (kind 0): a state holding the FeatureFilter saved
 * under "features:filter" in the "ui_memory" preferences, or the default when none (or an unknown
 * name) is saved.
 */
public final class ke0 implements Action {
    public final Context context;
    public final FeatureFilter defaultFilter;
    public final int kind;

    public ke0(Context context, FeatureFilter defaultFilter, int kind) {
        this.context = context;
        this.defaultFilter = defaultFilter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String saved = this.context.getApplicationContext().getSharedPreferences("ui_memory", 0)
                .getString("features:filter", null);
        FeatureFilter filter = this.defaultFilter;
        if (saved != null) {
            for (FeatureFilter candidate : FeatureFilter.values()) {
                if (candidate.name().equals(saved)) {
                    filter = candidate;
                }
            }
        }
        return b62.o(filter);
    }
}
