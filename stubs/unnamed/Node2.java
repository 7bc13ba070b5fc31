// Stand-in for androidx.compose.ui.layout.Measurable (renamed unnamed.Node2): a child to measure, with the parent data its modifiers gave it.
package unnamed;

public interface Node2 {
    /** The parent data of the child's modifiers (a Box child's alignment...), or null. */
    Object getLayoutData();

    /**
     * Measures the child under packed constraints; the result (a Placeable, AlignedLayout) is placed by the
     * parent. Generic so that this interface does not depend on AlignedLayout.
     */
    <T> T measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    /** measure under another name. */
    default <T> T measureWithin(long constraints) {
        return measure(constraints);
    }

    default int minWidthFor(int height) {
        return minIntrinsicWidth(height);
    }

    default int maxWidthFor(int height) {
        return maxIntrinsicWidth(height);
    }

    default int minHeightFor(int width) {
        return minIntrinsicHeight(width);
    }

    default int maxHeightFor(int width) {
        return maxIntrinsicHeight(width);
    }

    /** minIntrinsicHeight under another name. */
    default int minIntrinsicValue(int width) {
        return minIntrinsicHeight(width);
    }

    /** maxIntrinsicHeight under another name. */
    default int maxIntrinsicValue(int width) {
        return maxIntrinsicHeight(width);
    }
}
