// Stand-in for androidx.core.os.BuildCompat's cached full SDK version (renamed unnamed.CtReleaseVersion).
package unnamed;

public abstract class CtReleaseVersion {
    public static final int version = ExtensionVersions.getExtensionVersion();
}
