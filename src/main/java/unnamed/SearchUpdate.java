/*
 * Recomposes SearchSection with the captured studio and location callback. The flags are the
 * stored changed value with bit 1 ORed in directly, with no updateChangedFlags step, and the
 * changed argument passed to invoke plays no part.
 */
package unnamed;

/** Restart block of WeatherComposables.SearchSection: composes it again with the same arguments. */
public final class SearchUpdate implements Function2 {
    public final WeatherStudio instant;
    public final Callback onLocationSelected;
    public final int changed;
    public final int kind;
    public SearchUpdate(WeatherStudio instant, Callback onLocationSelected, int changed, int kind) {
        this.instant = instant;
        this.onLocationSelected = onLocationSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        WeatherComposables.SearchSection(instant, onLocationSelected, (Composer) composer, this.changed | 1);
        return zr2.a;
    }
}
