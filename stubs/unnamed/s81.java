// Stand-in for androidx.compose.ui.text.intl.Locale (renamed unnamed.s81): one locale of a LocaleList, wrapping the platform Locale a.
package unnamed;

import java.util.Locale;

public final class s81 {
    public final Locale a;

    public s81(Locale platformLocale) {
        this.a = platformLocale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s81 && a.equals(((s81) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toLanguageTag();
    }
}
