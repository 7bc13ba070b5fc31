// Stand-in for androidx.compose.ui.draw's BlockGraphicsLayerModifier node (renamed unnamed.AlignmentHolder; unnamed.nj is
// its R8 name): the layer block (mapper) a placeable is placed with.
package unnamed;

public class AlignmentHolder extends dd1 {
    /** The layer block, called with the GraphicsLayerScope. */
    public Function1 mapper;
}
