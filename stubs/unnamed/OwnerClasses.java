// Stand-in for the companion of androidx.compose.ui.platform.AndroidComposeView (renamed unnamed.OwnerClasses): looks up the platform class Owner.hostClass holds.
package unnamed;

final class OwnerClasses {
    private OwnerClasses() {
    }

    static Class<?> systemProperties() {
        try {
            return Class.forName("android.os.SystemProperties");
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
