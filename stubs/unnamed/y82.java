// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (renamed unnamed.y82, R8-merged).
package unnamed;

public final class y82 {
    private y82() {
    }

    /** Spacer(modifier). */
    public static void a(Composer composer, ed1 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
