package unnamed;

import android.app.Activity;

/**
 * R8-merged Runnable lambdas: id picks the body, target is the captured object. Id 9 is the
 * fallback of the activity's back dispatcher (LazyFactory). Other ids are added with their callers.
 */
public final class Arg implements Runnable {
    public final int id;
    public final Object target;

    public Arg(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (id) {
            case 6: {
                // QuickToggleController's coalesced refresh: the island's tile listener rereads the toggles.
                PlaygroundAction listener = ((QuickToggleController) target).tileState;
                if (listener != null) {
                    listener.invoke();
                }
                return;
            }
            case 12: {
                // IslandTouchHandler's long press: the tap that follows is dropped, and the
                // controller gets the long press.
                IslandTouchHandler touch = (IslandTouchHandler) target;
                touch.gestureLocked = true;
                ((IslandController) touch.host.payload).dataSource.onGesture(Gesture.LONG_PRESS);
                return;
            }
            case 13:
                // The notification the lock-screen island shows was removed: the window closes.
                ((com.fennetia.camisland.ui.LockIslandActivity) target).dismissIfOpen();
                return;
            case 9:
                // No back callback took the event: the activity closes, as a plain back press does.
                ((Activity) target).finishAfterTransition();
                return;
            case 7: {
                // Posted after a media session was destroyed: the active sessions are read again,
                // so the tracked callbacks and the shown media follow the sessions still alive.
                MediaSessionMonitor monitor = (MediaSessionMonitor) target;
                try {
                    java.util.List sessions = monitor.sessionManager != null
                            ? monitor.sessionManager.getActiveSessions(monitor.listenerComponent) : null;
                    monitor.onSessionsChanged(sessions == null ? EmptyItems.INSTANCE : sessions);
                } catch (Throwable ignored) {
                }
                return;
            }
            case 17:
                // TextInputSession's posted task: the input requests queued since the last run.
                ((InputRequestRunner) target).runInputRequests();
                return;
            default:
                throw new UnsupportedOperationException("Arg has no body for id " + id);
        }
    }
}
