// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement (renamed unnamed.BlockElement): a semantics element running its properties block, not merging descendants.
package unnamed;

public final class BlockElement extends UiElement {
    public BlockElement(hj0 properties) {
        super(UiElement.SEMANTICS, false, properties);
    }
}
