// Stand-in for androidx.compose.ui.text.intl.PlatformLocaleDelegate (own name unnamed.LocaleProvider): the platform's locales.
package unnamed;

import android.os.LocaleList;
import java.util.Locale;

public final class LocaleProvider {
    public static final LocaleProvider INSTANCE = new LocaleProvider();

    private LocaleProvider() {
    }

    /** The default locales of the platform, in preference order. */
    public LocaleListSpec current() {
        LocaleList list = LocaleList.getDefault();
        Locale[] locales = new Locale[list.size()];
        for (int i = 0; i < locales.length; i++) {
            locales[i] = list.get(i);
        }
        return new LocaleListSpec(locales);
    }
}
