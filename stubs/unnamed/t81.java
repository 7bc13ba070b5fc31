// Stand-in for androidx.compose.ui.text.intl.LocaleList (renamed unnamed.t81): the locales of a text (s81, each
// wrapping a platform Locale), in f; it is the collection of them.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class t81 implements Iterable<s81> {
    public final List<s81> f;

    public t81(List<s81> f) {
        this.f = f;
    }

    @Override
    public Iterator<s81> iterator() {
        return f.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t81 && f.equals(((t81) other).f);
    }

    @Override
    public int hashCode() {
        return f.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + f + ")";
    }
}
