// Stand-in for WindowInsets(0, 0, 0, 0) (own name unnamed.InsetDefaults): no insets on any side.
package unnamed;

public final class InsetDefaults {
    public static final vw2 EMPTY = new vw2() {
        @Override
        public int getLeft(MeasureScope density, LayoutDirectionMode layoutDirection) {
            return 0;
        }

        @Override
        public int getTop(MeasureScope density) {
            return 0;
        }

        @Override
        public int getRight(MeasureScope density, LayoutDirectionMode layoutDirection) {
            return 0;
        }

        @Override
        public int getBottom(MeasureScope density) {
            return 0;
        }
    };

    private InsetDefaults() {
    }
}
