// Stand-in for androidx.compose.foundation.text.contextmenu's TextContextMenuDataNode (renamed unnamed.MenuDataNode): a
// traversable node whose value (the menu data) a context-menu walk hands to its collector. Nothing builds one here.
package unnamed;

public abstract class MenuDataNode extends dd1 implements pq2 {
    public Object value;
}
