// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (renamed unnamed.BaseComposable).
package unnamed;

/** The empty modifier ({@link bd1}) under the name its callers type it with. */
public final class BaseComposable extends bd1 {
    public static final BaseComposable INSTANCE = new BaseComposable();

    private BaseComposable() {
    }
}
