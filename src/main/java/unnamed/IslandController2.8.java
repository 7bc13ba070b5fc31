package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import com.fennetia.camisland.overlay.LiquidIslandView;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public final class IslandController2 implements ControlCallbacks {
    public IslandType currentType;
    public boolean demoActive;
    public boolean demoFinished;
    public int pageIndex;
    public int cachedStackCount;
    public long timerTotal;
    public long timerEndTime;
    public boolean paused;
    public boolean hiddenUntilScreenOff;
    public long lastDismissTime;
    public boolean suppressed;
    public MediaInfo mediaState;
    public CallInfo activeCall;
    public boolean hidden;
    public IslandState pendingState;
    public NotificationItem currentAlert;
    public final Context context;
    public IslandSettings settings;
    public final Handler handler;
    public final DispatchHolder feedback;
    public final NotificationStore notificationStore;
    public final BrightnessController brightness;
    public final MediaSessionMonitor mediaTracker;
    public final IslandController islandView;
    public final CameraHelper cameraHelper;
    public final Animator3 refreshTask2;
    public IslandState currentState;
    public final AutoHideController hideTask;
    public List demoStack;
    public final AutoHideController cycleRunnable;
    public long elapsedMillis;
    public final Animator3 timerTask;
    public final Animator3 updateTask;
    public final AutoHideController unhideTask;
    public final AutoHideController alarmTask;
    public final AutoHideController collapseTask;
    public final AutoHideController dismissTask;
    public final LinkedHashSet activeKeys;
    public final Object lock;

    /**
     * Order matters. The demo stack takes every gesture first, then a pending state, then the
     * stack picker and cycling. Only after those do the per-state handlers run, so an earlier
     * match hides later ones.
     */
    public final void onGesture(Gesture gesture) {
        IslandState currentState = this.currentState;
        // The auto-cycle is cancelled before any gesture in this mode. Only swipes post it again,
        // so other gestures leave cycling stopped.
        if (isStateValid()) {
            handler.removeCallbacks(cycleRunnable);
            switch (gesture) {
                case TAP:
                    if (settings.stackStyle == SettingsMode.LIVE) {
                        clearPending();
                        return;
                    }
                    demoActive = false;
                    islandView.setStackCount(0, 0);
                    refreshState2();
                    return;
                case SWIPE_LEFT:
                case SWIPE_RIGHT:
                    int i = 1;
                    if (gesture != Gesture.SWIPE_LEFT) {
                        i = -1;
                    }
                    // floorMod keeps the index in 0..size-1 and wraps at both ends: with 3 entries
                    // on page 0, a right swipe gives floorMod(-1, 3) = 2. demoStack must not be
                    // empty here, since floorMod by zero throws ArithmeticException.
                    pageIndex = Math.floorMod(pageIndex + i, demoStack.size());
                    cachedStackCount = demoStack.size();
                    feedback.vibrateLight();
                    refreshCycle();
                    // Auto-advance resumes 5 s after the last swipe.
                    handler.postDelayed(cycleRunnable, 5000L);
                    return;
                case LONG_PRESS:
                    clearPending();
                    return;
                default:
                    demoActive = false;
                    islandView.setStackCount(0, 0);
                    refreshState2();
                    return;
            }
        }

        if (hasPendingState()) {
            IslandState shown = this.currentState;
            if (shown instanceof MediaIslandState && (gesture == Gesture.SWIPE_LEFT || gesture == Gesture.SWIPE_RIGHT)) {
                feedback.vibrateLight();
                // Swap the alternate layout in front and keep the current one as the new alternate.
                MediaIslandState media = (MediaIslandState) shown;
                MediaLayout layout = media.layout;
                // Puts the alternate in front and the current one behind it, so A/B becomes B/A.
                // With no alternate, current fills both slots and the layout stays the same.
                MediaLayout swapped = new MediaLayout(layout.alternate == null ? layout.current : layout.alternate, layout.current,
                        layout.tint, layout.accent, layout.shape, layout.style, layout.expanded, layout.pinned, layout.scale, layout.compact);
                // Storing the swapped state in pendingState makes the swap survive until the
                // pending state is cleared.
                transitionTo(pendingState = new MediaIslandState(swapped, media.secondaryEntry, media.entry), false);
                return;
            }
            // On an idle island or a banner, any gesture brings the pending state back instead of
            // being handled.
            if (shown.isIdle() || shown instanceof BannerState) {
                showPendingState();
                return;
            }
            if (shown instanceof CallCompactState) {
                if (gesture == Gesture.SWIPE_UP) {
                    // The expanded call view is shown only for 3000 ms and then reverts.
                    showTemporarily(new CallExpandedState(((CallCompactState) shown).call), 3000L);
                    return;
                }
            } else {
                // Drops everything posted with the lock token together with the pending state. A
                // compact call skips this, so its pending state survives gestures other than a
                // swipe up.
                handler.removeCallbacksAndMessages(lock);
                pendingState = null;
            }
        }

        // Only the picker keeps demoFinished; any other state resets it.
        if (!(currentState instanceof StackPickerState)) {
            demoFinished = false;
        }
        boolean isMedia = currentState instanceof MediaIslandState;
        // Media that carries an alert key consumes every gesture. A tap opens the alert while it
        // still exists; anything else collapses.
        if (isMedia) {
            String alertKey = ((MediaIslandState) currentState).secondaryEntry.alertKey;
            if (alertKey != null) {
                NotificationItem alert = NoticeSource.findByKey(alertKey);
                if (gesture == Gesture.TAP && alert != null) {
                    showAlertGroup(alert);
                    return;
                }
                refreshState2();
                return;
            }
        }

        // The picker needs at least two stack entries, otherwise there is nothing to choose.
        if (gesture == Gesture.TAP && settings.stackStyle == SettingsMode.LIVE && currentState.isIdle() && (isMedia || toIslandType(currentState) != null) && buildAvailableStack().size() >= 2) {
            feedback.vibrateLight();
            transitionTo(new StackPickerState(buildListItems()), true);
            return;
        }

        if (isMedia && gesture == Gesture.TAP) {
            // The tap jumps to the stack entry of the media's source. When the source isn't in the
            // stack, the island just collapses.
            int idx = buildAvailableStack().indexOf(((MediaIslandState) currentState).entry.source);
            if (idx >= 0) {
                onSizeChanged(idx);
                return;
            }
            refreshState2();
            return;
        }

        // Cycling needs an idle island that maps to a stack type and at least two entries.
        boolean canCycleStack = currentState.isIdle() && toIslandType(currentState) != null && buildAvailableStack().size() >= 2;

        if (canCycleStack && gesture == Gesture.SWIPE_LEFT) {
            cycleStack(1);
            return;
        }
        if (canCycleStack && gesture == Gesture.SWIPE_RIGHT) {
            cycleStack(-1);
            return;
        }
        if (canCycleStack && gesture == Gesture.LONG_PRESS) {
            feedback.vibrateLight();
            transitionTo(new StackPickerState(buildListItems()), true);
            return;
        }
        if (currentState instanceof CallExpandedState && gesture == Gesture.TAP) {
            endActiveCall();
            return;
        }
        boolean isMediaCompact = currentState instanceof MediaCompact;
        if (isMediaCompact && gesture == Gesture.TAP) {
            switch (settings.media.tapAction) {
                case EXPAND:
                    List pages = settings.getEnabledPages();
                    HubPage page = HubPage.MEDIA;
                    switchMode(pages.contains(page) ? page : (HubPage) CollectionUtils.first(pages));
                    return;
                case PLAY_PAUSE:
                    mediaTracker.togglePlayPause();
                    refreshMedia();
                    return;
                case OPEN_APP:
                    mediaTracker.openSessionApp();
                    return;
                default:
                    return;
            }
        }
        if (isMediaCompact && settings.media.swipeToSkip && gesture == Gesture.SWIPE_LEFT) {
            mediaTracker.skipPrevious();
            refreshMedia();
            return;
        }
        if (isMediaCompact && settings.media.swipeToSkip && gesture == Gesture.SWIPE_RIGHT) {
            mediaTracker.skipNext();
            refreshMedia();
            return;
        }
        if (currentState instanceof PreviewState && gesture == Gesture.TAP) {
            transitionTo(new PreviewExpandedState(((PreviewState) currentState).content), true);
            return;
        }
        // activeKeys keeps insertion order, so the last key is the newest alert. All keys are
        // cleared on one tap, so the silent dot is always removed even when the alert no longer
        // exists.
        if (currentState.isIdle() && gesture == Gesture.TAP && !activeKeys.isEmpty()) {
            String key = (String) CollectionUtils.lastOrNull(activeKeys);
            if (key == null) {
                return;
            }
            NotificationItem item = NoticeSource.findByKey(key);
            activeKeys.clear();
            if (activeKeys.isEmpty()) {
                LiquidIslandView liquid = islandView.liquid;
                liquid.setSilentDot(null);
            }
            if (item != null) {
                showAlertGroup(item);
                return;
            }
            // The newest alert is gone from the source, so the notifications page opens instead.
            switchMode(HubPage.NOTIFICATIONS);
            return;
        }

        if (currentState.isIdle()) {
            GestureActions actions = settings.gestureActions;
            GestureAction action;
            switch (gesture) {
                case TAP:
                    action = actions.onTap;
                    break;
                case SWIPE_DOWN:
                    action = actions.onSwipeDown;
                    break;
                case SWIPE_UP:
                    action = actions.onSwipeUp;
                    break;
                case SWIPE_LEFT:
                    action = actions.onSwipeLeft;
                    break;
                case SWIPE_RIGHT:
                    action = actions.onSwipeRight;
                    break;
                case LONG_PRESS:
                    action = actions.onLongPress;
                    break;
                case DOUBLE_TAP:
                    action = actions.onDoubleTap;
                    break;
                default:
                    return;
            }
            // Cases that break fall out of the method with no effect, for example NOTIFICATIONS
            // when notifications are disabled.
            switch (action) {
                case NONE:
                    break;
                case HUB:
                    switchMode((HubPage) CollectionUtils.first(settings.getEnabledPages()));
                    return;
                case NOTIFICATIONS:
                    if (settings.notificationsEnabled) {
                        switchMode(HubPage.NOTIFICATIONS);
                        return;
                    }
                    break;
                // Without a media session this falls back to the first enabled page rather than
                // doing nothing.
                case MEDIA_PLAYER:
                    if (settings.mediaEnabled && mediaState != null) {
                        switchMode(HubPage.MEDIA);
                        return;
                    }
                    switchMode((HubPage) CollectionUtils.first(settings.getEnabledPages()));
                    return;
                case CAM_CONTROLS:
                    if (settings.controlsEnabled) {
                        switchMode(HubPage.CONTROLS);
                        return;
                    }
                    break;
                case PLAY_PAUSE:
                    if (mediaState != null) {
                        mediaTracker.togglePlayPause();
                        feedback.vibrateLight();
                        return;
                    }
                    onNoMediaSession();
                    return;
                case PREVIOUS_SONG:
                    if (mediaState != null) {
                        mediaTracker.skipPrevious();
                        feedback.vibrateLight();
                        return;
                    }
                    onNoMediaSession();
                    return;
                case NEXT_SONG:
                    if (mediaState != null) {
                        mediaTracker.skipNext();
                        feedback.vibrateLight();
                        return;
                    }
                    onNoMediaSession();
                    return;
                case HIDE: {
                    hidden = true;
                    // Cancelling first lets a repeated hide restart the timer. Durations of 0 ms
                    // or less post no unhide at all.
                    handler.removeCallbacks(unhideTask);
                    HideDuration duration = settings.hide.duration;
                    if (duration.getMs() > 0L) {
                        handler.postDelayed(unhideTask, duration.getMs());
                    }
                    hiddenUntilScreenOff = duration == HideDuration.UNTIL_SCREEN_OFF;
                    transitionTo(buildHiddenState(), true);
                    return;
                }
                case SEARCH:
                    handleToolAction();
                    return;
                case TIMER:
                    switchMode(HubPage.TIMER);
                    return;
                case WEATHER:
                    switchMode(HubPage.WEATHER);
                    return;
                case GAMES:
                    switchMode(HubPage.GAMES);
                    return;
                case RECENT_APPS:
                    showToast(com.fennetia.camisland.R.string.cam_action_needs_a11y);
                    return;
                case QUICK_TOOLS:
                    handleToolAction();
                    return;
                case CLIPBOARD:
                    handleToolAction();
                    return;
                case SCREENSHOT:
                    // Below SDK 28 this does nothing.
                    if (Build.VERSION.SDK_INT >= 28) {
                        showToast(com.fennetia.camisland.R.string.cam_action_needs_a11y);
                        return;
                    }
                    break;
                case TRANSLATE: {
                    ClipEntry clip = (ClipEntry) CollectionUtils.firstOrNull(((ClipState) ActivityLog.clips.getValue()).entries);
                    String text = clip != null ? clip.text : null;
                    if (text != null && !TextHelper.isBlank(text)) {
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed to start an activity from a
                        // non-activity context. Any Throwable, such as a missing translate app,
                        // triggers the search fallback.
                        Intent intent = new Intent("android.intent.action.PROCESS_TEXT").setType("text/plain")
                                .putExtra("android.intent.extra.PROCESS_TEXT", text)
                                .setPackage("com.google.android.apps.translate").addFlags(268435456);
                        boolean failed = false;
                        try {
                            context.startActivity(intent);
                        } catch (Throwable e) {
                            failed = true;
                        }
                        // Fall back to a search when the translate app can't be opened.
                        if (failed) {
                            SearchLauncher.search(context, "translate ".concat(text));
                        }
                        break;
                    }
                    // A blank or missing first clip only shows a toast.
                    showToast(com.fennetia.camisland.R.string.cam_action_no_clip);
                    return;
                }
                case FAVORITE_APP: {
                    // A blank favourite falls back to the first saved app. With none saved it
                    // becomes "", and nothing is launched.
                    String app = settings.favoriteApp;
                    if (TextHelper.isBlank(app)) {
                        app = (String) CollectionUtils.firstOrNull(settings.favoriteApps);
                        if (app == null) {
                            app = "";
                        }
                    }
                    if (!TextHelper.isBlank(app)) {
                        launchApp(app);
                        return;
                    }
                    break;
                }
                case RUN_STACK: {
                    ArrayList stacks = settings.getStacks();
                    ActionStack match = null;
                    for (int k = 0; k < stacks.size(); k++) {
                        ActionStack candidate = (ActionStack) stacks.get(k);
                        // Objects.equals compares null ids safely. The first stack with a matching
                        // id wins.
                        if (Objects.equals(candidate.id, settings.runStackId)) {
                            match = candidate;
                            break;
                        }
                    }
                    if (match != null) {
                        runActionStack(match);
                        return;
                    }
                    break;
                }
                default:
                    return;
            }
        } else if (currentState instanceof AlertState) {
            switch (gesture) {
                case TAP: {
                    // Any tap action other than EXPAND or OPEN ignores the tap.
                    ExpandAction expandAction = settings.notif.tapAction;
                    if (expandAction == ExpandAction.EXPAND) {
                        showAlertGroup(((AlertState) currentState).item);
                        return;
                    } else if (expandAction == ExpandAction.OPEN) {
                        onItemRemoved(((AlertState) currentState).item);
                        return;
                    } else {
                        return;
                    }
                }
                case SWIPE_DOWN:
                    // Alerts pass true here, while silent alerts pass false for the same settings
                    // actions.
                    handleAction(settings.notif.swipeDownAction, ((AlertState) currentState).item, true);
                    return;
                case SWIPE_UP:
                    refreshState2();
                    return;
                case SWIPE_LEFT:
                    handleAction(settings.notif.swipeLeftAction, ((AlertState) currentState).item, true);
                    return;
                case SWIPE_RIGHT:
                    handleAction(settings.notif.swipeRightAction, ((AlertState) currentState).item, true);
                    return;
                default:
                    break;
            }
        } else if (currentState instanceof SilentAlertState) {
            switch (gesture) {
                case TAP:
                    onItemRemoved(((SilentAlertState) currentState).item);
                    return;
                case SWIPE_DOWN:
                    switchMode(HubPage.NOTIFICATIONS);
                    return;
                case SWIPE_UP:
                    refreshState2();
                    return;
                case SWIPE_LEFT:
                    handleAction(settings.notif.swipeLeftAction, ((SilentAlertState) currentState).item, false);
                    return;
                case SWIPE_RIGHT:
                    handleAction(settings.notif.swipeRightAction, ((SilentAlertState) currentState).item, false);
                    return;
                default:
                    break;
            }
        } else if (currentState instanceof ActiveState) {
            // Left goes to the next page, right to the previous. Other gestures only restart the
            // auto-hide countdown.
            switch (gesture) {
                case SWIPE_UP:
                    refreshState2();
                    return;
                case SWIPE_LEFT:
                    switchPage(1);
                    return;
                case SWIPE_RIGHT:
                    switchPage(-1);
                    return;
                default:
                    scheduleAutoHide();
                    return;
            }
        } else if (currentState instanceof CallCompactState) {
            switch (gesture) {
                case TAP:
                    endActiveCall();
                    return;
                case SWIPE_UP: {
                    CallInfo call = activeCall;
                    if (call != null) {
                        transitionTo(new CallExpandedState(call), true);
                        return;
                    }
                    break;
                }
                default:
                    break;
            }
        } else if (gesture == Gesture.SWIPE_UP) {
            refreshState2();
        } else {
            boolean isBanner = currentState instanceof BannerState;
            if (isBanner && gesture == Gesture.TAP) {
                Intent intent = ((BannerState) currentState).data.intent;
                if (intent != null) {
                    try {
                        // The new-task flag is added to the banner's own intent before launching.
                        context.startActivity(intent.addFlags(268435456));
                    } catch (Throwable e) {
                        // a failed launch still collapses the island
                    }
                    // The island collapses whether or not the launch succeeded.
                    refreshState2();
                    return;
                }
            }
            if (isBanner || (currentState instanceof PreviewExpandedState)) {
                if (gesture == Gesture.TAP) {
                    refreshState2();
                }
            } else if (currentState instanceof StatusState) {
                refreshState2();
            } else if (currentState instanceof DeviceState) {
                // A tap on a device opens media only when that page is enabled. Charging the
                // phone, other gestures, or a disabled media page all collapse instead.
                if (gesture == Gesture.TAP && ((DeviceState) currentState).info.type != DeviceType.PHONE_CHARGING) {
                    List pages2 = settings.getEnabledPages();
                    HubPage page2 = HubPage.MEDIA;
                    if (pages2.contains(page2)) {
                        switchMode(page2);
                        return;
                    }
                }
                refreshState2();
            } else if (currentState instanceof AppState) {
                switch (gesture) {
                    case TAP:
                        openCurrentApp();
                        return;
                    case SWIPE_DOWN:
                    case LONG_PRESS:
                        // Swipe down or long press turns the app chip into a 6000 ms banner.
                        transitionTo(new BannerState(buildIslandData(((AppState) currentState).app, 6000L)), true);
                        return;
                    default:
                        scheduleAutoHide();
                        return;
                }
            } else if (currentState instanceof TorchState && (gesture == Gesture.TAP || gesture == Gesture.LONG_PRESS || gesture == Gesture.SWIPE_DOWN)) {
                feedback.vibrateLight();
                transitionTo(new TorchPanelState(torchLevel(), hasTorchSupport()), true);
            } else if (currentState instanceof AccessoryState) {
                if (gesture == Gesture.TAP) {
                    List pages3 = settings.getEnabledPages();
                    ChargingStatus chargingStatus = ((AccessoryState) currentState).status;
                    // Headphones go to media, everything else to controls. If that page is
                    // disabled, the first enabled page is used.
                    HubPage page3 = chargingStatus == ChargingStatus.HEADPHONES ? HubPage.MEDIA : HubPage.CONTROLS;
                    switchMode(pages3.contains(page3) ? page3 : (HubPage) CollectionUtils.first(pages3));
                    return;
                }
                refreshState2();
            } else {
                scheduleAutoHide();
            }
        }
    }

    @Override
    public final void onCountChanged(int seconds) {
        // Zero or negative counts are ignored without feedback.
        if (seconds <= 0) {
            return;
        }
        feedback.vibrateLight();
        // The long literal makes the product long, so large second counts cannot overflow int. For
        // example, 90 s gives 90000 ms.
        timerTotal = seconds * 1000L;
        // The end time is based on elapsedRealtime, so changes to the wall clock don't move it.
        timerEndTime = SystemClock.elapsedRealtime() + timerTotal;
        paused = true;
        elapsedMillis = -1L;
        // Removing first keeps a single timer loop running when a new count arrives while one is
        // active.
        handler.removeCallbacks(timerTask);
        handler.post(timerTask);
        ActivityLog log = ActivityLog.INSTANCE;

        String label = context.getString(com.fennetia.camisland.R.string.activity_timer, TimeFormat.formatDuration(timerTotal));

        log.addRecentLink(context, label);
        refreshState2();
    }

    public final ActiveState createPage(HubPage target) {
        List pages = settings.getEnabledPages();
        if (!pages.contains(target)) {
            // A page that isn't enabled is appended last, so it can still be shown without
            // changing the settings.
            pages = CollectionUtils.plus(pages, target);
        }
        return new ActiveState(target, pages, brightness.collectState(), mediaState, NoticeSource.getAll(), ActivityNavigator.recentApps(context), Ranges.loadFavorites(context, settings.favoriteApps), buildTimerInfo());
    }

    @Override
    public final void onItemLongClicked(NotificationItem item) {
        String key = item.key;
        // The item is removed only when its group key is in the store's keys, but the island
        // refreshes either way.
        if (ListUtils.contains(notificationStore.keys, item.groupKey)) {
            NoticeSource.remove(key);
            OverlayAlert.cancel(key);
        }
        refreshState();
    }

    public final void switchPage(int delta) {
        IslandState state = currentState;
        ActiveState active;
        if (state instanceof ActiveState) {
            active = (ActiveState) state;
        } else {
            active = null;
        }
        if (active == null) {
            return;
        }

        List pages = active.pages;
        // This never wraps, unlike the demo swipe. On [MEDIA, TIMER] at TIMER, +1 asks for index
        // 2, gets null, and only restarts auto-hide.
        HubPage target = (HubPage) CollectionUtils.getOrNull(pages.indexOf(active.page) + delta, pages);
        if (target == null) {
            scheduleAutoHide();
            return;
        }

        feedback.vibrateLight();
        // The current page list is kept, so paging stays within the pages that were shown.
        transitionTo(ActiveState.withPages(createPage(target), pages), false);
        scheduleAutoHideFor(target);
    }

    /**
     * Media uses the configured timeout in seconds, so 8 gives 8000 ms. Games get 45 s and every
     * other page 12 s.
     */
    public final long getPageDuration(HubPage s) {
        switch (s) {
            case MEDIA:
                return settings.media.timeoutSeconds * 1000L;
            case GAMES:
                return 45000L;
            default:
                return 12000L;
        }
    }
}
