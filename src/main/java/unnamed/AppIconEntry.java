package unnamed;

import android.graphics.Bitmap;

/** An app shown with its icon: package name, label and icon bitmap (null when it could not be loaded). */
public final class AppIconEntry {
    public final String packageName;
    public final String label;
    public final Bitmap icon;

    public AppIconEntry(String packageName, String label, Bitmap icon) {
        packageName.getClass();
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
    }
}
