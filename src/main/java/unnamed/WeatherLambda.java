/*
 * Draws the weather studio's controls in a composable scope. invoke reads the current
 * WeatherStudio and draws the slider or the two switches. Each control gets a Change, which turns
 * the new value into an edit of the studio and passes it to WeatherComposables.attachContent with
 * the repository. The slider's read and the Change's write use the same temperature bounds, so the
 * two mappings undo each other.
 */
package unnamed;

import com.fennetia.camisland.R;

/**
 * Cards of the weather studio page (PageContentLambda kind 4). Kind 0 is the manual temperature
 * slider (-30 to 50 degrees), kind 1 the display switches: show the character, Fahrenheit units.
 * Each change writes the weather studio through WeatherComposables.attachContent.
 */
public final class WeatherLambda implements ComposableContent {
    /**
     * Bounds of the manual temperature in degrees. The slider's whole track spans the 80 degrees
     * between them.
     */
    static final int MIN_TEMP = -30;
    static final int MAX_TEMP = 50;

    public final WeatherStudio studio;
    public final SettingsRepository repository;
    public final int kind;

    public WeatherLambda(WeatherStudio studio, SettingsRepository repository, int kind) {
        this.studio = studio;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When shouldExecute declines, the group is skipped and nothing is drawn on this pass.
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        WeatherStudio st = this.studio;
        if (this.kind == 0) {
            // Maps manualTemp linearly onto 0..1: 10 degrees gives (10 + 30) / 80 = 0.5, and -30
            // gives 0.
            float fraction = (st.manualTemp - MIN_TEMP) / (float) (MAX_TEMP - MIN_TEMP);
            // The clamp keeps a stored temperature outside -30..50 at one end of the track, while
            // the label still shows the stored value, e.g. 60 degrees reads "60°" with the thumb
            // at 1.
            SettingsRows.sliderRow(FeatureScreensKt.stringResource(R.string.weather_temperature, composer),
                    Math.max(0.0F, Math.min(1.0F, fraction)), new Change(this.repository, 0), true, st.manualTemp + "°",
                    0.0F, composer, 0, 32);
        } else {
            SettingsComponents.switchRow(FeatureScreensKt.stringResource(R.string.weather_character, composer),
                    st.showCharacter, new Change(this.repository, 1), null, null, true, composer, 0, 56);
            SettingsComponents.switchRow("°F", st.fahrenheit, new Change(this.repository, 2), null, null, true,
                    composer, 0, 56);
        }
        return Unit.INSTANCE;
    }

    /** A control's change: 0 the slider fraction to manualTemp, 1 showCharacter, 2 fahrenheit. */
    static final class Change implements hj0 {
        final SettingsRepository repository;
        /**
         * Selects the studio field this change writes. Any value other than 0 or 1 takes the
         * fahrenheit branch.
         */
        final int field;

        Change(SettingsRepository repository, int field) {
            this.repository = repository;
            this.field = field;
        }

        @Override
        public Object invoke(Object value) {
            // The edit function captures the new value and builds the changed WeatherStudio from
            // the studio it is handed.
            WeatherComposables.attachContent(this.repository, new Function1() {
                @Override
                public Object invoke(Object studioArg) {
                    WeatherStudio s = (WeatherStudio) studioArg;
                    switch (field) {
                        case 0: {
                            // Inverse of the slider mapping: fraction 0.5 gives round(-30 + 0.5 *
                            // 80) = 10 and 1 gives 50, and rounding keeps the temperature in whole
                            // degrees.
                            int temp = Math.round(MIN_TEMP + ((Number) value).floatValue() * (MAX_TEMP - MIN_TEMP));
                            // Mask bit 2 (manualTemp) clear: only the temperature changes.
                            return WeatherStudio.copy(s, null, temp, null, null, 0.0, 0.0, false, false, null, 0x3FD);
                        }
                        case 1:
                            return WeatherStudio.copy(s, null, 0, null, null, 0.0, 0.0, (Boolean) value, false, null, 0x37F);
                        default:
                            // CopyFunction's default kind sets fahrenheit.
                            return new CopyFunction((Boolean) value, 4).invoke(s);
                    }
                }
            });
            return Unit.INSTANCE;
        }
    }
}
