// Stand-in for androidx.compose.ui.layout.ScaleFactor (renamed unnamed.p42): a is the value class's $stable flag.
package unnamed;

public final class p42 {
    /** $stable: 0, the value is immutable. */
    public static final int a = 0;

    private p42() {
    }
}
