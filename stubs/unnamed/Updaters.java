// Stand-in for androidx.compose.runtime.Updater (renamed unnamed.Updaters).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater functions under this name; each is one line to {@link NodeApplier}. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeApplier.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
        NodeApplier.updateKeyHash(composer);
    }
}
