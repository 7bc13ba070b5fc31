package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.fennetia.camisland.R;

/**
 * The playground's stack card click (PageContentLambda kind 0): while the island is not ready
 * (ready false) or switched off it asks to enable it first, like FeatureRowLambda; otherwise it
 * has the running island show its sample stack (CallSettingsNavigation, as the stack style's
 * "Try it" row does).
 */
public final class StackSectionLambda implements Action {
    public final Context context;
    public final String label;
    public final boolean ready;
    public final String description;
    public final IslandSettings settings;

    public StackSectionLambda(Context context, String label, boolean ready, String description, IslandSettings settings) {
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
            Navigation.navigate(this.context, CallSettingsNavigation.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
