// Stand-in for androidx.compose.foundation.layout.ConsumeWindowInsetsNode (renamed unnamed.kv0): keeps the insets it
// consumes; R0 applies a change to its layout.
package unnamed;

public final class kv0 extends dd1 {
    /** The consumed insets. */
    public vw2 v;

    public kv0(vw2 insets) {
        this.v = insets;
    }

    /** The consumed insets changed: the layout below is measured again. */
    public void R0() {
        if (isAttached && layoutNode != null) {
            layoutNode.relayout();
        }
    }
}
