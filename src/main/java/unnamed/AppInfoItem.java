package unnamed;

import android.graphics.Bitmap;

import java.util.Objects;

/**
 * One installed app in the app pickers: package, label, icon, and whether it is a system app
 * without a launcher entry (listed apart, behind the others).
 */
public final class AppInfoItem {
    public final String packageName;
    public final String label;
    public final Bitmap icon;
    public final boolean isSystem;

    public AppInfoItem(String packageName, String label, Bitmap icon, boolean isSystem) {
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
        this.isSystem = isSystem;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfoItem)) {
            return false;
        }
        AppInfoItem item = (AppInfoItem) other;
        return packageName.equals(item.packageName) && label.equals(item.label) && Objects.equals(icon, item.icon)
                && isSystem == item.isSystem;
    }

    @Override
    public int hashCode() {
        int h = packageName.hashCode() * 31 + label.hashCode();
        h = h * 31 + (icon == null ? 0 : icon.hashCode());
        return h * 31 + Boolean.hashCode(isSystem);
    }

    @Override
    public String toString() {
        return "AppInfoItem(packageName=" + packageName + ", label=" + label + ", icon=" + icon + ", isSystem=" + isSystem + ")";
    }
}
