// Stand-in for the R8-merged colour-space constants holder (renamed unnamed.TransferCurveTable): the HLG and PQ
// transfer curves of the BT.2020 colour spaces and the space colours are animated in.
package unnamed;

/**
 * The two HDR transfer curves. {@link #firstCurve} is hybrid log-gamma (ARIB STD-B67), {@link #secondCurve}
 * the perceptual quantizer (SMPTE ST 2084). "Encode" goes from linear light to the signal value, "decode"
 * back. Negative inputs are mirrored, so each curve is odd like the sRGB ones.
 */
public final class TransferCurveTable {
    /** The D65 white point (x, y) the BT.2020 spaces use. */
    public static final float[] table = {0.3127f, 0.3290f};

    /** Hybrid log-gamma: a, b, c of the log segment. */
    public static final Curve firstCurve = new Curve(0.17883277d, 0.28466892d, 0.55991073d, 0.0d, 0.0d);

    /** Perceptual quantizer: m1, m2, c1, c2, c3. */
    public static final Curve secondCurve = new Curve(2610.0d / 16384.0d, 2523.0d / 4096.0d * 128.0d, 3424.0d / 4096.0d,
            2413.0d / 4096.0d * 32.0d, 2392.0d / 4096.0d * 32.0d);

    /** The colour space colours are converted to before they are animated (see {@link Color2#convert}). */
    public static final int TARGET = Color2.SPACE_OKLAB;

    private TransferCurveTable() {
    }

    /** Five parameters of one curve. */
    public static final class Curve {
        public final double p1;
        public final double p2;
        public final double p3;
        public final double p4;
        public final double p5;

        public Curve(double p1, double p2, double p3, double p4, double p5) {
            this.p1 = p1;
            this.p2 = p2;
            this.p3 = p3;
            this.p4 = p4;
            this.p5 = p5;
        }
    }

    /** HLG, linear scene light (0..1) to signal: sqrt(3E) up to 1/12, a ln(12E - b) + c above. */
    public static double encodeFirst(Curve curve, double x) {
        double e = Math.abs(x);
        double v = e <= 1.0d / 12.0d ? Math.sqrt(3.0d * e) : curve.p1 * Math.log(12.0d * e - curve.p2) + curve.p3;
        return Math.copySign(v, x);
    }

    /** HLG, signal to linear scene light: the inverse of {@link #encodeFirst}. */
    public static double decodeFirst(Curve curve, double x) {
        double e = Math.abs(x);
        double v = e <= 0.5d ? e * e / 3.0d : (Math.exp((e - curve.p3) / curve.p1) + curve.p2) / 12.0d;
        return Math.copySign(v, x);
    }

    /** PQ, linear light (1 = 10000 nits) to signal. */
    public static double encodeSecond(Curve curve, double x) {
        double y = Math.pow(Math.abs(x), curve.p1);
        double v = Math.pow((curve.p3 + curve.p4 * y) / (1.0d + curve.p5 * y), curve.p2);
        return Math.copySign(v, x);
    }

    /** PQ, signal to linear light: the inverse of {@link #encodeSecond}. */
    public static double decodeSecond(Curve curve, double x) {
        double e = Math.pow(Math.abs(x), 1.0d / curve.p2);
        double v = Math.pow(Math.max(e - curve.p3, 0.0d) / (curve.p4 - curve.p5 * e), 1.0d / curve.p1);
        return Math.copySign(v, x);
    }
}
