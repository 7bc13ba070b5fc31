/*
 * Defines accessibility action constants, each pairing an integer action id with a platform
 * AccessibilityNodeInfo.AccessibilityAction. The static initializer builds one instance per known
 * action. Where the running SDK provides the framework's own action object, that object is passed
 * in; otherwise null is passed and the constructor creates an action from the id. Equality and
 * hashing use only the wrapped platform action. toString turns the id into a readable name and
 * falls back to the action's label when the id has no known name.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {

    /**
     * Only eight of the actions built in the static block are kept in named constants: the focus
     * pair, the forward and backward scroll pair, and the four directional scrolls.
     */
    public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;
    /**
     * Kept alongside the platform action for naming in toString, but not compared by equals or
     * hashCode.
     */
    public final int actionId;
    /**
     * Never null after construction: it holds either the object passed in or a new
     * AccessibilityAction built from the id and label.
     */
    public final Object platformAction;

    static {
        // The first group uses the power-of-two ids 1 through 2097152 with a null platform action,
        // so the constructor builds a fresh unlabelled AccessibilityAction for each id.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 64, null, null);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(null, 512, null, MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(null, 1024, null, MoveHtmlArguments.class);
        new AccessibilityActionCompat(null, 2048, null, MoveHtmlArguments.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(null, 4096, null, null);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, SetSelectionArguments.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, SetTextArguments.class);
        // From here the ids are android.R.id resources, and the framework's predefined
        // AccessibilityAction constant is passed where it exists, so the wrapper holds that same
        // instance.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null, ScrollToPositionArguments.class);
        ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp, null, null);
        ACTION_SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null, null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown, null, null);
        ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null, null);
        // Actions added in later SDK levels are gated on SDK_INT. Below the threshold null is
        // passed, and the constructor falls back to a new AccessibilityAction with the same
        // resource id.
        int i = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null,
                android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(i >= 29 ? PagingActions.getPageDownAction() : null,
                android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(i >= 29 ? PagingActions.getPageLeftAction() : null,
                android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(i >= 29 ? PagingActions.getPageRightAction() : null,
                android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress, null, SetProgressArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
                android.R.id.accessibilityActionMoveWindow, null, MoveWindowArguments.class);
        new AccessibilityActionCompat(i >= 28 ? Api28Compat.getShowTooltipAction() : null,
                android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(i >= 28 ? Api28Compat.getHideTooltipAction() : null,
                android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionCompat(i >= 30 ? ChannelUtils.getPressAndHoldAction() : null,
                android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(i >= 30 ? ChannelUtils.getImeEnterAction() : null,
                android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionCompat(i >= 32 ? DragActions.getDragStartAction() : null,
                android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(i >= 32 ? DragActions.getDragDropAction() : null,
                android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(i >= 32 ? DragActions.getDragCancelAction() : null,
                android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(i >= 33 ? PlatformApiCompat.getShowTextSuggestionsAction() : null,
                android.R.id.accessibilityActionShowTextSuggestions, null, null);
        new AccessibilityActionCompat(i >= 34 ? ScrollDirectionActions.getScrollInDirectionAction() : null,
                android.R.id.accessibilityActionScrollInDirection, null, null);
        int releaseVersion = CtReleaseVersion.version;
        // This action uses a literal id. It is taken from ExtensionVersions only on SDK 36 or
        // later, and only when getExtensionVersion() returns at least 3600001; otherwise the
        // constructor builds one from the id.
        new AccessibilityActionCompat(i >= 36 && (i < 36 ? i * 100000 : ExtensionVersions.getExtensionVersion()) >= 3600001
                ? ExtensionVersions.getExtendedSelectionAction() : null, 16908383, null, null);
    }

    /**
     * Builds a custom action with the caller's id and label; the platform action is always newly
     * created here because the object argument is null.
     */
    public AccessibilityActionCompat(int i, String str) {
        this(null, i, str, null);
    }

    /**
     * The label is applied only when a new platform action must be created; when obj is supplied
     * it is stored as is and charSequence is ignored.
     */
    public AccessibilityActionCompat(Object obj, int i, CharSequence charSequence, Class cls) {
        this.actionId = i;
        if (obj == null) {
            this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(i, charSequence);
            return;
        }
        this.platformAction = obj;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object obj2 = ((AccessibilityActionCompat) obj).platformAction;
        Object obj3 = this.platformAction;
        if (obj3 == null) {
            if (obj2 != null) {
                return false;
            }
        } else if (!obj3.equals(obj2)) {
            return false;
        }
        return true;
    }

    /**
     * Consistent with equals because it hashes only the platform action, giving 0 for null.
     */
    public int hashCode() {
        Object obj = this.platformAction;
        return obj != null ? obj.hashCode() : 0;
    }

    public String toString() {
        String name;
        StringBuilder sb = new StringBuilder();
        sb.append("AccessibilityActionCompat: ");
        name = ActionNames.name(this.actionId);
        // The casts assume platformAction is an AccessibilityNodeInfo.AccessibilityAction.
        // Example: an id that ActionNames maps to "ACTION_UNKNOWN", on an action labelled
        // "Archive", prints "AccessibilityActionCompat: Archive". With a null label,
        // "ACTION_UNKNOWN" is kept.
        if (name.equals("ACTION_UNKNOWN") && ((AccessibilityNodeInfo.AccessibilityAction) this.platformAction).getLabel() != null) {
            name = ((AccessibilityNodeInfo.AccessibilityAction) this.platformAction).getLabel().toString();
        }
        sb.append(name);
        return sb.toString();
    }
}
