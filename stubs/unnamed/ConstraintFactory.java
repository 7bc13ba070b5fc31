// Stand-in for androidx.compose.ui.unit.Constraints(...) (renamed unnamed.ConstraintFactory): packs with ConstraintsUtils.
package unnamed;

public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtils.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
