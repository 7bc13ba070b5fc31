package unnamed;

import android.graphics.Bitmap;

/**
 * An installed app as AppListLoader variant 0 makes it and the app lists draw it (ModeSwitchContent):
 * package, label, icon and whether it is a system app without a launcher entry, which is hidden in the
 * search until "show hidden" and shows its package line. It is the SearchableItem the hidden-apps
 * search filters: title is the label, subtitle the package name.
 */
public final class AppEntry extends SearchableItem {
    public final String packageName;
    public final String label;
    public final Bitmap icon;
    public final boolean showPackage;

    public AppEntry(String packageName, String label, Bitmap icon, boolean isSystem) {
        super(label, packageName, isSystem);
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
        this.showPackage = isSystem;
    }
}
