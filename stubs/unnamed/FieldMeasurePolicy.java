// Stand-in for androidx.compose.material3.TextFieldMeasurePolicy (renamed unnamed.FieldMeasurePolicy): places a text field's
// slots, each tagged by FieldTokens.layoutId, in a row of leading icon, text and trailing icon, with the label above the text
// and the supporting text below the field.
package unnamed;

import java.util.List;

public final class FieldMeasurePolicy implements LayoutNode.Policy {
    /** The smallest height of a text field, in dp. */
    private static final float MIN_HEIGHT = 56.0f;

    public final ValueCallback onLabelMeasured;
    public final boolean singleLine;
    public final LabelProgress progress;
    public final LabelPlacement placement;
    public final EdgePadding padding;
    /** How far the icon slots reach into the start and end padding, in dp. */
    public final float iconInset;

    public FieldMeasurePolicy(ValueCallback onLabelMeasured, boolean singleLine, LabelProgress progress,
            LabelPlacement placement, EdgePadding padding, float iconInset) {
        this.onLabelMeasured = onLabelMeasured;
        this.singleLine = singleLine;
        this.progress = progress;
        this.placement = placement;
        this.padding = padding;
        this.iconInset = iconInset;
    }

    @Override
    public long measure(LayoutNode node, int minWidth, int maxWidth, int minHeight, int maxHeight, float density) {
        List<LayoutNode> children = node.childNodes();
        LayoutNode leading = find(children, "Leading");
        LayoutNode trailing = find(children, "Trailing");
        LayoutNode prefix = find(children, "Prefix");
        LayoutNode suffix = find(children, "Suffix");
        LayoutNode text = find(children, "TextField");
        LayoutNode hint = find(children, "Hint");
        LayoutNode label = find(children, "Label");
        LayoutNode supporting = find(children, "Supporting");
        int top = Math.round(padding.top * density);
        int bottom = Math.round(padding.bottom * density);
        int leadingWidth = measure(leading, maxWidth, maxHeight, density);
        int trailingWidth = measure(trailing, maxWidth, maxHeight, density);
        int middle = maxWidth == Integer.MAX_VALUE ? maxWidth : Math.max(0, maxWidth - leadingWidth - trailingWidth);
        int prefixWidth = measure(prefix, middle, maxHeight, density);
        int suffixWidth = measure(suffix, middle, maxHeight, density);
        int textWidth = middle == Integer.MAX_VALUE ? middle : Math.max(0, middle - prefixWidth - suffixWidth);
        measure(text, textWidth, maxHeight, density);
        measure(hint, textWidth, maxHeight, density);
        measure(label, textWidth, maxHeight, density);
        if (label != null && onLabelMeasured != null) {
            onLabelMeasured.invoke(LayoutNode.pack(label.width, label.height));
        }
        float labelProgress = progress == null ? 0.0f : progress.progress();
        if (placement != null && placement.alwaysMinimize) {
            labelProgress = 1.0f;
        }
        // A raised label takes a line above the text; a resting one sits where the text is.
        int labelHeight = label != null && labelProgress > 0.0f ? label.height : 0;
        int textHeight = Math.max(height(text), height(hint));
        int contentHeight = Math.max(Math.max(height(prefix), height(suffix)), textHeight) + labelHeight + top + bottom;
        int fieldHeight = Math.max(Math.round(MIN_HEIGHT * density),
                Math.max(contentHeight, Math.max(height(leading), height(trailing))));
        int width = maxWidth == Integer.MAX_VALUE
                ? leadingWidth + prefixWidth + Math.max(width(text), width(hint)) + suffixWidth + trailingWidth
                : maxWidth;
        width = Math.max(minWidth, width);
        int textTop = top + labelHeight + Math.max(0, (fieldHeight - contentHeight) / 2);
        place(leading, 0, (fieldHeight - height(leading)) / 2);
        place(trailing, width - trailingWidth, (fieldHeight - height(trailing)) / 2);
        place(prefix, leadingWidth, textTop);
        place(text, leadingWidth + prefixWidth, textTop);
        place(hint, leadingWidth + prefixWidth, textTop);
        place(suffix, leadingWidth + prefixWidth + textWidth, textTop);
        if (label != null) {
            // The label only jumps between two rows: any progress above zero puts it on the top
            // padding, and zero puts it on the text row. Material3's text field instead moves the
            // label gradually between those positions as the animation progress changes.
            place(label, leadingWidth, labelHeight > 0 ? top : textTop);
        }
        measure(supporting, width, maxHeight, density);
        place(supporting, 0, fieldHeight);
        // Anything without an id (the container) covers the field.
        for (LayoutNode child : children) {
            if (FieldTokens.idOf(child) == null) {
                child.measure(width, width, fieldHeight, fieldHeight, density);
                place(child, 0, 0);
            }
        }
        return LayoutNode.pack(width, Math.max(minHeight, fieldHeight + height(supporting)));
    }

    private static LayoutNode find(List<LayoutNode> children, String id) {
        for (LayoutNode child : children) {
            if (id.equals(FieldTokens.idOf(child))) {
                return child;
            }
        }
        return null;
    }

    private static int measure(LayoutNode child, int maxWidth, int maxHeight, float density) {
        if (child == null) {
            return 0;
        }
        child.measure(0, maxWidth, 0, maxHeight, density);
        return child.width;
    }

    private static void place(LayoutNode child, int x, int y) {
        if (child != null) {
            child.x = x;
            child.y = y;
        }
    }

    private static int width(LayoutNode child) {
        return child == null ? 0 : child.width;
    }

    private static int height(LayoutNode child) {
        return child == null ? 0 : child.height;
    }
}
