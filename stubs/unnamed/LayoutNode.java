// Stand-in for androidx.compose.ui.node.LayoutNode (renamed unnamed.LayoutNode; v41, UiNode, UiLayoutNode are other names of it).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the UI tree. The inlined Layout call sets its measure policy, composition locals, compound
 * key hash and modifier through {@link NodeSetters}; the applier inserts, moves and removes its children.
 * {@link #measure} does a simple real layout: size, fill and padding elements of the modifier, then the
 * policy (box, row or column) places the children.
 */
public class LayoutNode implements NodeApplier.Parent, TreeNode, UiNode {
    /** The node factory the inlined Layout call passes to createNode. */
    public static final Action CONSTRUCTOR = new Action() {
        @Override
        public Object invoke() {
            return new LayoutNode(3);
        }
    };
    public static final Action FACTORY = CONSTRUCTOR;

    /** Kind given by the factory (3: a layout node made by the Layout call). */
    public final int kind;
    public Object measurePolicy;
    public ed1 modifier = bd1.a;
    public Object locals;
    public int compositeKeyHash;
    public LayoutNode parent;
    public final ArrayList<Object> children = new ArrayList<>();

    /** Result of the last {@link #measure}, in pixels; x and y relative to the parent. */
    public int width;
    public int height;
    public int x;
    public int y;

    public LayoutNode(int kind) {
        this.kind = kind;
    }

    public LayoutNode() {
        this(0);
    }

    // ---- setters (NodeSetters) ----------------------------------------------------------------

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
    }

    public void setModifier(ed1 modifier) {
        this.modifier = modifier == null ? bd1.a : modifier;
    }

    public void setLocals(Object locals) {
        this.locals = locals;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    // ---- children (NodeApplier.Parent) --------------------------------------------------------

    @Override
    public List<Object> getChildNodes() {
        return children;
    }

    @Override
    public void insertChild(int index, Object child) {
        children.add(index, child);
        if (child instanceof LayoutNode) {
            ((LayoutNode) child).parent = this;
        }
    }

    @Override
    public void removeChildren(int index, int count) {
        List<Object> range = children.subList(index, index + count);
        for (Object child : range) {
            if (child instanceof LayoutNode && ((LayoutNode) child).parent == this) {
                ((LayoutNode) child).parent = null;
            }
        }
        range.clear();
    }

    @Override
    public void moveChildren(int from, int to, int count) {
        ArrayList<Object> range = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(to, range);
    }

    /** The child layout nodes, in order. */
    public List<LayoutNode> childNodes() {
        List<LayoutNode> nodes = new ArrayList<>();
        for (Object child : children) {
            if (child instanceof LayoutNode) {
                nodes.add((LayoutNode) child);
            }
        }
        return nodes;
    }

    /** This node and all below it, depth first. */
    public List<LayoutNode> allNodes() {
        List<LayoutNode> nodes = new ArrayList<>();
        collect(nodes);
        return nodes;
    }

    private void collect(List<LayoutNode> into) {
        into.add(this);
        for (LayoutNode child : childNodes()) {
            child.collect(into);
        }
    }

    /**
     * hitTest: adds to result the pointer-input modifier nodes (ModifierNode entries of the modifiers) of this node and of
     * the topmost child under position, and so on down, outermost first. position is a packed Offset (x float bits high, y
     * low) in this node's coordinates; pointerType and isInLayer do not change what this stand-in hits.
     */
    public void hitTest(long position, aq0 result, int pointerType, boolean isInLayer) {
        float px = Float.intBitsToFloat((int) (position >> 32));
        float py = Float.intBitsToFloat((int) position);
        if (px < 0.0f || py < 0.0f || px >= width || py >= height) {
            return;
        }
        modifier.a(new lj0() {
            @Override
            public Object invoke(Object acc, Object element) {
                if (element instanceof ModifierNode) {
                    result.hits.add(element);
                }
                return acc;
            }
        }, null);
        List<LayoutNode> nodes = childNodes();
        // Later children are drawn on top, so they are tried first; only the first one hit goes on.
        for (int i = nodes.size() - 1; i >= 0; i--) {
            LayoutNode child = nodes.get(i);
            float cx = px - child.x;
            float cy = py - child.y;
            if (cx >= 0.0f && cy >= 0.0f && cx < child.width && cy < child.height) {
                long local = ((long) Float.floatToRawIntBits(cx) << 32) | (Float.floatToRawIntBits(cy) & 0xFFFFFFFFL);
                child.hitTest(local, result, pointerType, isInLayer);
                break;
            }
        }
    }

    /** The modifier elements of a kind on this node (see {@link UiElement}). */
    public List<UiElement> elements(String kind) {
        return UiElement.find(modifier, kind);
    }

    // ---- measuring ----------------------------------------------------------------------------

    /** How a node's children are measured and placed: the measure policy behind Box, Row and Column. */
    public interface Policy {
        /** Measures and places node's children within the bounds; returns the content size packed (w << 32 | h). */
        long measure(LayoutNode node, int minWidth, int maxWidth, int minHeight, int maxHeight, float density);
    }

    /** Box: children stacked at the top start corner; as big as the biggest child. */
    public static final Policy BOX = (node, minW, maxW, minH, maxH, density) -> {
        int w = minW;
        int h = minH;
        for (LayoutNode child : node.childNodes()) {
            child.measure(0, maxW, 0, maxH, density);
            child.x = 0;
            child.y = 0;
            w = Math.max(w, child.width);
            h = Math.max(h, child.height);
        }
        return pack(w, h);
    };

    /** A row with spacing dp between children. */
    public static Policy row(float spacing) {
        return (node, minW, maxW, minH, maxH, density) -> {
            int gap = Math.round(spacing * density);
            int x = 0;
            int h = minH;
            for (LayoutNode child : node.childNodes()) {
                int left = maxW == Integer.MAX_VALUE ? maxW : Math.max(0, maxW - x);
                child.measure(0, left, 0, maxH, density);
                child.x = x;
                child.y = 0;
                x += child.width + gap;
                h = Math.max(h, child.height);
            }
            int w = Math.max(minW, node.children.isEmpty() ? 0 : x - gap);
            return pack(w, h);
        };
    }

    /** A column with spacing dp between children. */
    public static Policy column(float spacing) {
        return (node, minW, maxW, minH, maxH, density) -> {
            int gap = Math.round(spacing * density);
            int y = 0;
            int w = minW;
            for (LayoutNode child : node.childNodes()) {
                int left = maxH == Integer.MAX_VALUE ? maxH : Math.max(0, maxH - y);
                child.measure(0, maxW, 0, left, density);
                child.x = 0;
                child.y = y;
                y += child.height + gap;
                w = Math.max(w, child.width);
            }
            int h = Math.max(minH, node.children.isEmpty() ? 0 : y - gap);
            return pack(w, h);
        };
    }

    public static final Policy ROW = row(0.0f);
    public static final Policy COLUMN = column(0.0f);

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 4294967295L);
    }

    /**
     * Measures this node within the constraints (pixels; Integer.MAX_VALUE is unbounded) and places its
     * children. The modifier's fill, size and padding elements apply outermost first.
     */
    public void measure(int minWidth, int maxWidth, int minHeight, int maxHeight, float density) {
        int minW = minWidth;
        int maxW = maxWidth;
        int minH = minHeight;
        int maxH = maxHeight;
        int padLeft = 0;
        int padTop = 0;
        int padRight = 0;
        int padBottom = 0;
        for (UiElement element : allElements()) {
            switch (element.kind) {
                case "fill": {
                    float fw = element.floatArg(0);
                    float fh = element.floatArg(1);
                    if (!Float.isNaN(fw) && maxW != Integer.MAX_VALUE) {
                        minW = maxW = Math.max(minW, Math.round(maxW * fw));
                    }
                    if (!Float.isNaN(fh) && maxH != Integer.MAX_VALUE) {
                        minH = maxH = Math.max(minH, Math.round(maxH * fh));
                    }
                    break;
                }
                case UiElement.SIZE: {
                    int[] w = constrain(minW, maxW, element.floatArg(0), element.floatArg(1), density);
                    int[] h = constrain(minH, maxH, element.floatArg(2), element.floatArg(3), density);
                    minW = w[0];
                    maxW = w[1];
                    minH = h[0];
                    maxH = h[1];
                    break;
                }
                case UiElement.PADDING: {
                    int l = Math.round(element.floatArg(0) * density);
                    int t = Math.round(element.floatArg(1) * density);
                    int r = Math.round(element.floatArg(2) * density);
                    int b = Math.round(element.floatArg(3) * density);
                    padLeft += l;
                    padTop += t;
                    padRight += r;
                    padBottom += b;
                    minW = Math.max(0, minW - l - r);
                    maxW = maxW == Integer.MAX_VALUE ? maxW : Math.max(0, maxW - l - r);
                    minH = Math.max(0, minH - t - b);
                    maxH = maxH == Integer.MAX_VALUE ? maxH : Math.max(0, maxH - t - b);
                    break;
                }
                default:
                    break;
            }
        }
        Policy policy = measurePolicy instanceof Policy ? (Policy) measurePolicy : BOX;
        long content = policy.measure(this, minW, maxW, minH, maxH, density);
        int contentW = Math.max(minW, Math.min(maxW, (int) (content >> 32)));
        int contentH = Math.max(minH, Math.min(maxH, (int) content));
        for (LayoutNode child : childNodes()) {
            child.x += padLeft;
            child.y += padTop;
        }
        this.width = Math.max(minWidth, Math.min(maxWidth, contentW + padLeft + padRight));
        this.height = Math.max(minHeight, Math.min(maxHeight, contentH + padTop + padBottom));
        if (this.density.getDensity() != density) {
            this.density = new DensityValue(density, this.density.getFontScale());
        }
        reportSize();
    }

    /** The size last given to onSizeChanged callbacks (packed IntSize), -1 before the first measure. */
    private long reportedSize = -1L;

    /** Calls the onSizeChanged elements' callbacks with the packed IntSize when the size changed. */
    private void reportSize() {
        long size = ((long) width << 32) | (height & 0xFFFFFFFFL);
        if (size == reportedSize) {
            return;
        }
        reportedSize = size;
        for (UiElement element : allElements()) {
            if (UiElement.SIZE_CHANGED.equals(element.kind) && element.arg(0) instanceof hj0) {
                ((hj0) element.arg(0)).k(Long.valueOf(size));
            }
        }
    }

    /** Measures and places the top nodes of a host of width x height pixels (each fills at most the host). */
    public static void layoutRoots(List<Object> roots, int width, int height, float density) {
        for (Object root : roots) {
            if (root instanceof LayoutNode) {
                LayoutNode node = (LayoutNode) root;
                node.measure(0, width, 0, height, density);
                node.x = 0;
                node.y = 0;
            }
        }
    }

    /** The position of this node in its top node's coordinates. */
    public int[] positionInRoot() {
        int px = 0;
        int py = 0;
        for (LayoutNode n = this; n != null; n = n.parent) {
            px += n.x;
            py += n.y;
        }
        return new int[]{px, py};
    }

    private List<UiElement> allElements() {
        List<UiElement> found = new ArrayList<>();
        modifier.a(new lj0() {
            @Override
            public Object invoke(Object acc, Object element) {
                if (element instanceof UiElement) {
                    found.add((UiElement) element);
                }
                return acc;
            }
        }, null);
        return found;
    }

    /** Narrows [min, max] to the wanted dp range [low, high] (NaN: no bound), keeping it inside [min, max]. */
    private static int[] constrain(int min, int max, float low, float high, float density) {
        int newMin = min;
        int newMax = max;
        if (!Float.isNaN(low)) {
            newMin = Math.max(min, Math.min(max, Math.round(low * density)));
        }
        if (!Float.isNaN(high)) {
            newMax = Math.min(max, Math.max(min, Math.round(high * density)));
        }
        if (newMin > newMax) {
            newMin = newMax;
        }
        return new int[]{newMin, newMax};
    }

    // ---- tree status (TreeNode) -----------------------------------------------------------------

    /** Set by the host's root node for the nodes it holds directly. */
    public boolean attachedToRoot;
    /** For a top node: the host view it is shown in (set when the host's root takes it). */
    public android.view.View owner;
    /** The Android view holder when this node shows a view (AndroidView), else null. */
    public InteropHolder interopHolder;
    /** The view configuration (LocalViewConfiguration) gestures on this node read; null until a host sets one. */
    public ViewMetrics config;

    /** The owner of this node's tree: the host view of its top node when that view is an OwnerView. */
    @Override
    public OwnerView getOwner() {
        LayoutNode top = this;
        while (top.parent != null) {
            top = top.parent;
        }
        return top.owner instanceof OwnerView ? (OwnerView) top.owner : null;
    }

    /** requestRelayout(forceRequest): the stand-in lays the whole tree out again either way. */
    public void requestRelayout(boolean forceRequest) {
        relayout();
    }

    /** invalidateLayer: the stand-in draws without layers, so the host view draws again. */
    public void invalidateLayer() {
        LayoutNode top = this;
        while (top.parent != null) {
            top = top.parent;
        }
        if (top.owner != null) {
            top.owner.invalidate();
        }
    }

    /** Asks for a new layout pass: the host view lays the tree out again. */
    public void relayout() {
        LayoutNode top = this;
        while (top.parent != null) {
            top = top.parent;
        }
        if (top.owner != null) {
            top.owner.requestLayout();
        }
    }

    /** The modifier node chain under its R8 name (head g, tail f); getNodes shares its head. */
    public final kh1 K = new kh1(this);

    /** The parent layout node, or null for a top node. */
    public LayoutNode s() {
        return parent;
    }

    /** Invalidates the node's measurement: lays the tree out again. */
    public void E() {
        relayout();
    }
    public boolean needsDispatch;
    private Chain nodes;
    /** The density the node's modifiers read; the last measure's density (1 before the first). */
    public Density density = new DensityValue(1.0f, 1.0f);
    /** The layout direction the node's modifiers read (the stand-in lays out left to right). */
    public g41 layoutDirection = g41.Ltr;

    @Override
    public int getDepth() {
        int depth = 0;
        for (LayoutNode n = parent; n != null; n = n.parent) {
            depth++;
        }
        return depth;
    }

    /** In a tree the host holds: under a parent node, or directly under the host's root. */
    @Override
    public boolean isAttached() {
        return parent != null || attachedToRoot;
    }

    /** The stand-in places every node it lays out. */
    @Override
    public boolean isPlaced() {
        return isAttached();
    }

    /** Modifiers are kept as elements, not nodes, so the chain holds only an empty head node. */
    @Override
    public Chain getNodes() {
        if (nodes == null) {
            nodes = new Chain(K.g);
        }
        return nodes;
    }

    @Override
    public boolean getNeedsDispatch() {
        return needsDispatch;
    }

    @Override
    public void setNeedsDispatch(boolean needsDispatch) {
        this.needsDispatch = needsDispatch;
    }

    @Override
    public NodeVector childVector() {
        List<LayoutNode> nodes = childNodes();
        NodeVector vector = new NodeVector(new Object[Math.max(16, nodes.size())]);
        for (LayoutNode node : nodes) {
            vector.add(node);
        }
        return vector;
    }

    @Override
    public String toString() {
        return "LayoutNode(" + modifier + ")" + (children.isEmpty() ? "" : children.toString());
    }
}
