// Stand-in for androidx.compose.ui.semantics.SemanticsActions (renamed unnamed.SemanticsActions): the action keys; each value is an AccessibilityAction.
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKey ON_CLICK = new SemanticsKey("OnClick");
    public static final SemanticsKey ON_LONG_CLICK = new SemanticsKey("OnLongClick");
    public static final SemanticsKey SET_PROGRESS = new SemanticsKey("SetProgress");
    public static final SemanticsKey SET_TEXT = new SemanticsKey("SetText");
    public static final SemanticsKey SCROLL_BY = new SemanticsKey("ScrollBy");
    public static final SemanticsKey REQUEST_FOCUS = new SemanticsKey("RequestFocus");
    public static final SemanticsKey DISMISS = new SemanticsKey("Dismiss");
    public static final SemanticsKey PAGE_UP = new SemanticsKey("PageUp");
    public static final SemanticsKey PAGE_DOWN = new SemanticsKey("PageDown");
    public static final SemanticsKey PAGE_LEFT = new SemanticsKey("PageLeft");
    public static final SemanticsKey PAGE_RIGHT = new SemanticsKey("PageRight");
    /** The node's custom actions: a list of AccessibilityAction (label and a Function0 answering Boolean). */
    public static final SemanticsKey CUSTOM_ACTIONS = new SemanticsKey("CustomActions");

    private SemanticsActions() {
    }
}
