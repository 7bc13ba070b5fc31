// Stand-in for the Offset animation defaults under their R8 name (renamed unnamed.l72): b is Offset.VectorConverter
// (a packed Offset, held as unnamed.wj1, to an AnimationVector2D and back), c is Offset.VisibilityThreshold (0.5, 0.5).
package unnamed;

public final class l72 {
    /** Offset <-> AnimationVector2D (pc): x and y as the two floats. */
    public static final ar2 b = new ar2(new hj0() {
        @Override
        public Object k(Object value) {
            long packed = ((wj1) value).a;
            return new pc(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
        }
    }, new hj0() {
        @Override
        public Object k(Object vector) {
            pc v = (pc) vector;
            return new wj1(((long) Float.floatToRawIntBits(v.a) << 32) | (Float.floatToRawIntBits(v.b) & 0xFFFFFFFFL));
        }
    });

    /** Offset(0.5f, 0.5f), packed x high, y low: half a pixel on each axis. */
    public static final long c = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    private l72() {
    }
}
