// Stand-in for androidx.compose.foundation.layout.PaddingKt (renamed unnamed.Spacing): Modifier.padding(all).
package unnamed;

public final class Spacing {
    private Spacing() {
    }

    /** Modifier.padding(all) on every side. */
    public static ed1 padding(ed1 modifier, float all) {
        return g20.w(modifier, all);
    }
}
