package unnamed;

import android.app.Notification;

/**
 * API 28 call on Notification.Action kept out of line so older devices never load it.
 */
public final class ActionSemantics {
    private ActionSemantics() {
    }

    /** The action's semantic meaning (2 is SEMANTIC_ACTION_MARK_AS_READ). */
    public static int semanticActionOf(Notification.Action action) {
        return action.getSemanticAction();
    }
}
