// Stand-in for androidx.compose.foundation.layout.Arrangement (own name unnamed.Arrangements): the arrangements of Row and Column.
package unnamed;

/** How children share the main axis of a row or column. */
public final class Arrangements {
    public static final Fixed START = new Fixed(0, "Start");
    public static final Fixed END = new Fixed(1, "End");
    public static final Fixed CENTER = new Fixed(2, "Center");
    public static final Fixed SPACE_BETWEEN = new Fixed(3, "SpaceBetween");
    public static final Fixed SPACE_AROUND = new Fixed(4, "SpaceAround");
    public static final Fixed SPACE_EVENLY = new Fixed(5, "SpaceEvenly");
    public static final Fixed TOP = START;
    public static final Fixed BOTTOM = END;
    public static final Fixed start = START;
    public static final Fixed top = TOP;
    /** Row's default arrangement. */
    public static final Fixed HORIZONTAL = START;
    /** Column's default arrangement. */
    public static final Fixed DEFAULT = TOP;

    /** Icons.Filled.Build, cached here by R8; null until first built. */
    public static VectorIcon buildIcon;

    private Arrangements() {
    }

    /** One of the fixed arrangements; works on both axes (top is start, bottom is end). */
    public static final class Fixed implements HorizontalArrangement, VerticalArrangement, HorizontalPlacement, ColumnArrangement {
        private final int kind;
        private final String name;

        Fixed(int kind, String name) {
            this.kind = kind;
            this.name = name;
        }

        @Override
        public void arrange(wb1 density, int totalSize, int[] sizes, g41 layoutDirection, int[] outPositions) {
            place(totalSize, sizes, layoutDirection == g41.Rtl, outPositions);
        }

        @Override
        public void arrange(int totalSize, wb1 density, int[] sizes, int[] outPositions) {
            place(totalSize, sizes, false, outPositions);
        }

        private void place(int totalSize, int[] sizes, boolean reverse, int[] out) {
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            switch (kind) {
                case 0:
                case 1: {
                    // Start (or End): packed at one end; right to left swaps the ends.
                    boolean atEnd = (kind == 1) != reverse;
                    float position = atEnd ? totalSize - used : 0;
                    int n = sizes.length;
                    for (int k = 0; k < n; k++) {
                        int i = reverse ? n - 1 - k : k;
                        out[i] = Math.round(position);
                        position += sizes[i];
                    }
                    break;
                }
                case 2:
                    ComposeHelpers.arrangeCentered(totalSize, sizes, out, reverse);
                    break;
                case 3:
                    ComposeHelpers.arrangeSpaceBetween(totalSize, sizes, out, reverse);
                    break;
                case 4:
                    ComposeHelpers.arrangeSpaceAround(totalSize, sizes, out, reverse);
                    break;
                default:
                    ComposeHelpers.arrangeSpaceEvenly(totalSize, sizes, out, reverse);
                    break;
            }
        }

        /** No fixed spacing: the free space is shared by the placement. */
        @Override
        public float getSpacing() {
            return 0.0f;
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }
}
