// Stand-in for androidx.compose.ui.res.stringResource and the sp TextUnit helpers (renamed unnamed.StringResources).
package unnamed;

import android.content.Context;

public final class StringResources {
    private StringResources() {
    }

    /** n.sp: the TextUnit with type Sp (1 in bits 32..39) and the float in the low 32 bits. */
    public static long sp(int value) {
        return 4294967296L | (Float.floatToRawIntBits(value) & 4294967295L);
    }

    public static long spFraction(double value) {
        return 4294967296L | (Float.floatToRawIntBits((float) value) & 4294967295L);
    }

    /** stringResource(id): the string from the host context's resources. */
    public static String stringResource(int id, Composer composer) {
        Context context = (Context) composer.consume(j6.b);
        return context.getResources().getString(id);
    }

    private static os0 settings;

    /** Icons.Filled.Settings (a placeholder, PlaceholderIcons), merged under this name. */
    public static os0 settingsIcon() {
        if (settings == null) {
            settings = PlaceholderIcons.build("Filled.Settings");
        }
        return settings;
    }
}
