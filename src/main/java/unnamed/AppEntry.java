package unnamed;

import android.graphics.Bitmap;

/**
 * An installed app as the app lists draw it (ModeSwitchContent): label, package, icon and whether the
 * package line is shown. It is the SearchableItem the hidden-apps search filters: title is the label,
 * subtitle the package name.
 */
public final class AppEntry extends SearchableItem {
    public final String packageName;
    public final String label;
    public final Bitmap icon;
    public final boolean showPackage;

    public AppEntry(String packageName, String label, Bitmap icon, boolean hidden, boolean showPackage) {
        super(label, packageName, hidden);
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
        this.showPackage = showPackage;
    }
}
