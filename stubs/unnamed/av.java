// Stand-in for androidx.compose.ui.node.ComposeUiNode's Companion reference (renamed unnamed.av): c_2 is the companion, read only for its null check.
package unnamed;

public final class av {
    public static final av c_2 = new av();

    private av() {
    }
}
