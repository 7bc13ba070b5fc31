// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (renamed unnamed.EmptyModifier).
package unnamed;

/** The empty modifier ({@link bd1}) under the name its callers type it with. */
public final class EmptyModifier extends bd1 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
