// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed unnamed.Placements): Start and End.
package unnamed;

public final class Placements {
    public static final Arrangements.Fixed START = Arrangements.START;
    public static final Arrangements.Fixed END = Arrangements.END;

    private Placements() {
    }
}
