// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal and .Vertical (own name unnamed.BiasAlignments).
package unnamed;

/** One-axis alignments by bias: -1 start or top, 0 centre, 1 end or bottom. */
public final class BiasAlignments {
    private BiasAlignments() {
    }

    public static final class Horizontal implements HorizontalAlignment {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            float b = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
            return Math.round((space - size) / 2.0f * (1.0f + b));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Horizontal && ((Horizontal) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public String toString() {
            return "Horizontal(bias=" + bias + ")";
        }
    }

    public static final class Vertical implements VerticalAlignment, AlignmentSpec, RowAlignment {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space) {
            return Math.round((space - size) / 2.0f * (1.0f + bias));
        }

        /** As a whole-box alignment: only the y offset. */
        @Override
        public long align(long size, long space, LayoutDirection layoutDirection) {
            // The x half of the offset is always 0. androidx's BiasAlignment.Vertical is only a
            // one-axis alignment and has no such whole-box align.
            return align((int) size, (int) space) & 4294967295L;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Vertical && ((Vertical) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public String toString() {
            return "Vertical(bias=" + bias + ")";
        }
    }
}
