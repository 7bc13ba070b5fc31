// Stand-in for an R8-merged composable modifier of the app (renamed unnamed.xm0): b is the card background, the theme's
// card surface colour behind rounded corners of the given radius.
package unnamed;

public final class xm0 {
    private xm0() {
    }

    /** modifier.background(card surface colour, RoundedCornerShape(radius)); changed is the caller's change mask. */
    public static ed1 b(ed1 modifier, float radius, Composer composer, int changed) {
        return nb1.i(modifier, pn2.h(composer), i22.b(radius));
    }
}
