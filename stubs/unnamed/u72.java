// Stand-in for androidx.compose.runtime.Updater (renamed unnamed.u72, an R8-merged holder): v set, s init. Its icon members (c, g) belong to the UI layer.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater functions under rk0's names; each is one line to {@link NodeApplier}. */
public final class u72 {
    /** A Material icon the weather and feature pages build once and cache in this merged holder (null until first use). */
    public static os0 c;

    private u72() {
    }

    /** Updater.set. */
    public static void v(Function2 setter, Composer composer, Object value) {
        NodeApplier.set(setter, composer, value);
    }

    /** Updater.init. */
    public static void s(Composer composer) {
        NodeApplier.updateKeyHash(composer);
    }
}
