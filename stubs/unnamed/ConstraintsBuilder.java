// Stand-in for androidx.compose.ui.unit.Constraints(...) (renamed unnamed.ConstraintsBuilder): packs with ConstraintsUtils.
package unnamed;

public final class ConstraintsBuilder {
    private ConstraintsBuilder() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtils.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
