// Stand-in for androidx.compose.ui.unit.Constraints(...) (renamed unnamed.ConstraintsFactory): packs bounds with ConstraintsUtils.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtils.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtils.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask: bits 1 and 3 leave a maximum unbounded, bits 0 and 2 a minimum 0. */
    public static long create$default(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsUtils.create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
