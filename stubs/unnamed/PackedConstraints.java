// Stand-in for androidx.compose.ui.unit.Constraints' getters (renamed unnamed.PackedConstraints); reads through nw.
package unnamed;

public final class PackedConstraints {
    private PackedConstraints() {
    }

    public static int minWidth(long c) {
        return nw.j(c);
    }

    public static int maxWidth(long c) {
        return nw.h(c);
    }

    public static int minHeight(long c) {
        return nw.i(c);
    }

    public static int maxHeight(long c) {
        return nw.g(c);
    }
}
