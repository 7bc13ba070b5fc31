// Stand-in for androidx.compose helpers under an R8-merged name (renamed unnamed.ComposeUtils): clickable,
// rememberComposableLambda, Updater's key hash and PathBuilder.
package unnamed;

import java.util.Objects;

/**
 * Forwards each call to a helper in this package, or to Objects.equals for the string check;
 * setKeyHash drops its last argument.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static ed1 clickable(ed1 modifier, boolean enabled, String label, wi0 onClick, int mask) {
        return UiHelpers.clickable(modifier, enabled, label, onClick, mask);
    }

    public static ComposableLambdaImpl rememberContent(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        NodeApplier.setKeyHash(hash, composer, setter);
    }

    public static VectorPathBuilder startPath(float x, float y) {
        return ComposeHelpers.pathFrom(x, y);
    }

    public static boolean equalsNullable(String first, String second) {
        return Objects.equals(first, second);
    }
}
