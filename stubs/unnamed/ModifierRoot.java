// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (renamed unnamed.ModifierRoot).
package unnamed;

/** The empty modifier ({@link bd1}) under the name its callers type it with. */
public final class ModifierRoot extends bd1 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot instance = INSTANCE;

    private ModifierRoot() {
    }
}
