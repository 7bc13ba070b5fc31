package unnamed;

import java.util.List;

/**
 * A system settings screen island search can open: its key, the title string, the intent action
 * that opens it and the lowercase keywords (English and Arabic) a query is matched against.
 */
public final class SettingEntry {
    public final String key;
    public final int titleRes;
    public final String action;
    public final List keywords;

    public SettingEntry(String key, int titleRes, String action, List keywords) {
        this.key = key;
        this.titleRes = titleRes;
        this.action = action;
        this.keywords = keywords;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingEntry)) {
            return false;
        }
        SettingEntry entry = (SettingEntry) other;
        return key.equals(entry.key) && titleRes == entry.titleRes && action.equals(entry.action)
                && keywords.equals(entry.keywords);
    }

    @Override
    public int hashCode() {
        int h = key.hashCode();
        h = h * 31 + Integer.hashCode(titleRes);
        h = h * 31 + action.hashCode();
        return h * 31 + keywords.hashCode();
    }

    @Override
    public String toString() {
        return "SettingEntry(key=" + key + ", titleRes=" + titleRes + ", action=" + action + ", keywords=" + keywords + ")";
    }
}
