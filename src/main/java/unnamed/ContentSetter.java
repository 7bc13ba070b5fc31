/*
 * Reads one studio out of the incoming settings, runs it through update, and builds new settings
 * with IslandSettings.copyWith. The new studio goes in its argument position, and every other
 * position gets zero, false or null. The kind, fixed at construction, picks which studio is read
 * and which copyWith position receives the result.
 */
package unnamed;

/**
 * A settings updater that applies a studio updater to one studio of the settings: kind 0 the
 * controls studio (ContentSection.attachCsContent), kind 20 the weather studio
 * (WeatherComposables.attachContent). Returns the settings copy holding the updated studio.
 */
public final class ContentSetter implements Function1 {
    /**
     * Must return a studio of the type the kind expects, ControlsStudio for 0 and WeatherStudio
     * for 20, or the cast in invoke throws ClassCastException.
     */
    public final Callback update;
    /**
     * Any value is accepted here, but only 0 and 20 work; any other value fails later, at invoke,
     * not at construction.
     */
    public final int kind;

    public ContentSetter(Callback update, int kind) {
        this.update = update;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be an IslandSettings, or the cast throws.
        IslandSettings settings = (IslandSettings) value;
        switch (this.kind) {
            case 0: {
                ControlsStudio studio = (ControlsStudio) this.update.invoke(settings.controlsStudio);
                // The two copyWith calls differ only in where the studio sits and in the
                // last-but-one int argument (-1048577 here, -4097 in the weather case), so those
                // two change together for each kind.
                return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false, null,
                        null, null, null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                        null, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, null, null, null, null, studio, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, false, false,
                        0.0F, false, false, false, false, false, false, false, null, 0L, null, null, -1, -1048577, 536870911);
            }
            case 20: {
                WeatherStudio studio = (WeatherStudio) this.update.invoke(settings.weather);
                return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false, null,
                        null, null, null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                        null, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, studio, null, false,
                        null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, false, false,
                        0.0F, false, false, false, false, false, false, false, null, 0L, null, null, -1, -4097, 536870911);
            }
            default:
                // The message carries the kind, so a bad kind can be identified from the
                // exception.
                throw new IllegalStateException("ContentSetter kind " + this.kind);
        }
    }
}
