// Stand-in for androidx.compose.ui.window.DialogProperties (renamed unnamed.h50): the dialog window's settings; g holds
// its window flags (none by default: the secure policy is inherited).
package unnamed;

public final class h50 {
    public final int g;

    public h50() {
        this(0);
    }

    public h50(int flags) {
        this.g = flags;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h50 && ((h50) other).g == g;
    }

    @Override
    public int hashCode() {
        return g;
    }
}
