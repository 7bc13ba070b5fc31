/*
 * The action behind a feature's try button checks whether the island is enabled in the given
 * settings. If it is not, the action shows a short toast asking the user to enable it first.
 * Otherwise it opens a playground route chosen by id. Both branches return the same VoidResult.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.fennetia.camisland.R;

public final class DeviceTryLambda implements Action {

    public final int id;

    public final IslandSettings settings;

    public final Context context;

    public DeviceTryLambda(IslandSettings islandSettings, Context context, int i) {
        this.id = i;
        this.settings = islandSettings;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        VoidResult done = VoidResult.INSTANCE;
        Context context = this.context;
        IslandSettings islandSettings = this.settings;
        // Id 0 opens the earbuds playground, and every other id, not only 1, falls through to the
        // music one.
        switch (i) {
            case 0:
                if (!islandSettings.enabled) {
                    // No navigation happens in this branch.
                    Toast.makeText(context, context.getString(R.string.need_enable_first), Toast.LENGTH_SHORT).show();
                } else {
                    Navigation.navigate(context, new PlaygroundRoute(FeatureKind.EARBUDS));
                }
                return done;
            default:
                if (!islandSettings.enabled) {
                    Toast.makeText(context, context.getString(R.string.need_enable_first), Toast.LENGTH_SHORT).show();
                } else {
                    Navigation.navigate(context, new PlaygroundRoute(FeatureKind.MUSIC));
                }
                return done;
        }
    }
}
