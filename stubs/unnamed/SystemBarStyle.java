// Stand-in for androidx.activity.SystemBarStyle (renamed unnamed.SystemBarStyle).
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;

/** Scrim colors of one system bar, and whether the app's night mode or a fixed mode picks them. */
public final class SystemBarStyle {
    public static final int MODE_AUTO = 0;
    public static final int MODE_LIGHT = 1;
    public static final int MODE_DARK = 2;

    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    /** detectDarkMode: the function (Resources to Boolean) that the isDark method answers with. */
    public final Function1 isDark;

    private SystemBarStyle(int lightScrim, int darkScrim, int nightMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.isDark = new Function1() {
            @Override
            public Object invoke(Object resources) {
                return isDark((Resources) resources);
            }
        };
    }

    /** Follows the app's night mode: lightScrim in light theme, darkScrim in dark theme. */
    public static SystemBarStyle auto(int lightScrim, int darkScrim) {
        return new SystemBarStyle(lightScrim, darkScrim, MODE_AUTO);
    }

    /** Dark background, light icons. */
    public static SystemBarStyle dark(int scrim) {
        return new SystemBarStyle(scrim, scrim, MODE_DARK);
    }

    /** Light background, dark icons. */
    public static SystemBarStyle light(int scrim, int darkScrim) {
        return new SystemBarStyle(scrim, darkScrim, MODE_LIGHT);
    }

    public boolean isDark(Resources resources) {
        if (nightMode == MODE_AUTO) {
            return (resources.getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                    == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        }
        return nightMode == MODE_DARK;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** The scrim when gesture navigation lets the bar be fully transparent. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == MODE_AUTO) {
            return Color.TRANSPARENT;
        }
        return isDark ? darkScrim : lightScrim;
    }
}
