package unnamed;

import android.content.Context;

/**
 * The feature page's "Try it" button: plays the feature's demo (FeatureDefinition.demo, a
 * (Context) -> Unit) with the page's context. The settings it is keyed on are those the page
 * showed when the handler was made.
 */
public final class QuickActionHandler implements Action {
    public final IslandSettings settings;
    public final Context context;
    public final hj0 demo;

    public QuickActionHandler(IslandSettings settings, Context context, hj0 demo) {
        this.settings = settings;
        this.context = context;
        this.demo = demo;
    }

    @Override
    public Object invoke() {
        this.demo.invoke(this.context);
        return Unit.INSTANCE;
    }
}
