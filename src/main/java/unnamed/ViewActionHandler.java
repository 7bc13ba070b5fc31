/*
 * Function1 that acts on an ActionModeHost according to kind. Kind 0 runs an Action on the thread
 * of the host view's handler. Kinds 1 and 2 invalidate the current ActionMode or its content
 * rectangle when one exists. Any other kind updates the content holder and returns a new
 * ActionModeState.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ViewActionHandler implements Function1 {
    public final int kind;
    public final ActionModeHost owner;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionModeHost actionModeHost = this.owner;
        switch (i) {
            case 0:
                Action action = (Action) obj;
                View view = actionModeHost.view;
                Handler handler = view.getHandler();
                Looper looper = handler != null ? handler.getLooper() : null;
                Looper myLooper = Looper.myLooper();
                // If the view has no handler and the calling thread has no Looper, both sides are
                // null and the action runs inline. If only the view lacks a handler, the action is
                // neither run nor posted.
                if (looper == myLooper) {
                    action.provide();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ActionPostTask(action, 2));
                    }
                }
                return unit;
            case 1:
                ActionMode actionMode = actionModeHost.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;
            case 2:
                ActionMode actionMode2 = actionModeHost.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return unit;
            default:
                Scope scope = (Scope) obj;
                actionModeHost.contentHolder.update();
                return new ActionModeState(3, actionModeHost);
        }
    }

    public ViewActionHandler(ActionModeHost actionModeHost, int i) {
        this.kind = i;
        this.owner = actionModeHost;
    }
}
