package unnamed;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.telecom.TelecomManager;
import android.view.View;
import android.view.WindowManager;
import com.fennetia.camisland.R;
import com.fennetia.camisland.overlay.CameraTouchZone$ZoneView;
import com.fennetia.camisland.overlay.IslandRootLayout;
import com.fennetia.camisland.overlay.LiquidIslandView;
import com.fennetia.camisland.overlay.ZoneWindow;
import com.fennetia.camisland.receiver.PhoneState;
import com.fennetia.camisland.search.VoiceSearchActivity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * Coordinates what the island shows (call, timers, media, torch, live app, demo stack) and routes
 * island actions back to the system. Most actions end in refreshState so the shown state is
 * recomputed afterwards.
 */
public final class IslandController2 implements IslandCallbacks {
    public boolean brightnessWarned;
    public String callSubtitle;
    public String callTitle;
    public IslandType currentType;
    public boolean demoCycling;
    public boolean demoFinished;
    public int demoIndex;
    public int cycleLevel;
    public long timerTotal;
    public long timerStartMillis;
    public boolean refreshPending;
    public String hiddenPackage;
    public boolean hiddenActive;
    public long lastCallMillis;
    public boolean keyguardShown;
    public boolean torchAvailable;
    public long lastTransitionMillis;
    public MediaInfo mediaState;
    public CallInfo activeCall;
    public TimerInfo timerState;
    public IslandState pendingState;
    public final Context context;
    public IslandSettings settings;
    public final Handler handler;
    public final DispatchHolder dispatchFeedback;
    public final CameraMonitor cameraMonitor;
    public final Storage deviceInfo;
    public final QuickToggleController brightnessController;
    public final MediaSessionMonitor mediaPlaybackMonitor;
    public final IslandController islandView;
    public final OverlayHelper overlayHelper;
    public IslandState currentState;
    public final KeyguardManager keyguardManager;
    public final IslandRunnable callTimeoutTask;
    public final DelayedTask dismissTask;
    public List demoStack;
    public final IslandRunnable stackCycleTask;
    public long lastInteractionMillis;
    public final DelayedTask collapseTask;
    public final DelayedTask callHideTask;
    public final IslandRunnable autoHideTask;
    public final SettingsObserver settingsObserver;
    public final Object pendingStateToken;

    @Override
    public final void invoke(InstantPayload item) {
        Intent targetIntent = CommonUtils.buildOpenIntent(item);
        Context context = this.context;
        Object intent;
        try {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which a start from a non-activity context
            // needs. A failed start is caught, and refreshState still runs.
            context.startActivity(targetIntent.addFlags(268435456));
            intent = Boolean.TRUE;
        } catch (Throwable t) {
            intent = new FailureResult(t);
        }
        Boolean result = (Boolean) (intent instanceof FailureResult ? Boolean.FALSE : intent);
        refreshState();
    }

    public final void showDemoItem() {
        int count = this.demoStack.size();
        int itemSize = this.demoIndex;
        IslandController islandView = this.islandView;
        // Only phases below 2 get their start time cleared. Later phases keep their timing.
        if (islandView.phase < 2) {
            islandView.phaseStartMillis = 0L;
        }
        // The arguments are (count, index), so the indicator marks demoIndex among all demo items.
        islandView.setStackPosition(count, itemSize);
        islandView.stackMode = true;
        islandView.applySpec(islandView.spec);
        View view = islandView.liquid;
        // liquid must be initialized here, or throwUninitialized raises and no transition happens.
        // demoIndex must be below demoStack.size(), or get throws.
        if (view != null) {
            view.invalidate();
            transitionTo((IslandState) demoStack.get(demoIndex), false);
            return;
        }
        CommonUtils.throwUninitialized("liquid");
        throw null;
    }

    @Override
    public final void openVoiceSearch() {
        Context context = this.context;
        // Only a SearchResult state opens voice search. Any other state returns without feedback
        // or refresh.
        if (!(currentState instanceof SearchResult)) {
            return;
        }
        dispatchFeedback.vibrateLight();
        islandView.setExpanded(false);
        try {
            // The flags include FLAG_ACTIVITY_NEW_TASK. Launch failures are swallowed, and
            // refreshState still runs.
            context.startActivity(new Intent(context, VoiceSearchActivity.class).addFlags(268500992));
        } catch (Throwable t) {
        }
        refreshState();
    }

    public final void showDemoStack() {
        // Removing stackCycleTask first stops a queued advanceDemo from showing another item after
        // the panel.
        handler.removeCallbacks(stackCycleTask);
        demoCycling = false;
        // demoFinished makes the next stack click dismiss this panel instead of acting on an item.
        demoFinished = true;

        dispatchFeedback.vibrateLight();
        islandView.setStackPosition(0, 0);

        final int[] colors = {-6265089, -24822, -10742};

        // The selected flag goes to the item matching demoIndex, so the panel highlights the last
        // item the cycle showed. Indices 0, 1, 2 map to media, timer and torch in that order.
        final StackItem mediaItem = new StackItem(IslandType.MEDIA, R.drawable.ic_music_note, "Midnight Drive", "The Weekenders", colors[0], demoIndex == 0, 0f, false, 192);
        final StackItem timerItem = new StackItem(IslandType.TIMER, R.drawable.ic_timer, context.getString(R.string.stack_timer), "04:32", colors[1], demoIndex == 1, 0f, false, 192);
        final StackItem dndItem = new StackItem(IslandType.TORCH, R.drawable.ic_flashlight, context.getString(R.string.stack_torch), "80%", colors[2], demoIndex == 2, 0f, false, 192);

        List demo = Lists.listOf(new StackItem[]{mediaItem, timerItem, dndItem});

        transitionTo(new StackPanelState(demo), true);
    }

    /**
     * List order is the cycling order, and it is also the index space used by onStackItemClicked
     * and setStackPosition. The list is empty when camStack is off.
     */
    public final List buildAvailableStack() {
        if (!this.settings.camStack) {
            return EmptyListHolder.INSTANCE;
        }
        ArrayList<IslandType> types = new ArrayList<>(5);

        CallInfo call = this.activeCall;
        // Only a ringing call that has not ended joins the stack.
        if (call != null && settings.callsEnabled && !call.ended && call.ringing) {
            types.add(IslandType.CALL);
        }

        if (timerTotal > 0) {
            types.add(IslandType.CAM_TIMER);
        }

        if (timerState != null) {
            types.add(IslandType.TIMER);
        }

        MediaInfo media = mediaState;
        if (media != null && media.playing && settings.mediaEnabled && settings.media.enabled) {
            types.add(IslandType.MEDIA);
        }

        // The torch is left out when the status settings already list it.
        if (torchAvailable && !settings.status.statuses.contains(ChargingStatus.TORCH)) {
            types.add(IslandType.TORCH);
        }

        if (getActiveItem() != null) {
            types.add(IslandType.LIVE_APP);
        }

        return types;
    }

    @Override
    public final void openApp(String id) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(id);
        if (launchIntent != null) {
            Object opened;
            try {
                context.startActivity(launchIntent.addFlags(268435456));
                opened = Boolean.TRUE;
            } catch (Throwable t) {
                opened = new FailureResult(t);
            }
            Boolean result = (Boolean) (opened instanceof FailureResult ? Boolean.FALSE : opened);
        }
        ActivityLog activityLog = ActivityLog.INSTANCE;
        activityLog.addRecentLink(context, context.getString(R.string.activity_opened, NotificationBitmaps.loadAppLabel(context, id)));
        refreshState();
    }

    public final void advanceDemo() {
        if (!isStateValid()) return;

        // cycleLevel counts the advances made. With 3 items, the first two calls show items 1 and
        // 2, and the third call shows the stack panel.
        if (cycleLevel < demoStack.size() - 1) {
            cycleLevel = cycleLevel + 1;
            demoIndex = (demoIndex + 1) % demoStack.size();

            dispatchFeedback.vibrateLight();

            showDemoItem();

            // The next demo item follows 1600 ms later.
            handler.postDelayed(stackCycleTask, 1600);
        } else {
            showDemoStack();
        }
    }

    /**
     * i is a step offset and may be negative. floorMod keeps the index in range: size 3, index 0,
     * i = -1 gives floorMod(-1, 3) = 2, the last item. If current is not in the list, indexOf
     * returns -1, so i = 1 lands on item 0.
     */
    public final void cycleStack(int i) {
        List<IslandType> available = buildAvailableStack();
        // With fewer than two items there is nothing to cycle, so only the auto-hide is
        // rescheduled.
        if (available.size() < 2) {
            scheduleAutoHide();
            return;
        }

        IslandType current = toIslandType(currentState);
        if (current == null) {
            current = (IslandType) CollectionUtil.firstOrNull(available);
        }

        int idx = Math.floorMod(available.indexOf(current) + i, available.size());
        currentType = available.get(idx);

        dispatchFeedback.vibrateLight();
        islandView.setStackPosition(available.size(), available.indexOf(currentType));

        IslandState nextState = buildStateFor(available, currentType);
        // When no state can be built for the chosen type, the normal computed state is shown.
        transitionTo(nextState != null ? nextState : computeState(), false);
    }

    @Override
    public final void answerCall() {
        // With a pending state over a call, only the shown panel changes, to an answered copy for
        // 4000 ms. activeCall is left as it is and nothing is sent to the system.
        if (hasPendingState()) {
            IslandState cur = currentState;
            if (cur instanceof CallState) {
                CallInfo updated = CallInfo.copyWith(((CallState) cur).call, false, System.currentTimeMillis(), 975);
                showStateFor(new CallPanelState(updated), 4000L);
                return;
            }
        }

        CallInfo call = activeCall;
        if (call != null) {
            PendingIntent answer = call.answerIntent;
            Context context = this.context;
            // The call's own answer intent is tried first. TelecomManager is used only when there
            // was no intent and ANSWER_PHONE_CALLS is granted (0 is PERMISSION_GRANTED). Every
            // other failure ends the call.
            if (!UiHelper.sendPendingIntentSafely(context, answer)) {
                if (answer != null || context.checkSelfPermission("android.permission.ANSWER_PHONE_CALLS") != 0) {
                    endActiveCall();
                    return;
                }
                Object answered;
                try {
                    TelecomManager telecom = context.getSystemService(TelecomManager.class);
                    if (telecom != null) {
                        telecom.acceptRingingCall();
                    }
                    answered = Boolean.TRUE;
                } catch (Throwable t) {
                    answered = new FailureResult(t);
                }
                if (!(Boolean) (answered instanceof FailureResult ? Boolean.FALSE : answered)) {
                    endActiveCall();
                    return;
                }
            }
            // The start time is set to now, so the label in buildLabelFor counts call duration
            // from the answer.
            activeCall = CallInfo.copyWith(call, false, System.currentTimeMillis(), 975);
            transitionTo(computeState(), true);
        }
    }

    public final void clearPendingState() {
        // Removes only what was posted with pendingStateToken. Other scheduled tasks stay queued.
        handler.removeCallbacksAndMessages(pendingStateToken);
        pendingState = null;
        islandView.setStackPosition(0, 0);
        refreshState();
    }

    public final void tearDown() {
        // All queued callbacks are dropped first, so none runs against the views removed below.
        // Each removal is wrapped so that one failure does not stop the rest.
        handler.removeCallbacksAndMessages(null);
        PerformanceMonitor.sampleState.update(null, new StatusPayload(StatusLevel.OFF, 14));
        Context context = this.context;
        if (TorchHelper.countTorches(context) > 0) {
            TorchHelper.setTorch(context, false);
        }
        overlayHelper.stop();

        MediaSessionMonitor monitor = this.mediaPlaybackMonitor;
        HashMap callbacks = monitor.controllerCallbacks;
        try {
            MediaSessionManager sessionManager = monitor.sessionManager;
            if (sessionManager != null) {
                sessionManager.removeOnActiveSessionsChangedListener(monitor.sessionsListener);
            }
        } catch (Throwable t) {
        }
        // Every controller callback is unregistered, then the map is cleared so none is
        // unregistered twice.
        for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
            MediaController controller = (MediaController) entry.getKey();
            MediaController.Callback callback = (MediaController.Callback) entry.getValue();
            try {
                controller.unregisterCallback(callback);
            } catch (Throwable t) {
            }
        }
        callbacks.clear();
        monitor.activeController = null;
        monitor.listening = false;
        ((ExecutorService) monitor.worker.executor).shutdownNow();

        brightnessController.unregisterListeners();
        IslandController islandView = this.islandView;
        ZoneWindow targetController = islandView.touchZone;
        CameraTouchZone$ZoneView zoneView = targetController.zoneView;
        if (zoneView != null) {
            try {
                if (targetController.windowManager != null) {
                    targetController.windowManager.removeViewImmediate(zoneView);
                }
            } catch (Throwable t) {
            }
            // Fields are reset even if the removal threw, so a repeated tearDown skips this block.
            targetController.zoneView = null;
            targetController.windowManager = null;
            targetController.positioned = false;
            targetController.interacting = false;
            targetController.hideScheduled = false;
        }
        View owidget = islandView.overlayView;
        if (owidget != null) {
            try {
                WindowManager displayWindowManager = islandView.displayWindowManager;
                if (displayWindowManager != null) {
                    displayWindowManager.removeViewImmediate(owidget);
                }
            } catch (Throwable t) {
            }
            islandView.overlayView = null;
            islandView.displayWindowManager = null;
        }
        DialogHolder dialogHolder = islandView.blurManager;
        try {
            Dialog dialog = (Dialog) dialogHolder.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Throwable t) {
        }
        dialogHolder.dialog = null;
        dialogHolder.visible = false;
        ValueAnimator sizeAnimator = islandView.sizeAnimator;
        if (sizeAnimator != null) {
            sizeAnimator.cancel();
        }
        IslandRootLayout layout = islandView.rootLayout;
        if (layout != null) {
            // liquid must exist whenever rootLayout does.
            LiquidIslandView liquid = islandView.liquid;
            if (liquid == null) {
                CommonUtils.throwUninitialized("liquid");
                throw null;
            }
            liquid.cancelSpring();
            // rootLayout is nulled before the removal, so a second tearDown skips this block even
            // if removeViewImmediate throws.
            islandView.rootLayout = null;
            try {
                islandView.windowManager.removeViewImmediate(layout);
            } catch (Throwable t) {
            }
        }
    }

    @Override
    public final void onStackItemClicked(int i) {
        try {
            // The first click after the demo only dismisses the demo panel.
            if (demoFinished && currentState instanceof StackPanelState) {
                demoFinished = false;
                refreshState();
                return;
            }

            // i indexes the current buildAvailableStack order. An out-of-range index just
            // refreshes.
            IslandType type = (IslandType) CollectionUtil.elementOrNull(i, buildAvailableStack());
            if (type == null) {
                refreshState();
                return;
            }

            currentType = type;
            List<PageType> pages = settings.getEnabledPages();

            switch (type) {
                case CALL:
                    // Clicking the call item ends the active call.
                    endActiveCall();
                    break;
                case CAM_TIMER:
                    if (pages.contains(PageType.TIMER)) switchMode(PageType.TIMER);
                    else refreshState();
                    break;
                case TIMER:
                    TimerInfo timer = timerState;
                    if (timer != null) transitionTo(new TimerPanelState(timer), true);
                    else refreshState();
                    break;
                case MEDIA:
                    if (pages.contains(PageType.MEDIA)) switchMode(PageType.MEDIA);
                    else refreshState();
                    break;
                case TORCH:
                    transitionTo(new TorchPanelState(torchLevel(), hasTorchSupport()), true);
                    break;
                case LIVE_APP:
                    openCurrentApp();
                    break;
                default:
                    throw new UnmatchedBranchException(0);
            }
        } catch (Exception e) {
            IslandUiUtils.logCrashReport(context, e, false);
        }
    }

    public final IslandState buildStateFor(List<? extends IslandType> list, IslandType curType) {
        // Two or more items: try a split pill showing the current item and the next other one
        if (settings.smartSpace.enabled && list.size() >= 2) {
            IslandType otherType = null;
            for (IslandType t : list) {
                if (t != curType) {
                    otherType = t;
                    break;
                }
            }
            CamCardInfo leftVal = buildLabelFor(curType);
            CamCardInfo rightVal = otherType != null ? buildLabelFor(otherType) : null;

            if (leftVal != null && rightVal != null) {
                scheduleRefresh(curType, otherType);
                return new MediaIslandState(
                    buildSplitPill(leftVal, rightVal),
                    new IslandSlot(curType, null),
                    new IslandSlot(otherType, null)
                );
            }
        }

        // Otherwise the single state for the type
        switch (curType) {
            case CALL:
                CallInfo call = activeCall;
                return call != null ? new CallPanelState(call) : null;
            case CAM_TIMER:
                CamTimerInfo camTimer = buildTimerInfo();
                return camTimer != null ? new CamTimerHolder(camTimer) : null;
            case TIMER:
                TimerInfo timer = timerState;
                return timer != null ? new TimerState(timer) : null;
            case MEDIA:
                MediaInfo media = mediaState;
                return media != null ? new MediaCompact(media) : null;
            case TORCH:
                return buildTorchState();
            case LIVE_APP:
                IslandItem liveApp = getActiveItem();
                return liveApp != null ? buildCapsuleState(liveApp) : null;
            default:
                Unreachable.fail();
                return null;
        }
    }

    public final void updateCallService() {
        Context context = this.context;
        PowerManager pm = context.getSystemService(PowerManager.class);
        IslandSettings settings = this.settings;
        // The torch is switched on only when every setting holds, the keyguard is unlocked and the
        // device is interactive (or PowerManager is missing). Otherwise it is switched off only if
        // a torch exists.
        if (settings.enabled && settings.callsEnabled && settings.callsOnlyIsland && !isKeyguardLocked() && (pm == null || pm.isInteractive())) {
            TorchHelper.setTorch(context, true);
        } else if (TorchHelper.countTorches(context) > 0) {
            TorchHelper.setTorch(context, false);
        }
    }

    @Override
    public final void setBrightness(float f) {
        scheduleAutoHide();
        boolean canWriteSettings = android.provider.Settings.System.canWrite(context);
        QuickToggleController toggleController = this.brightnessController;
        // Without WRITE_SETTINGS and without Storage, only the first request is applied and
        // brightnessWarned is set. Later requests are dropped until the flag is cleared.
        if (!canWriteSettings) {
            if (!Storage.isAvailable()) {
                if (!this.brightnessWarned) {
                    this.brightnessWarned = true;
                    toggleController.setBrightnessLevel(f);
                    refreshState();
                }
                return;
            }
        }
        toggleController.setBrightnessLevel(f);
    }

    public final CamCardInfo buildLabelFor(IslandType type) {
        Context context = this.context;
        switch (type) {
            case CALL:
                CallInfo call = activeCall;
                if (call == null) return null;
                // A startMillis of 0 or less means the call has not started, so the duration is 0.
                Long start = call.startMillis <= 0 ? null : Long.valueOf(call.startMillis);
                long begin = start != null ? start.longValue() : System.currentTimeMillis();
                String time = UiHelper.formatDuration(System.currentTimeMillis() - begin);
                String name = call.displayName;
                if (StringUtils.isBlank(name)) {
                    name = context.getString(R.string.stack_call);
                }
                return new CamCardInfo(R.drawable.ic_phone, time, name, -13318311, null);
            case TIMER:
                TimerInfo timer = timerState;
                if (timer == null) return null;
                // Once endMillis has passed, the remaining time is negative and is passed on as it
                // is.
                String timerLeft = UiHelper.formatDuration(timer.endMillis - System.currentTimeMillis());
                String label = timer.label;
                if (StringUtils.isBlank(label)) {
                    label = context.getString(R.string.stack_timer);
                }
                return new CamCardInfo(R.drawable.ic_timer, timerLeft, label, -24822, null);
            case CAM_TIMER:
                if (timerTotal <= 0) return null;
                String camTimeLeft = UiHelper.formatDuration(getTimeLeft());
                String timerTitle = context.getString(R.string.stack_timer);
                return new CamCardInfo(R.drawable.ic_timer, camTimeLeft, timerTitle, -30165, null);
            case MEDIA:
                MediaInfo mediaInfo = mediaState;
                if (mediaInfo == null) return null;
                String mediaDetail = mediaInfo.title;
                String trackTitle = mediaInfo.artist;
                // A blank artist falls back to fallbackTitle.
                if (StringUtils.isBlank(trackTitle)) {
                    trackTitle = mediaInfo.fallbackTitle;
                }
                int color = mediaInfo.accentColor;
                // An accentColor of 0 means none, so the default tint is used.
                Integer colorVal = color != 0 ? Integer.valueOf(color) : null;
                int tint = colorVal != null ? colorVal.intValue() : -6265089;
                return new CamCardInfo(R.drawable.ic_music_note, mediaDetail, trackTitle, tint, null);
            case TORCH:
                String levelStr;
                if (hasTorchSupport()) {
                    // torchLevel is a fraction. Level 4 of 5 gives 0.8 and shows "80%", truncated,
                    // not rounded.
                    levelStr = ((int) (torchLevel() * 100)) + "%";
                } else {
                    levelStr = context.getString(R.string.torch_on);
                }
                String torchTitle = context.getString(R.string.stack_torch);
                return new CamCardInfo(R.drawable.ic_flashlight, levelStr, torchTitle, -10742, null);
            case LIVE_APP:
                IslandItem appItem = getActiveItem();
                if (appItem == null) return null;
                return new CamCardInfo(appItem.getIconRes(), appItem.value, appItem.label, appItem.accent, null);
            default:
                Unreachable.fail();
                return null;
        }
    }

    public final void pollIncomingCall() {
        if (!settings.callsEnabled || !PhoneState.ringing) {
            return;
        }
        // The callback is removed here and not re-posted, which ends the polling loop.
        if (System.currentTimeMillis() - PhoneState.ringStartMillis > 120000L) { // stop polling after two minutes of ringing
            handler.removeCallbacks(callTimeoutTask);
            return;
        }

        IslandState cur = currentState;
        // An already shown call state is not replaced, but polling continues.
        if (!(cur instanceof CallState) && !(cur instanceof CallPanelState)) {
            CallInfo existingCall = activeCall;
            CallInfo updatedCall;

            // An ended call is kept unchanged rather than marked ringing again.
            if (existingCall != null && existingCall.ended) {
                updatedCall = existingCall;
            } else if (existingCall != null) {
                updatedCall = CallInfo.copyWith(existingCall, true, 0L, 495);
            } else {
                String name = callTitle;
                if (name == null) name = context.getString(R.string.incoming_call);
                String process = callSubtitle;

                updatedCall = new CallInfo("cam.telephony.call", name, process, null, true, 0L, null, null, null, true);
            }

            activeCall = updatedCall;
            transitionTo(new CallState(updatedCall), true);
        }

        // Polls every 700 ms while ringing and calls are enabled.
        handler.postDelayed(callTimeoutTask, 700);
    }

    @Override
    public final void previousTrack() {
        mediaPlaybackMonitor.skipPrevious();
        refreshIfEnabled();
        scheduleAutoHide();
    }

    public final MediaPair buildSplitPill(CamCardInfo leftCard, CamCardInfo rightCard) {
        // stackPillSize is clamped to [0, 1].
        return new MediaPair(leftCard, rightCard, 0, 0, GlanceStyle.SPLIT, null, true, true, CommonUtils.coerceIn(settings.stackPillSize, 0.0f, 1.0f), 556);
    }

    public final TorchCapsuleState buildTorchState() {
        float currentLevel = torchLevel();
        String levelText;
        if (hasTorchSupport()) {
            levelText = ((int) (currentLevel * 100)) + "%";
        } else {
            levelText = context.getString(R.string.torch_on);
        }
        // The capsule scale never goes below 0.45.
        MediaPair capsuleState = new MediaPair(new CamCardInfo(R.drawable.ic_flashlight, "", levelText, -10742, null), null, 0, 0, GlanceStyle.CAPSULE, null, true, true, Math.max(settings.glance.minScale, 0.45f), 46);
        return new TorchCapsuleState(capsuleState, currentLevel);
    }

    @Override
    public final void nextTrack() {
        mediaPlaybackMonitor.skipNext();
        refreshIfEnabled();
        scheduleAutoHide();
    }

    public final boolean isPackageHidden() {
        String hidden = hiddenPackage;
        // The app's own package never counts as hidden.
        return hidden != null && !hidden.equals(context.getPackageName()) && settings.hide.packages.contains(hidden);
    }

    public final boolean hasTorchSupport() {
        TorchInfo info = TorchInfoProvider.getTorchInfo(context);
        // A maxLevel above 1 means adjustable strength. 1 means on/off only.
        return info != null && info.maxLevel > 1;
    }

    @Override
    public final void openVolumePanel() {
        Intent intent = new Intent("android.settings.panel.action.VOLUME");
        Context context = this.context;
        Object started;
        try {
            context.startActivity(intent.addFlags(268435456));
            started = Boolean.TRUE;
        } catch (Throwable t) {
            started = new FailureResult(t);
        }
        Boolean result = (Boolean) (started instanceof FailureResult ? Boolean.FALSE : started);
        refreshState();
    }

    public final boolean isKeyguardLocked() {
        Object locked;
        try {
            locked = keyguardManager.isKeyguardLocked();
        } catch (Throwable t) {
            locked = new FailureResult(t);
        }
        // A failed keyguard query counts as unlocked.
        return (Boolean) (locked instanceof FailureResult ? Boolean.FALSE : locked);
    }

    /**
     * Returns 0 when no torch is available, and 1 when strength is fixed or unknown.
     * getTorchStrengthLevel exists only from API 33. On failure defaultLevel is used. Level 3 of
     * max 5 gives 0.6.
     */
    public final float torchLevel() {
        Context context = this.context;
        if (!this.torchAvailable) {
            return 0f;
        }
        TorchInfo info = TorchInfoProvider.getTorchInfo(context);
        if (info == null) {
            return 1f;
        }
        int maxLevel = info.maxLevel;
        if (maxLevel <= 1) {
            return 1f;
        }

        if (Build.VERSION.SDK_INT >= 33) {
            CameraManager manager = context.getSystemService(CameraManager.class);
            if (manager != null) {
                Object strength;
                try {
                    strength = manager.getTorchStrengthLevel(info.cameraId);
                } catch (Throwable t) {
                    strength = new FailureResult(t);
                }
                return (float) ((Number) (strength instanceof FailureResult ? info.defaultLevel : strength)).intValue() / maxLevel;
            }
        }

        return 1f;
    }

    @Override
    public final void dismiss() {
        refreshState();
    }
}
