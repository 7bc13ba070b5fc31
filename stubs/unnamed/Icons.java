// Stand-in for the static object the inlined Layout call null-checks before it emits a node (renamed unnamed.Icons; the object is ComposeUiNode's companion, whose members the stand-in keeps in LayoutNode).
package unnamed;

public final class Icons {
    /** The companion object; only checked for null. */
    public static final Object fastForwardIcon = new Object();

    private Icons() {
    }
}
