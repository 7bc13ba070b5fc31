// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (renamed unnamed.SemanticsProperties): the common property keys.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsProperties {
    /** Descriptions of merged nodes are joined into one list. */
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription", (parent, child) -> joinLists(parent, child));
    public static final SemanticsKey STATE_DESCRIPTION = new SemanticsKey("StateDescription");
    public static final SemanticsKey TEXT = new SemanticsKey("Text", (parent, child) -> joinLists(parent, child));
    /** The first role set wins; merging descendants does not take theirs. */
    public static final SemanticsKey ROLE = new SemanticsKey("Role", (parent, child) -> parent);
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled");
    public static final SemanticsKey SELECTED = new SemanticsKey("Selected");
    public static final SemanticsKey TOGGLEABLE_STATE = new SemanticsKey("ToggleableState");
    public static final SemanticsKey PROGRESS_BAR_RANGE_INFO = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey TEST_TAG = new SemanticsKey("TestTag", (parent, child) -> parent);
    public static final SemanticsKey HEADING = new SemanticsKey("Heading");
    public static final SemanticsKey FOCUSED = new SemanticsKey("Focused");
    public static final SemanticsKey IS_TRAVERSAL_GROUP = new SemanticsKey("IsTraversalGroup");

    private SemanticsProperties() {
    }

    private static Object joinLists(Object parent, Object child) {
        if (parent == null) {
            return child;
        }
        if (child == null) {
            return parent;
        }
        List<Object> joined = new ArrayList<>((List<?>) parent);
        joined.addAll((List<?>) child);
        return joined;
    }
}
