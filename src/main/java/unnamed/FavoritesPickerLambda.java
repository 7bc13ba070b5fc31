package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

/**
 * The favorites dialog's text (HubSections.FavoritesSection): a scrolling column with one switch
 * per launcher app (yn1 of package name and label), on when the app is a favorite. Switching
 * writes IslandSettings.favoriteApps (ObserverFunction kind 7); past MAX_FAVORITES a new one is
 * refused with maxLabel, as the hub shows only the first MAX_FAVORITES (Ranges.loadAppIcons).
 */
public final class FavoritesPickerLambda implements Function2 {
    static final int MAX_FAVORITES = 8;

    public final List apps;
    public final IslandSettings island;
    public final Context context;
    public final String maxLabel;
    public final SettingsRepository settings;

    public FavoritesPickerLambda(List apps, IslandSettings island, Context context, String maxLabel,
            SettingsRepository settings) {
        this.apps = apps;
        this.island = island;
        this.context = context;
        this.maxLabel = maxLabel;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return Unit.INSTANCE;
        }
        ed1 modifier = Apply.verticalScroll(bc2.c(bd1.a, 360.0F), Apply.rememberScrollState(composer), true);
        ts columnPolicy = rs.a(e03.d, wn0.t, composer, 0);
        int columnHash = Long.hashCode(composer.S);
        pq1 columnLocalMap = composer.l();
        ed1 columnModifier = e53.p(composer, modifier);
        composer.Z();
        if (composer.R) {
            composer.k(v41.W);
        } else {
            composer.j0();
        }
        u72.v(d22.m, composer, columnPolicy);
        u72.v(d22.l, composer, columnLocalMap);
        NodeOutlines.setNodeHash(columnHash, composer, d22.n, composer);
        u72.v(d22.k, composer, columnModifier);
        List favorites = island.favoriteApps;
        for (Object entry : apps) {
            yn1 app = (yn1) entry;
            final String packageName = (String) app.f;
            String label = (String) app.g;
            final boolean favorite = favorites.contains(packageName);
            final int count = favorites.size();
            hj0 onToggle = new hj0() {
                @Override
                public Object invoke(Object checked) {
                    if ((Boolean) checked && !favorite && count >= MAX_FAVORITES) {
                        Toast.makeText(context, maxLabel, Toast.LENGTH_SHORT).show();
                    } else {
                        // FACTOR true removes the package, false adds it.
                        settings.update(new ObserverFunction(packageName, favorite, 7), true);
                    }
                    return Unit.INSTANCE;
                }
            };
            SectionHelpers.SwitchRow(label, favorite, onToggle, null, null, true, composer, 0, 24);
        }
        composer.q(true);
        return Unit.INSTANCE;
    }
}
