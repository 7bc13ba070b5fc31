package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.fennetia.camisland.R;

/**
 * A playground scenario card's click (PageContentLambda kind 0): while the island is not ready
 * (ready false) it asks to enable it first, like DeviceTryLambda; otherwise it hands the scenario's
 * PlaygroundRoute to the running island.
 */
public final class FeatureRowLambda implements Action {
    public final ScenarioEntry scenario;
    public final Context context;
    public final String label;
    public final boolean ready;
    public final String description;
    public final IslandSettings settings;

    public FeatureRowLambda(ScenarioEntry scenario, Context context, String label, boolean ready, String description,
            IslandSettings settings) {
        this.scenario = scenario;
        this.context = context;
        this.label = label;
        this.ready = ready;
        this.description = description;
        this.settings = settings;
    }

    @Override
    public Object run() {
        if (!this.ready || !this.settings.enabled) {
            Toast.makeText(this.context, this.context.getString(R.string.need_enable_first), Toast.LENGTH_SHORT).show();
        } else {
            Navigation.navigate(this.context, new PlaygroundRoute(this.scenario.kind));
        }
        return Unit.INSTANCE;
    }
}
