/*
 * One Runnable class carries many small jobs for an island controller, picked by the status code
 * given at construction. Most jobs re-check the controller's current state and, when it matches,
 * pass a freshly computed state to transitionTo. Most cases catch Exception and report it through
 * logCrashReport with the controller's context, so the failure does not leave run. Cases 5, 6, 7
 * and 12 have no such guard. Case 7 chains into case 9 by posting a new instance to the
 * controller's handler after 250 ms.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.fennetia.camisland.R;
import com.fennetia.camisland.receiver.PhoneState;

import java.util.ArrayList;

public final class IslandRunnable implements Runnable {
    /**
     * Selects the job; any value outside 0 through 14 falls through to the default stack refresh.
     */
    public final int status;
    public final IslandController2 value;

    public IslandRunnable(final int status, final IslandController2 value) {
        this.status = status;
        this.value = value;
    }

    @Override
    public final void run() {
        final IslandController2 controller = this.value;
        switch (this.status) {
            case 0:
                try {
                    final IslandState currentState = controller.currentState;
                    MediaIslandState media;
                    if (currentState instanceof MediaIslandState) {
                        media = (MediaIslandState) currentState;
                    } else {
                        media = null;
                    }
                    if (media != null) {
                        final IslandSlot snapshot = media.secondaryEntry;
                        // Acts only in a media state whose secondary entry has a null key.
                        if (snapshot.key == null) {
                            final IslandState computed = controller.computeState();
                            // If the recomputed state differs, the controller moves to it. If it
                            // is equal, a refresh is scheduled for the primary and secondary entry
                            // types instead.
                            if (!computed.equals(media)) {
                                controller.transitionTo(computed, false);
                            } else {
                                controller.scheduleRefresh(media.entry.type, snapshot.type);
                            }
                        }
                    }
                } catch (Exception e) {
                    IslandUiUtils.logCrashReport(controller.context, e, false);
                }
                return;
            case 1:
                try {
                    controller.advanceDemo();
                } catch (Exception e) {
                    IslandUiUtils.logCrashReport(controller.context, e, false);
                }
                return;
            case 2:
                try {
                    // hidden2 is cleared whether or not a refresh follows; case 5 checks this flag
                    // before showing the idle state.
                    controller.hidden2 = false;
                    if (controller.currentState.needsRefresh()) {
                        controller.transitionTo(controller.computeState(), false);
                    }
                } catch (Exception e) {
                    IslandUiUtils.logCrashReport(controller.context, e, false);
                }
                return;
            case 3:
                try {
                    // suppressed is set in every state, but the transition happens only in
                    // the glance state.
                    controller.suppressed = true;
                    if (controller.currentState instanceof GlanceState) {
                        controller.transitionTo(controller.computeState(), false);
                    }
                } catch (Exception e) {
                    IslandUiUtils.logCrashReport(controller.context, e, false);
                }
                return;
            case 4:
                try {
                    // Recomputes only while the current state equals the IdleState singleton.
                    if (CommonUtils.equalsNullable(controller.currentState, IdleState.INSTANCE)) {
                        controller.transitionTo(controller.computeState(), false);
                    }
                } catch (Exception e) {
                    IslandUiUtils.logCrashReport(controller.context, e, false);
                }
                return;
            case 5:
                // The idle state is shown only when the package is not hidden, hidden2 is false
                // and there is no active call. Exceptions here are not caught.
                if (!controller.isPackageHidden() && !controller.hidden2 && controller.activeCall == null) {
                    controller.showIdleState();
                }
                return;
            case 6:
                if (controller.currentState instanceof FaceUnlockId) {
                    // Light vibration only while the face-unlock state is showing.
                    controller.feedback.vibrateLight();
                }
                return;
            case 7:
                if (controller.currentState instanceof SearchResult) {
                    controller.islandView.setKeyboardEnabled(true);
                    // Enables the keyboard, then queues job 9 for the same controller 250 ms
                    // later.
                    controller.handler.postDelayed(new IslandRunnable(9, controller), 250L);
                }
                return;
            case 8:
                try {
                    final IslandState currentState = controller.currentState;
                    if (currentState instanceof SearchResult) {
                        // Sends the current search query to onMessageReceived again.
                        controller.onMessageReceived(((SearchResult) currentState).query);
                    }
                } catch (Exception e) {
                    IslandUiUtils.logCrashReport(controller.context, e, false);
                }
                return;
            case 9: {
                final Context context = controller.context;
                try {
                    // Runs before the state check, so it happens whatever state the controller is
                    // in.
                    ActivityLog.INSTANCE.recordClipboard(context);
                    final IslandState currentState = controller.currentState;
                    // While still searching and cg2.Y holds for the query, the state is replaced
                    // by a new SearchResult. It has an empty query and items built from the
                    // settings and media state.
                    if (currentState instanceof SearchResult && cg2.Y(((SearchResult) currentState).query)) {
                        controller.transitionTo(new SearchResult("", SearchResultFactory.buildSearchItems(context, controller.settings, controller.mediaState)), false);
                    }
                } catch (Exception e) {
                    IslandUiUtils.logCrashReport(context, e, false);
                }
                return;
            }
            case 10:
                try {
                    // Same as case 2, but without clearing hidden2.
                    if (controller.currentState.needsRefresh()) {
                        controller.transitionTo(controller.computeState(), false);
                    }
                } catch (Exception e) {
                    IslandUiUtils.logCrashReport(controller.context, e, false);
                }
                return;
            case 11:
                try {
                    if (controller.currentState instanceof GlanceState) {
                        final GlanceStudioState glance = controller.settings.glance;
                        final long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (glance.autoRotate) {
                            // Advance to the next glance card once the rotation interval has passed
                            final GlanceState glanceState = (GlanceState) controller.currentState;
                            // A card change needs more than one card and requires elapsedRealtime
                            // to have reached lastStateTime, which is then pushed rotateSec
                            // seconds ahead. Example: rotateSec 5 at 100000 ms sets the next
                            // change to 105000 ms.
                            if (glanceState.pair.count > 1 && elapsedRealtime >= controller.lastStateTime) {
                                // rotationIndex is a static counter on CommonUtils, shared rather
                                // than held by this controller.
                                CommonUtils.rotationIndex++;
                                controller.lastStateTime = glance.rotateSec * 1000L + elapsedRealtime;
                            }
                        }
                        // Runs in any glance state, even when no card change happened above.
                        controller.transitionTo(controller.computeState(), false);
                    }
                } catch (Exception e) {
                    IslandUiUtils.logCrashReport(controller.context, e, false);
                }
                return;
            case 12:
                // Sends the idle-timeout event without a try block.
                controller.handleEvent(IdleTimeout.INSTANCE);
                return;
            case 13:
                try {
                    controller.tick();
                } catch (Exception e) {
                    IslandUiUtils.logCrashReport(controller.context, e, false);
                }
                return;
            case 14:
                try {
                    final CallInfo activeCall = controller.activeCall;
                    // Continues only when calls are enabled and there is either no active call or
                    // one that is neither ongoing nor telephony. Even then it waits for
                    // PhoneState.ringing.
                    if ((activeCall == null || !activeCall.ongoing) && (activeCall == null || !activeCall.telephony)
                            && controller.settings.callsEnabled) {
                        if (PhoneState.ringing) {
                            IslandLog.log("Call: ringing (telephony) \u2014 showing the island's own capsule");
                            String title = controller.callTitle;
                            if (title == null) {
                                // Falls back to the incoming_call string resource when no call
                                // title is stored.
                                title = controller.context.getString(R.string.incoming_call);
                            }
                            controller.onCallChanged(new CallInfo("cam.telephony.call", title, controller.callSubtitle,
                                    null, true, 0L, null, null, null, true));
                        }
                    }
                } catch (Exception e) {
                    IslandUiUtils.logCrashReport(controller.context, e, false);
                }
                return;
            default:
                try {
                    // Acts only in a stack state and while demoFinished is false. A list of fewer
                    // than two items goes to refreshState2; otherwise a new StackState is built
                    // from the list.
                    if (controller.currentState instanceof StackState && !controller.demoFinished) {
                        final ArrayList<StackItem> list = controller.buildListItems();
                        if (list.size() < 2) {
                            controller.refreshState2();
                        } else {
                            controller.transitionTo(new StackState(list), false);
                        }
                    }
                } catch (Exception e) {
                    IslandUiUtils.logCrashReport(controller.context, e, false);
                }
                return;
        }
    }
}
