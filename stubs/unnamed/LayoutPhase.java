// Stand-in for androidx.compose.ui.node.LayoutNode.LayoutState (renamed unnamed.LayoutPhase): what a layout node is doing.
package unnamed;

public enum LayoutPhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
