// Stand-in for androidx.compose.ui.Modifier.Node (renamed unnamed.dd1): the obfuscated name of ModifierNode, which it extends.
package unnamed;

public abstract class dd1 extends ModifierNode {
    /** shouldAutoInvalidate under its R8 name. */
    public boolean G0() {
        return getShouldAutoInvalidate();
    }
}
