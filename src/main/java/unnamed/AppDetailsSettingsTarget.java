package unnamed;

/**
 * A control slot that opens an app; stored under "app:" followed by the package name.
 */
public final class AppDetailsSettingsTarget extends ConnectionType {
    public final String packageName;

    public AppDetailsSettingsTarget(String packageName) {
        super("app:".concat(packageName));
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AppDetailsSettingsTarget && packageName.equals(((AppDetailsSettingsTarget) other).packageName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode();
    }

    @Override
    public String toString() {
        return "App(packageName=" + packageName + ")";
    }
}
