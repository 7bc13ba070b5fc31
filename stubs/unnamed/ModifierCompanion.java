// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (renamed unnamed.ModifierCompanion).
package unnamed;

/** The empty modifier ({@link bd1}) under the name its callers type it with. */
public final class ModifierCompanion extends bd1 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
