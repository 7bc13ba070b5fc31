// Stand-in for an R8-merged holder (renamed unnamed.hw0): a is LocalIndication; the material3 theme's indication is the
// default ripple.
package unnamed;

public final class hw0 {
    /** LocalIndication: the ripple with every argument left at its default. */
    public static final yq0 a = new yq0(() -> w12.a(0.0F, 7));

    private hw0() {
    }
}
