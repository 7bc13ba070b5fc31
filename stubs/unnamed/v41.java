// Stand-in for an R8-merged holder (renamed unnamed.v41): W is ComposeUiNode.Constructor, the LayoutNode factory (LayoutNode.CONSTRUCTOR).
package unnamed;

public final class v41 {
    public static final Action W = LayoutNode.CONSTRUCTOR;

    private v41() {
    }
}
