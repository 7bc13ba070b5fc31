// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (renamed unnamed.AccessibilityDelegate): the host view's semantics nodes as accessibility virtual views.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps the semantics tree of the host's root layout node to virtual view ids (the root is the
 * host view itself, id -1). currentNodes() rebuilds the map when a layout node changed.
 */
public final class AccessibilityDelegate {
    public static final int HOST_VIEW_ID = -1;
    public static final int INVALID_ID = Integer.MIN_VALUE;

    public final View view;
    private final wi0 root;
    public int accessibilityFocusedId = INVALID_ID;
    public int inputFocusedId = INVALID_ID;
    public NodeInfoWrapper accessibilityFocusedInfo;
    public NodeInfoWrapper inputFocusedInfo;
    public final Map<Integer, ScrollAxisRange> horizontalRanges = new HashMap<>();
    public final Map<Integer, ScrollAxisRange> verticalRanges = new HashMap<>();
    private Map<Integer, SemanticsEntry> nodes;
    private int rootId = 1;

    /** root gives the host's root LayoutNode. */
    public AccessibilityDelegate(View view, wi0 root) {
        this.view = view;
        this.root = root;
    }

    /** The semantics nodes by id, with their bounds in the view. */
    public Map<Integer, SemanticsEntry> currentNodes() {
        if (nodes == null) {
            Map<Integer, SemanticsEntry> built = new LinkedHashMap<>();
            Object rootNode = root.invoke();
            if (rootNode instanceof LayoutNode) {
                SemanticsNode2 top = SemanticsData.fromTree((LayoutNode) rootNode);
                rootId = top.id;
                add(top, built);
            }
            nodes = built;
        }
        return nodes;
    }

    private static void add(SemanticsData node, Map<Integer, SemanticsEntry> into) {
        LayoutNode layout = node.layoutNode;
        // Positions are relative to the parent layout node, so they add up along the parents.
        int left = 0;
        int top = 0;
        for (LayoutNode n = layout; n != null; n = n.parent) {
            left += n.x;
            top += n.y;
        }
        into.put(node.id, new SemanticsEntry(node, new Rect(left, top, left + layout.width, top + layout.height)));
        for (SemanticsData child : node.children) {
            add(child, into);
        }
    }

    /** The virtual view id of a semantics node id: the root is the host view. */
    public int toVirtualViewId(int semanticsNodeId) {
        return semanticsNodeId == rootId ? HOST_VIEW_ID : semanticsNodeId;
    }

    /** The node's bounds on screen. */
    public Rect getBoundsInScreen(SemanticsEntry entry) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect bounds = new Rect(entry.adjustedBounds);
        bounds.offset(location[0], location[1]);
        return bounds;
    }

    /** A layout node changed: the nodes are rebuilt on next use and the view redrawn. */
    public void onLayoutNodeChanged(LayoutNode layoutNode) {
        nodes = null;
        view.invalidate();
    }
}
