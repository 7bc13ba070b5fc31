// Stand-in for the convertToVector half of androidx.compose.animation.ColorVectorConverter (renamed unnamed.cb):
// a colour (as) to the four-float animation vector (rc) it animates in: alpha, then the Oklab L, a and b.
package unnamed;

public final class cb implements hj0 {
    /** The one converter (Color.VectorConverter's forward function). */
    public static final cb l = new cb();

    private cb() {
    }

    @Override
    public Object k(Object value) {
        long oklab = Color2.convert(((as) value).value, Color2.SPACE_OKLAB);
        return new rc(Color2.alpha(oklab), Color2.red(oklab), Color2.green(oklab), Color2.blue(oklab));
    }
}
