/*
 * Keeps every argument of one WeatherCard call and its changed flags, so the composer can compose
 * the card again by itself, without its parent, when something it read changes.
 */
package unnamed;

/** Restart block of WeatherComposables.WeatherCard: composes it again with the same arguments. */
public final class WeatherCardUpdate implements Function2 {
    public final WeatherCharacter active;
    public final WeatherCondition condition;
    public final int tempC;
    public final boolean unlocked;
    public final ed1 modifier;
    public final Action onClick;
    public final int changed;
    public WeatherCardUpdate(WeatherCharacter active, WeatherCondition condition, int tempC, boolean unlocked, ed1 modifier, Action onClick, int changed) {
        this.active = active;
        this.condition = condition;
        this.tempC = tempC;
        this.unlocked = unlocked;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags are used, not the changed argument of invoke, which shadows the field
        // and is why this.changed is qualified; bit 0 is set so the rerun composes instead of
        // skipping.
        WeatherComposables.WeatherCard(active, condition, tempC, unlocked, modifier, onClick, (Composer) composer, this.changed | 1);
        return zr2.a;
    }
}
