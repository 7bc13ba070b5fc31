// Stand-in for androidx.compose.ui.text.intl.LocaleList (own name unnamed.LocaleListSpec).
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class LocaleListSpec {
    /** The current platform locales. */
    public static final LocaleListSpec DEFAULT = LocaleProvider.INSTANCE.current();

    public final List<Locale> locales;

    public LocaleListSpec(Locale... locales) {
        this.locales = Arrays.asList(locales);
    }
}
