package unnamed;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import com.fennetia.camisland.R;
import com.fennetia.camisland.receiver.PhoneState;
import java.util.ArrayList;
import java.util.List;

// Modifies island state based on interaction
public final class IslandController2 implements ControlCallbacks {
    public final Context context;
    public final Handler handler;
    public final IslandController islandView;
    public final MatchHolder cameraHelper;
    public final NoticeStore notificationStore;
    public final DispatchHolder feedback;

    public IslandState currentState;
    public IslandSettings settings;

    public NotificationItem currentIsland;

    // Currently active call (null when idle)
    public CallInfo activeCall;
    // Alert parked during a call; restored when the call ends
    public NotificationItem currentAlert;
    public boolean paused;

    public boolean demoActive;
    public long lastTimestamp;
    public List demoStack;

    public final IslandRunnable cycleRunnable;
    public final IslandRunnable dismissTask;
    public final IslandRunnable dismissTask2;
    public final IslandRunnable callRunnable;

    /**
     * NONE from a tap opens a peek of the item; without a tap it only restarts auto-hide.
     */
    public final void handleAction(NotificationAction action, NotificationItem item, boolean fromTap) {
        switch (action) {
            case NONE:
                if (fromTap) {
                    transitionTo(new NotificationPeek(item, false, false, 6), false);
                    return;
                }
                scheduleAutoHide();
                return;
            case EXPAND:
                showAlertGroup(item);
                return;
            case SHOW_ALL:
                switchMode(PageType.NOTIFICATIONS);
                return;
            case DISMISS:
                onItemAdded(item);
                return;
            case OPEN:
                onItemRemoved(item);
                return;
            default:
                Logger.reportUnknown();
                return;
        }
    }

    @Override
    public final void onItemRenamed(NotificationItem item, String newName) {
        NoticeFilter filterState = null;
        ReplyAction reply = item.replyAction;
        if (reply != null) {
            // Fill every remote input of the reply action with the typed text and fire it
            RemoteInput[] inputs = (RemoteInput[]) reply.remoteInputs.toArray(new RemoteInput[0]);
            Bundle results = new Bundle();
            // Every remote input gets the same typed text.
            for (RemoteInput input : inputs) {
                results.putCharSequence(input.getResultKey(), newName);
            }
            Intent intent = new Intent();
            RemoteInput.addResultsToIntent(inputs, intent, results);
            Context storeContext = notificationStore.context;
            PendingIntent pendingIntent = reply.pendingIntent;
            Object result;
            // A failed send is caught, so the interaction is still recorded and the island still
            // updates.
            try {
                pendingIntent.send(storeContext, 0, intent, null, null, null,
                        Build.VERSION.SDK_INT >= 34
                                ? ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle()
                                : null);
                result = Boolean.TRUE;
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            Boolean fallback = Boolean.FALSE;
            Boolean sent = (Boolean) (result instanceof ResultFailure ? fallback : result);
        }
        RenamedItems.recordInteraction(context, item.packageName, item.title);
        feedback.vibrateLight();
        islandView.setInputFocus(false);

        IslandState current = currentState;
        if (current instanceof NoticeFilter) {
            filterState = (NoticeFilter) current;
        }
        // With more than one item in the filter, only the replied item is removed by key and the
        // filter stays open. Otherwise a sent banner replaces it.
        if (filterState != null && filterState.items.size() > 1) {
            List remaining = new ArrayList<>();
            for (Object obj : filterState.items) {
                if (!CommonUtils.equalsNullable(((NotificationItem) obj).key, item.key)) {
                    remaining.add(obj);
                }
            }
            filterNotices(NoticeFilter.withItems(filterState, remaining));
            scheduleAutoHide();
            return;
        }
        transitionTo(new BannerState(new BannerInfo(
                R.drawable.ic_check, context.getString(R.string.island_sent),
                item.getDisplayTitle(),
                -13318311, 0f, 1400L, null, 0x50
        )), true);
    }

    public final void onCallChanged(CallInfo call) {
        // A null call while PhoneState still reports an active call is not treated as the call
        // ending: the call runnable is re-run and activeCall keeps its previous value.
        if (call == null) {
            if (PhoneState.callActive && settings.callsEnabled) {
                handler.removeCallbacks(callRunnable);
                handler.post(callRunnable);
                return;
            }
        }
        // The previous call is kept so the heavy vibration fires only when ringing starts, not on
        // every repeated ringing update.
        CallInfo previous = activeCall;
        activeCall = call;
        String message;
        if (call == null) {
            message = "Call ended";
        } else if (!settings.callsEnabled) {
            message = StringUtil.concat("Call: ", call.name, " \u2014 Calls feature is off");
        } else {
            message = call.ringing
                    ? StringUtil.concat("Call: ", call.name, " ringing \u2192 island call capsule")
                    : "Call: " + call.name + " " + (call.connected ? "connected" : "outgoing (not shown)");
        }
        // The log line is written even when the calls feature is off; only the island changes are
        // skipped.
        CallLog.write(message);

        if (!settings.callsEnabled) {
            return;
        }

        if (call == null) {
            IslandState current = currentState;
            if (current instanceof CallState || current instanceof RingingState) {
                refreshState2();
            }
            // The parked alert is cleared either way, but it is shown again after 450 ms only if
            // it still exists in NoticeSource and the island is active.
            NotificationItem previousAlert = currentAlert;
            currentAlert = null;
            if (previousAlert != null && NoticeSource.findByKey(previousAlert.key) != null && currentState.isActive()) {
                handler.postDelayed(new DelayedDismiss(this, previousAlert), 450L);
                return;
            }
            return;
        }

        if (call.ringing) {
            boolean newlyRinging = previous == null || !previous.ringing;
            if (newlyRinging) {
                feedback.vibrateHeavy();
            }
            transitionTo(new CallState(call), true);
            // Removing the callback before posting leaves at most one pending callRunnable.
            handler.removeCallbacks(callRunnable);
            handler.post(callRunnable);
            return;
        }
        IslandState current = currentState;
        // A connected or outgoing call only changes the island when it already shows a call or an
        // active state.
        if (current instanceof CallState || current.isActive()) {
            transitionTo(computeState(), true);
        }
    }
}
