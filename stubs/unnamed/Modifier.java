// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (renamed unnamed.Modifier).
package unnamed;

/** The empty modifier ({@link bd1}) under the name its callers type it with. */
public final class Modifier extends bd1 {
    public static final Modifier INSTANCE = new Modifier();

    private Modifier() {
    }
}
