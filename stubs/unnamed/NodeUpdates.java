// Stand-in for androidx.compose.runtime.Updater (renamed unnamed.NodeUpdates).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater functions under this name; each is one line to {@link NodeApplier}. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeApplier.set(setter, composer, value);
    }

    public static void apply(Function2 setter, Composer composer, Object value) {
        NodeApplier.set(setter, composer, value);
    }

    public static void finishKeyHash(Composer composer) {
        NodeApplier.updateKeyHash(composer);
    }

    public static void registerCompositionHook(Composer composer) {
        NodeApplier.updateKeyHash(composer);
    }

    /** Sets the compound key hash on the current node when new or changed. */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        NodeApplier.setKeyHash(hash, composer, setter);
    }
}
