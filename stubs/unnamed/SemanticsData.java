// Stand-in for androidx.compose.ui.semantics.SemanticsNode (renamed unnamed.SemanticsData; SemanticsNode2 is another name of it): a node of the semantics tree.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout node that has semantics: the configuration its semantics and clickable elements give,
 * and the semantics nodes below it. {@link #fromTree} builds the tree of a layout tree.
 */
public class SemanticsData {
    public final int id;
    public final SemanticsConfiguration config;
    public final LayoutNode layoutNode;
    public final List<SemanticsData> children = new ArrayList<>();

    public SemanticsData(int id, SemanticsConfiguration config, LayoutNode layoutNode) {
        this.id = id;
        this.config = config;
        this.layoutNode = layoutNode;
    }

    public SemanticsConfiguration getConfig() {
        return config;
    }

    /**
     * The semantics tree of root (the root always has a node, id 1; other ids number the nodes in
     * tree order). A layout node has a semantics node when its modifier has semantics or clickable
     * elements; a click element merges its descendants and, when disabled, adds Disabled; its role
     * is kept (its onClick stays on the node's clickable element).
     */
    public static SemanticsNode2 fromTree(LayoutNode root) {
        int[] nextId = {1};
        SemanticsNode2 top = new SemanticsNode2(nextId[0]++, configurationOf(root), root);
        collect(root, top, nextId);
        return top;
    }

    private static void collect(LayoutNode node, SemanticsData parent, int[] nextId) {
        for (LayoutNode child : node.childNodes()) {
            SemanticsConfiguration config = configurationOf(child);
            SemanticsData under = parent;
            if (!config.props.isEmpty() || config.isMergingSemanticsOfDescendants) {
                SemanticsNode2 created = new SemanticsNode2(nextId[0]++, config, child);
                parent.children.add(created);
                under = created;
            }
            if (!config.isClearingSemantics) {
                collect(child, under, nextId);
            }
        }
    }

    /** The semantics of one layout node's modifier. */
    public static SemanticsConfiguration configurationOf(LayoutNode node) {
        SemanticsConfiguration config = SemanticsModifier.configurationOf(node.modifier);
        for (UiElement click : node.elements(UiElement.CLICKABLE)) {
            if (click.arg(2) instanceof wi0) {
                config.isMergingSemanticsOfDescendants = true;
            }
            if (Boolean.FALSE.equals(click.arg(0))) {
                config.set(SemanticsProperties.DISABLED, zr2.a);
            }
            if (click.arg(3) instanceof NodeRole && !config.contains(SemanticsProperties.ROLE)) {
                config.set(SemanticsProperties.ROLE, click.arg(3));
            }
        }
        return config;
    }
}
