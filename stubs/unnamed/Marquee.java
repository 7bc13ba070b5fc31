// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under another name (renamed unnamed.Marquee); see y82.
package unnamed;

public final class Marquee {
    private Marquee() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, ed1 modifier) {
        y82.a(composer, modifier);
    }
}
