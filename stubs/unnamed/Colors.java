// Stand-in for the androidx.compose.ui.graphics.Color constants and copy(alpha) under another name (renamed unnamed.Colors).
package unnamed;

public final class Colors {
    public static final long BLACK = Color2.BLACK;
    public static final long WHITE = Color2.WHITE;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
