// Stand-in for androidx.compose.ui.res.StringResources_androidKt / TextUnitKt (renamed unnamed.SettingsActivityKt): stringResource and Int.sp.
package unnamed;

public final class SettingsActivityKt {
    private SettingsActivityKt() {
    }

    /** stringResource(id). */
    public static String stringDirect(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** value.sp as a packed TextUnit. */
    public static long intToTextUnit(int value) {
        return StringResources.sp(value);
    }
}
