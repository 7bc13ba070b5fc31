// Stand-in for androidx.compose.ui.input.pointer.PointerIcon (R8 name unnamed.ts1): the mouse or stylus pointer shape over a node.
package unnamed;

public interface ts1 {
}
