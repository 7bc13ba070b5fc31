// Stand-in for androidx.compose.ui.geometry.Offset boxed (renamed unnamed.wj1; Vector2 is its fuller name): the packed
// float pair (x high, y low) kept in a state or an animatable; a is the packed value.
package unnamed;

public final class wj1 extends Vector2 {
    /** The packed offset: x float bits in the high 32 bits, y in the low. */
    public final long a;

    public wj1(long packed) {
        super(packed);
        this.a = packed;
    }
}
