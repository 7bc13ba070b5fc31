// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (renamed unnamed.t72): n0 applies the node's semantics.
package unnamed;

public interface t72 extends SemanticsModifier {
    /** applySemantics. */
    void n0(Scope2 receiver);

    @Override
    default void applySemantics(Scope2 receiver) {
        n0(receiver);
    }

    /** Called when the node starts taking part (a hook; nodes that need it override it). */
    default void onStart() {
    }
}
