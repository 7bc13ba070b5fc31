/*
 * An event that carries the package name of the app now in front. Two events are equal, and hash
 * alike, exactly when their package names are equal.
 */
package unnamed;

import java.util.Objects;

/**
 * The app in front changed to packageName (read from usage stats for the hide rules).
 */
public final class PackageChanged implements Event3 {
    public final String packageName;

    public PackageChanged(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageChanged)) {
            return false;
        }
        PackageChanged o = (PackageChanged) obj;
        // Objects.equals also treats two null names as equal.
        return Objects.equals(packageName, o.packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName);
    }

    @Override
    public String toString() {
        return "PackageChanged(" + "packageName=" + packageName + ")";
    }
}
