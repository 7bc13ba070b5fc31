// Stand-in for androidx.compose.ui.text.intl.Locale (own name unnamed.ItemValue): one locale of a LocaleList, by its
// language tag.
package unnamed;

public final class ItemValue {
    public final String languageTag;

    public ItemValue(String languageTag) {
        this.languageTag = languageTag;
    }
}
