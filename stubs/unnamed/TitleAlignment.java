// Stand-in for the material3 top app bar's title alignment (renamed unnamed.TitleAlignment): where the title sits across the bar when expanded (horizontal) and when collapsed.
package unnamed;

public final class TitleAlignment {
    public final Horizontal horizontal;
    public final Horizontal collapsed;

    public TitleAlignment(Horizontal horizontal, Horizontal collapsed) {
        this.horizontal = horizontal;
        this.collapsed = collapsed;
    }

    /** A horizontal alignment by bias: -1 start, 0 centre, 1 end. */
    public static final class Horizontal {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        /** The x of a box size wide inside space, mirrored in right-to-left layouts. */
        public int align(int size, int space, LayoutDirectionMode layoutDirection) {
            float resolved = layoutDirection == LayoutDirectionMode.Ltr ? bias : -bias;
            return Math.round((space - size) / 2.0f * (1.0f + resolved));
        }
    }
}
