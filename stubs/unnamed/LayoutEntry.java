// Stand-in for a layout modifier node FunctionDispatcher kinds 12 and 13 invalidate (renamed unnamed.LayoutEntry): a LayoutScope that can also refresh itself.
package unnamed;

public interface LayoutEntry extends LayoutScope {
    /** Recomputes what the node derived from its inputs. */
    void refresh();
}
