// Stand-in for androidx.compose.runtime.Updater (renamed unnamed.NodeUpdater).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater functions under this name; each is one line to {@link NodeApplier}. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeApplier.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
        NodeApplier.updateKeyHash(composer);
    }

    public static void registerCompositionHook(Composer composer) {
        NodeApplier.updateKeyHash(composer);
    }

    public static void syncKeyHash(Composer composer) {
        NodeApplier.updateKeyHash(composer);
    }
}
