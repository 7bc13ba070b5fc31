package unnamed;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.widget.Toast;
import com.fennetia.camisland.R;
import com.fennetia.camisland.overlay.LiquidIslandView;
import com.fennetia.camisland.ui.LockIslandActivity;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

// Island controller: reacts to incoming island events (notifications, media, timers, calls,
// charging, torch and navigation).
// Members used here but declared elsewhere in this class:
//   public static IslandType toIslandType(IslandState state)
//   public static BannerInfo buildIslandData(IslandItem item, long duration)
//   public final void onStatusEvent(ChargingStatus status, CamCardInfo value)
//   public final void resolveContactName(String name)
//   public final void scheduleRetry(int delay)
//   public final void showIdleState()
//   public final void runDemo(FeatureKind feature)
//   public final boolean hasPendingState()
//   public final void filterNotices(NoticeFilter filter)
//   public final void ensureValidTab()
//   public final void scheduleUpdate(MediaPair pair)
//   public final IslandState computeState()
//   public final DeviceInfo createChargingState(int level)
//   public final void clearPendingSource()
//   public final void refreshState2()
//   public final void requestSource(String source)
//   public final boolean isStateValid()
//   public final void refreshCycle()
//   public final void updateScreenWake()
//   public final CamCardInfo buildLabelFor(IslandType type)
//   public final MediaPair buildSplitPill(CamCardInfo first, CamCardInfo second)
//   public final boolean isForeignPackage()
//   public final boolean hasTorchSupport()
//   public final boolean isKeyguardLocked()
//   public final float torchLevel()
//   public final MediaPair createIslandModel()
//   public final boolean isSecureLockEnabled()
//   public final void transitionTo(IslandState state, boolean animate)
//   public final void touchRecent(NotificationItem item)
//   public final void onMessageReceived(String message)
//   public final void onCallChanged(CallInfo call)
public final class IslandController2 implements ControlCallbacks {
    public NotificationItem currentItem;
    public String calmKey;
    public long lastEventTime;
    public boolean demoActive;
    public boolean demoFinished;
    public int demoIndex;
    public int cachedStackCount;
    public long timerExpiry;
    public long lastDismissTime;
    public boolean hiddenAfterDismiss;
    public String hiddenPackage;
    public boolean torchOn;
    public long scheduledTs;
    public boolean paused;
    public boolean torchAvailable;
    public long autoDismissAt;
    public String currentMode;
    public boolean suppressed;
    public MediaInfo mediaState;
    public CallInfo activeCall;
    public TimerInfo timerState;
    public boolean hidden2;
    public boolean active;
    public NotificationItem currentAlert;
    public final Context context;
    public IslandSettings settings;
    public final Handler handler;
    public final DispatchHolder feedback;
    public final NoticeStore notificationStore;
    public final Storage deviceInfo;
    public final IslandController islandView;
    public final MatchHolder cameraHelper;
    public IslandState currentState;
    public final IslandRunnable callRunnable;
    public final IslandRunnable dismissTask;
    public boolean dirty;
    public List demoStack;
    public final IslandRunnable cycleRunnable;
    public long lastModeChange;
    public final Animator3 timerTask;
    public final BlinkRunnable blinkTask;
    public final LinkedHashMap activeTimers;
    public final IslandRunnable hideTask;
    public final IslandRunnable alarmTask;
    public final IslandRunnable bannerTask;
    public final LinkedHashSet activeKeys;

    /**
     * Single dispatcher for all island events. Each branch is handled in full and returns, so only
     * one event type acts per call. An event of no known type goes to Logger4.fail().
     */
    public final void handleEvent(Event3 event) {
        if (!(event instanceof NotificationPosted)) {
            if (event instanceof NotificationRemoved) {
                String removedKey = ((NotificationRemoved) event).key;
                // Tracks keys still posted. Once the last one is removed, the silent dot on the
                // liquid view is cleared. The view must be initialised by then, or this throws.
                LinkedHashSet ids = this.activeKeys;
                ids.remove(removedKey);
                if (ids.isEmpty()) {
                    IslandController island = this.islandView;
                    LiquidIslandView liquidView = island.liquid;
                    if (liquidView == null) {
                        CommonUtils.throwUninitialized("liquid");
                        throw null;
                    }
                    liquidView.setSilentDot(null);
                }

                LockIslandActivity lockActivity = LockIslandActivity.current;

                // The lock-screen activity is told on its UI thread only when it is showing the
                // removed key.
                if (lockActivity != null && CommonUtils.equalsNullable(lockActivity.keyState.getValue(), removedKey)) {
                    lockActivity.runOnUiThread(new Arg(13, lockActivity));
                }

                IslandState currentState = this.currentState;
                if (currentState instanceof NoticeFilter) {
                    this.filterNotices((NoticeFilter) currentState);
                    return;
                } else if (currentState instanceof NotificationPeek) {
                    return;
                } else if (currentState instanceof ItemExpandAction) {
                    // An expanded item is refreshed only if it is the one removed. Removing any
                    // other key leaves the expanded view as it is.
                    String selectedKey = ((ItemExpandAction) currentState).item.key;
                    if (CommonUtils.equalsNullable(selectedKey, removedKey)) {
                        this.refreshState2();
                        return;
                    }
                } else if (currentState instanceof ActiveState) {
                    this.ensureValidTab();
                    return;
                } else {
                    return;
                }
            } else if (event instanceof MediaUpdated) {
                MediaInfo prevMedia = this.mediaState;
                MediaInfo newMedia = ((MediaUpdated) event).media;
                // With media disabled, incoming media is stored as null, so the island acts as if
                // nothing is playing.
                if (!this.settings.mediaEnabled) {
                    newMedia = null;
                }
                this.mediaState = newMedia;

                if (this.isStateValid()) {
                    return;
                }

                MediaIslandState fusedState = this.currentState instanceof MediaIslandState ? (MediaIslandState) this.currentState : null;
                String mediaKey = fusedState != null ? fusedState.keySlot.key : null;

                // A notification fused into the live activity keeps the island as it is
                if (mediaKey != null || this.hasPendingState()) {
                    return;
                }

                IslandState state = this.currentState;
                if (state instanceof ActiveState) {
                    this.ensureValidTab();
                    return;
                }

                if (state.isIdle()) {
                    IslandState computedState = this.computeState();
                    // Recomputes only from an idle island. It does so when the computed state
                    // differs, or when new media differs from the previous media by package, title
                    // or artist. Position or play-state changes alone keep the island unchanged.
                    if (!computedState.equals(state) || newMedia != null && (prevMedia == null || !prevMedia.packageName.equals(newMedia.packageName) || !prevMedia.title.equals(newMedia.title) || !prevMedia.artist.equals(newMedia.artist))) {
                        transitionTo(computedState, false);
                        return;
                    }
                }

                return;
            } else if (event instanceof CallChanged) {
                onCallChanged(((CallChanged) event).call);
                return;
            } else if (event instanceof ContactResolved) {
                String contactName = ((ContactResolved) event).name;
                this.resolveContactName(contactName);
                return;
            } else if (event instanceof IslandItemUpdated) {
                IslandItem item = ((IslandItemUpdated) event).item;
                LinkedHashMap timers = this.activeTimers;
                IslandSettings settings = this.settings;

                // With the feature or live apps off, the item is not even stored, so later
                // removals of that key do nothing.
                if (!settings.enabled || !settings.liveApps) {
                    return;
                }

                String itemKey = item.key;

                // Remove before put, so an updated key always ends up last in the map's iteration
                // order.
                boolean isKnownKey = timers.containsKey(itemKey);
                timers.remove(itemKey);
                timers.put(itemKey, item);

                if (this.isStateValid()) {
                    return;
                }

                // The 3200 ms banner is shown only for a key seen for the first time, on an idle
                // and unlocked island. Updates to known keys only recompute an idle island.
                if (!isKnownKey && this.currentState.isIdle() && !this.isKeyguardLocked()) {
                    feedback.vibrateLight();
                    this.transitionTo(new BannerState(buildIslandData(item, 3200L)), true);
                    return;
                }

                if (this.currentState.isIdle()) {
                    this.transitionTo(this.computeState(), false);
                }

                return;
            } else if (event instanceof IslandItemRemoved) {
                String itemKey = ((IslandItemRemoved) event).key;
                Object removedItem = activeTimers.remove(itemKey);
                // Removing an unknown key does nothing. Otherwise the state is recomputed only
                // from an idle island or a banner, so other states are not interrupted.
                if (removedItem == null) {
                    return;
                }
                if (!this.currentState.isIdle() && !(this.currentState instanceof BannerState)) {
                    return;
                }

                IslandState computedState = this.computeState();
                this.transitionTo(computedState, false);
                return;
            } else if (event.equals(CallRefresh.INSTANCE)) {
                // Pending call work is cancelled first. The refresh then re-sends an active call
                // as a copy carrying the current wall-clock time. A null or inactive call is
                // dropped.
                this.handler.removeCallbacks(this.callRunnable);
                Object activeCallObj = this.activeCall;
                if (activeCallObj == null ) {
                    return;
                }
                if (!((CallInfo) activeCallObj).active) {
                    activeCallObj = null;
                }
                if (activeCallObj == null) {
                    return;
                }
                this.onCallChanged(CallInfo.copy((CallInfo) activeCallObj, false, System.currentTimeMillis(), 463));
                return;
            } else if (event.equals(StateReset.INSTANCE)) {
                // A reset cancels both pending call and dismiss tasks before clearing the call, so
                // neither can fire on a stale call.
                this.handler.removeCallbacks(this.callRunnable);
                this.handler.removeCallbacks(this.dismissTask);
                this.onCallChanged(null);
                return;
            } else if (event instanceof TimerUpdated) {
                TimerInfo newTimer = ((TimerUpdated) event).timer;
                boolean isNewTimer = false;
                // A timer is new only when its id differs from the stored one, including when
                // nothing was stored. A null timer is never new.
                if (newTimer != null) {
                    String currentId = timerState != null ? timerState.id : null;
                    if (!CommonUtils.equalsNullable(currentId, newTimer.id)) {
                        isNewTimer = true;
                    }
                }

                this.timerState = newTimer;

                if (this.isStateValid()) {
                    return;
                }

                if (isNewTimer && this.currentState.isIdle() && !this.isKeyguardLocked()) {
                    this.transitionTo(new TimerStarted(Objects.requireNonNull(newTimer)), true);
                    return;
                }

                // A timer cleared while a timer state is showing closes that state. Other timer
                // changes recompute only timer or fused states.
                boolean isTimerState = newTimer == null && (this.currentState instanceof TimerState || this.currentState instanceof TimerStarted);
                if (isTimerState) {
                    this.refreshState2();
                    return;
                }

                if (this.currentState instanceof TimerState || this.currentState instanceof MediaIslandState) {
                    this.transitionTo(this.computeState(), false);
                }

                return;
            } else if (event instanceof ChargingStarted) {
                // A charging animation appears only on an idle, unlocked island. With device3d on,
                // the 3D charging state is used. Otherwise a banner is used.
                if (!settings.showChargingAnimation || !this.currentState.isIdle() || this.isKeyguardLocked()) {
                    return;
                }
                feedback.vibrateLight();
                if (settings.smartSpace.device3d) {
                    int level = ((ChargingStarted) event).level;
                    transitionTo(new DeviceState(createChargingState(level)), true);
                } else {
                    transitionTo(new BannerState(ChargingBanners.build(context)), true);
                }
                return;
            } else if (event instanceof FlowProgress) {
                FlowProgress flowEvent = (FlowProgress) event;
                lastEventTime = SystemClock.elapsedRealtime();
                // dirty marks a finished flow. Calm handling of notifications reads it later.
                dirty = flowEvent.progress >= 1.0f;

                if (this.currentState.isIdle() || this.currentState instanceof BannerState) {
                    // Progress runs from 0.0 to 1.0 and the cast truncates. For example, 0.42
                    // gives "42%" and 0.999 gives "99%". At 1.0 or more, the done text is shown
                    // for 2200 ms instead of 3500 ms.
                    int progress = (int) (flowEvent.progress * 100.0f);
                    boolean isComplete = flowEvent.progress >= 1.0f;
                    transitionTo(new BannerState(new BannerInfo(R.drawable.ic_arrow_down, flowEvent.title, Objects.requireNonNull(isComplete ? this.context.getString(R.string.flow_done) : progress + "%"), isComplete ? -13318311 : -12743681, flowEvent.progress, isComplete ? 2200L : 3500L, null, 64)), true);
                }

                return;
            } else if (event.equals(IdleTimeout.INSTANCE)) {
                // On timeout, peeks, calls and idle states stay. Every other state is refreshed.
                boolean isPeekOrCall = currentState instanceof NotificationPeek || currentState instanceof CallState;
                if (!currentState.isIdle() && !isPeekOrCall) {
                    refreshState2();
                    return;
                }
                return;
            } else if (event.equals(OverlayDismissed.INSTANCE)) {
                refreshState2();
                return;
            } else if (event.equals(HideRequested.INSTANCE)) {
                MediaIslandState musicState = this.currentState instanceof MediaIslandState ? (MediaIslandState) this.currentState : null;
                String musicKey = musicState != null ? musicState.keySlot.key : null;

                // Hiding also acts on an idle island that holds a fused notification key.
                boolean isValid = !this.currentState.isIdle() || musicKey != null;
                if (!isValid) {
                    return;
                }
                refreshState2();
                return;
            } else if (event.equals(ScreenOff.INSTANCE)) {
                // Screen off cancels the blink, banner and hide tasks and clears torch and
                // suppression flags. A call state is kept on screen.
                this.handler.removeCallbacks(this.blinkTask);
                Context context = this.context;
                if (ToastPrefs.pendingCount(context) > 0) {
                    ToastPrefs.setPending(context, false);
                }

                if (torchOn) {
                    torchOn = false;
                    hidden2 = false;
                }

                suppressed = false;
                if (!(this.currentState instanceof CallState)) {
                    this.refreshState2();
                }

                this.handler.removeCallbacks(this.bannerTask);
                this.handler.removeCallbacks(this.hideTask);
                return;
            } else if (event.equals(NoticeReturned.INSTANCE)) {
                updateScreenWake();
                // The alert is taken and cleared before the task is built, so it is handed over
                // only once.
                NotificationItem alert = this.currentAlert;
                this.currentAlert = null;
                NoticeReturnTask returnTask = new NoticeReturnTask(alert, this);

                // Under a secure lock, the return is deferred by 2100 ms after scheduleRetry(0).
                // Otherwise the idle island is recomputed first and the task runs at once.
                if (this.isSecureLockEnabled()) {
                    this.scheduleRetry(0);
                    this.handler.postDelayed(returnTask, 2100L);
                    return;
                }

                if (this.currentState.isIdle()) {
                    this.transitionTo(this.computeState(), false);
                }

                returnTask.run();
                return;
            } else if (event.equals(NotificationNavigation.INSTANCE)) {
                // Navigation events are ignored while the island is off or a call exists.
                if (!settings.enabled || activeCall != null) {
                    return;
                }
                showIdleState();
                return;
            } else if (event.equals(CallSettingsNavigation.INSTANCE)) {
                if (!settings.enabled || activeCall != null) {
                    return;
                }
                hidden2 = false;
                // Any pending cycle is cancelled, so only one demo cycle chain runs.
                this.handler.removeCallbacks(this.cycleRunnable);
                MediaInfo media = new MediaInfo(
                        "com.fennetia.camisland.demo",
                        "Music",
                        "Midnight Drive",
                        "The Weekenders",
                        null,
                        -6265089,
                        true,
                        214000L,
                        61000L,
                        SystemClock.elapsedRealtime(),
                        1.0f,
                        false,
                        null,
                        null
                );
                TimerInfo timer = new TimerInfo(
                        "cam.demo.timer",
                        Objects.requireNonNull(this.context.getString(R.string.stack_timer)),
                        System.currentTimeMillis() + 272000L,
                        null
                );
                ProgressState cameraState = new ProgressState(
                        new MediaPair(
                                new CamCardInfo(R.drawable.ic_flashlight, "", "80%", -10742, null),
                                null,
                                0,
                                0,
                                GlanceStyle.CAPSULE,
                                null,
                                true,
                                true,
                                Math.max(settings.glance.scale, 0.45f),
                                46
                        ),
                        0.8f
                );
                this.demoStack = Lists.listOf(new IslandState[]{
                        new MediaCompact(media),
                        new TimerState(timer),
                        cameraState
                });
                // Demo counters are reset before the first refreshCycle. The next step follows
                // after 1900 ms.
                this.demoActive = true;
                this.demoFinished = false;
                this.demoIndex = 0;
                this.cachedStackCount = 0;
                this.refreshCycle();
                this.handler.postDelayed(this.cycleRunnable, 1900L);
                return;
            } else if (event.equals(UnlockPromptRequested.INSTANCE)) {
                updateScreenWake();
                boolean secureEnabled = this.isSecureLockEnabled();
                if (secureEnabled) {
                    scheduleRetry(0);
                }
                return;
            } else if (event.equals(ScreenWake.INSTANCE)) {
                // The blink chain is cancelled first, so a repeated wake cannot run two chains. It
                // restarts from step 0 after 100 ms only when the keyguard is locked.
                this.handler.removeCallbacks(this.blinkTask);
                boolean isKeyguardLocked = this.isKeyguardLocked();
                if (isKeyguardLocked) {
                    this.paused = true;
                    this.blinkTask.step = 0;
                    this.handler.postDelayed(this.blinkTask, 100L);
                    return;
                }
                return;
            } else if (event instanceof ActiveChanged) {
                boolean newActive = ((ActiveChanged) event).active;
                this.active = newActive;

                IslandController island = this.islandView;
                // The island locks only while active with adaptive-to-apps on. An idle state is
                // re-applied so the new flag takes effect.
                boolean newLocked = newActive && this.settings.adaptiveToApps;
                if (island.isLocked != newLocked) {
                    island.isLocked = newLocked;
                    if (island.currentState.isIdle()) {
                        island.setState(island.currentState, true);
                    }
                }

                if (!this.settings.smart.enabled) {
                    return;
                }

                // Smart mode requests the gaming source when active. When inactive, it clears the
                // pending source only if gaming is the current mode.
                if (newActive) {
                    this.requestSource(ModePresets.gamingPreset.source);
                    return;
                }

                boolean isGaming = CommonUtils.equalsNullable(this.currentMode, ModePresets.gamingPreset.source);
                if (isGaming) {
                    this.clearPendingSource();
                    return;
                }
                return;
            } else if (event instanceof VoiceFailed) {
                // Only result 1 shows a toast. Duration 0 is Toast.LENGTH_SHORT.
                boolean noPermission = ((VoiceFailed) event).result == 1;
                if (!noPermission) {
                    return;
                }
                Context context = this.context;
                Toast.makeText(context, R.string.voice_no_permission, 0).show();
                return;
            } else if (event instanceof OverlayNavigation) {
                this.hidden2 = false;
                NotificationItem item = ((OverlayNavigation) event).item;
                transitionTo(new NotificationPeek(item, false, false, 6), true);
                return;
            } else if (event instanceof EarbudsNavigation) {
                if (!this.settings.enabled || this.activeCall != null) {
                    return;
                }
                this.hidden2 = false;
                FeatureKind feature = ((EarbudsNavigation) event).feature;
                this.runDemo(feature);
                return;
            } else if (event instanceof StatusNotification) {
                StatusNotification statusNotification = (StatusNotification) event;
                onStatusEvent(statusNotification.status, statusNotification.value);
                return;
            } else if (event instanceof TorchChanged) {
                boolean newTorchAvailable = ((TorchChanged) event).enabled;
                boolean oldTorchAvailable = this.torchAvailable;
                this.torchAvailable = newTorchAvailable;

                IslandSettings settings = this.settings;
                // Torch changes are ignored when the island is off, torch is a hidden status, or
                // isStateValid() holds. An open torch panel is rebuilt in place.
                if (!settings.enabled || settings.status.flags.contains(ChargingStatus.TORCH) || this.isStateValid()) {
                    return;
                }

                IslandState state = this.currentState;
                if (state instanceof TorchPanelState) {
                    this.transitionTo(new TorchPanelState(this.torchLevel(), this.hasTorchSupport()), false);
                    return;
                }
                boolean shouldShowTorch = newTorchAvailable && (state.isIdle() || this.currentState instanceof ChargeState);
                if (shouldShowTorch) {
                    // Vibrates only on the change from unavailable to available, not on repeated
                    // events.
                    if (!oldTorchAvailable) {
                        this.feedback.vibrateLight();
                    }
                    this.transitionTo(this.computeState(), false);
                    return;
                }

                boolean shouldHideTorch = !newTorchAvailable;
                // The torch status event is sent only when the torch goes from available to
                // unavailable while a progress state is showing.
                if (shouldHideTorch && oldTorchAvailable && this.currentState instanceof ProgressState) {
                    onStatusEvent(ChargingStatus.TORCH, SystemUiHelper.torchStatus(this.context, false));
                    return;
                }
                return;
            } else if (event instanceof PackageChanged) {
                String packageName = ((PackageChanged) event).packageName;
                boolean wasForeign = this.isForeignPackage();
                this.hiddenPackage = packageName;
                boolean isForeign = this.isForeignPackage();
                // Acts only when the foreground package changes foreignness, not on every package
                // change.
                if (wasForeign == isForeign) {
                    return;
                }

                IslandController island = this.islandView;
                if (island.hideWhenIdle != isForeign) {
                    island.hideWhenIdle = isForeign;
                    if (island.currentState.isIdle()) {
                        island.setState(island.currentState, true);
                    }
                }

                // Turning foreign recomputes with animation unless a call is showing. Turning
                // non-foreign recomputes only an idle island.
                if (isForeign && !(this.currentState instanceof CallState)) {
                    this.transitionTo(this.computeState(), true);
                } else if (!isForeign && this.currentState.isIdle()) {
                    this.transitionTo(this.computeState(), false);
                }

                return;
            } else if (event.equals(SettingsNavigation.INSTANCE)) {
                this.hidden2 = false;
                this.suppressed = false;
                // The deadline is now plus 8000 ms, and the alarm fires 100 ms after it. Removing
                // the alarm first keeps a single pending alarm.
                this.autoDismissAt = SystemClock.elapsedRealtime() + 8000L;
                this.handler.removeCallbacks(this.alarmTask);
                this.handler.postDelayed(this.alarmTask, 8100L);

                MediaPair mediaPair = this.createIslandModel();
                // With no model, the timers are set but the island is not changed.
                if (mediaPair == null) {
                    return;
                }

                this.scheduleUpdate(mediaPair);
                this.transitionTo(new MediaPairState(mediaPair), false);
                return;
            } else {
                Logger4.fail();
                return;
            }
        } else {
            // The checks below are ordered and the first match wins. The feature switch and hide
            // rules go first, so those notifications are only logged and never reach the state
            // checks.
            NotificationItem item = ((NotificationPosted) event).item;
            boolean isAlert = ((NotificationPosted) event).alert;
            DispatchHolder dispatch = this.feedback;
            Context context = this.context;

            if (!this.settings.notificationsEnabled) {
                IslandLog.log(item.appLabel + ": island — Notifications feature is off");
            } else if (this.isForeignPackage()) {
                IslandLog.log(item.appLabel + ": island — hidden in this app (Hide rules)");
            }
            else if (this.currentState instanceof ActiveState) {
                this.ensureValidTab();
            }
            else if (this.currentState instanceof NoticeFilter && CommonUtils.equalsNullable(item.packageName, ((NoticeFilter) this.currentState).packageName)) {
                this.filterNotices((NoticeFilter) this.currentState);
            }
            else if (this.currentState instanceof ItemExpandAction && CommonUtils.equalsNullable(((ItemExpandAction) this.currentState).item.key, item.key)) {
                this.transitionTo(new ItemExpandAction(item), false);
            }
            else if (this.currentState instanceof NotificationPeek && !isAlert && CommonUtils.equalsNullable(((NotificationPeek) this.currentState).item.key, item.key)) {
                this.transitionTo(new NotificationPeek(item, false, false, 6), false);
            }
            else if (!isAlert) {
                IslandLog.log(item.appLabel + ": island — quiet, kept in Cam Inbox");
            }
            else {
                AlertPriority tier = AlertPriority.PRIORITY;
                boolean isPriority = this.settings.notif.enabled && item.isHighPriority();
                boolean isCritical = isPriority && item.isHighPriority() && item.priorityReason.getCritical();

                // A non-critical alert in a full-screen app with Fullscreen = Hide becomes a quiet
                // dot. It never reaches the lock-screen or peek logic.
                if (!isCritical && this.active && this.settings.fullscreenBehavior == IconSize.HIDE) {
                    IslandLog.log(item.appLabel + ": island — full-screen app, Fullscreen = Hide → quiet dot");
                    this.touchRecent(item);
                    return;
                }

                boolean isSilent = tier == AlertPriority.SILENT;

                // Locked: apply the lock-screen mode
                boolean privateMode = false;
                if (isKeyguardLocked()) {
                    BadgeShape lockMode = this.settings.lockScreen;
                    switch (lockMode) {
                        case AFTER_UNLOCK: {
                            NotificationItem existingAlert = this.currentAlert;
                            // A waiting alert is replaced unless it is high priority and the new
                            // one is not. This way a priority alert cannot be pushed out by a
                            // lesser one while the device is locked.
                            if (existingAlert == null || !existingAlert.isHighPriority() || isPriority) {
                                this.currentAlert = item;
                            }
                            if (!isCritical) {
                                IslandLog.log(item.appLabel + ": island — locked, Lock screen = After unlock → waits");
                                return;
                            }
                        }
                        // A critical alert does not wait and is shown privately
                        case PRIVATE:
                            privateMode = true;
                            break;

                        case SHOW:
                            break;

                        default:
                            Logger4.fail();
                            return;
                    }

                    // The lock-screen activity is launched only when enabled, with no call state
                    // showing, no active call, and an interactive screen. Critical alerts skip the
                    // Expand-on-tap check.
                    if (this.settings.showOnLockScreen && !(this.currentState instanceof CallState)) {
                        CallInfo call = this.activeCall;
                        if (call == null || !call.active) {
                            PowerManager pm = context.getSystemService(PowerManager.class);
                            if (pm != null && pm.isInteractive() && (this.settings.expandTrigger != CardShape.TAP || isCritical) && (isCritical || !isSilent)) {
                                Object launchResult;

                                // Any failure from startActivity is caught and recorded as
                                // FailureResult. The notification flow then goes on without the
                                // delayed follow-up.
                                try {
                                    // Show the notification over the lock screen
                                    Intent intent = new Intent(context, LockIslandActivity.class)
                                            .putExtra("key", item.key)
                                            .putExtra("private", privateMode)
                                            .addFlags(813760512);
                                    context.startActivity(intent);
                                    launchResult = Boolean.TRUE;
                                } catch (Throwable err) {
                                    launchResult = new FailureResult(err);
                                }

                                Boolean success = Boolean.FALSE;
                                if (launchResult instanceof FailureResult) {
                                    success = Boolean.FALSE;
                                } else {
                                    success = (Boolean) launchResult;
                                }

                                // The follow-up runs only after a successful launch. It is posted
                                // 1200 ms later with the item's key and priority flag.
                                if (success) {
                                    String itemKey = item.key;
                                    DelayedLaunch launchRemover = new DelayedLaunch(itemKey, this, item, isPriority);
                                    this.handler.postDelayed(launchRemover, 1200L);
                                }
                            }
                        }
                    }
                }

                // A call is ringing
                if (this.currentState instanceof CallState) {
                    if (isPriority) {
                        this.currentItem = item;
                    }
                    IslandLog.log(item.appLabel + ": island — a call is ringing, waits");
                }
                else if (!(this.currentState instanceof ItemExpandAction)
                        && !(this.currentState instanceof ActiveState)
                        && !(this.currentState instanceof StackPanelState)
                        && !(this.currentState instanceof NoticeFilter)
                        && !(this.currentState instanceof PanelState)) {
                    // A peek or fusion happens only if the alert is critical or, for a non-silent
                    // one, Expand-on-tap is off. Otherwise the alert only becomes a quiet dot.
                    if (isCritical || !isSilent && this.settings.expandTrigger != CardShape.TAP) {
                        this.hidden2 = false;

                        boolean shouldFuse = false;

                        // Calm handling applies only to non-priority alerts when intelligence is
                        // on. Priority alerts always get their own peek.
                        if (!isPriority) {
                            SmartSpaceSettings islandSettings = this.settings.smartSpace;
                            if (islandSettings.intelligence) {
                                MediaInfo mediaInfo = this.mediaState;
                                boolean mediaPlaying = islandSettings.calmWithMedia && this.settings.mediaEnabled && mediaInfo != null && mediaInfo.playing;

                                // A flow counts as live activity only while it is incomplete and
                                // its last progress came less than 8000 ms ago. For example, an
                                // update at 42% five seconds ago counts, but one at 100% does not.
                                boolean timerActive = islandSettings.activityFirst && (this.timerState != null || this.timerExpiry > 0L || !this.dirty && SystemClock.elapsedRealtime() - this.lastEventTime < 8000L);
                                if (mediaPlaying || timerActive) {
                                    shouldFuse = true;
                                }
                            }
                        }

                        MediaIslandState mode = null;
                        if (shouldFuse && !privateMode) {
                            SmartSpaceSettings islandSettings = this.settings.smartSpace;
                            // Fusion needs both fusion switches and an idle island. A private
                            // lock-screen alert is never fused.
                            boolean canFuse = islandSettings.fusion && islandSettings.autoFusion && this.currentState.isIdle();
                            if (canFuse) {
                                IslandType slot1 = null;
                                // When a fused state is already showing, its type slot is reused.
                                // Otherwise the type comes from the current state. A null type or
                                // null label means no fusion, and the alert falls back to a peek.
                                if (this.currentState instanceof MediaIslandState) {
                                    slot1 = ((MediaIslandState) this.currentState).typeSlot.type;
                                } else {
                                    slot1 = toIslandType(this.currentState);
                                }

                                if (slot1 != null) {
                                    CamCardInfo island1 = this.buildLabelFor(slot1);
                                    if (island1 != null) {
                                        String island2Label = item.getDisplayTitle();
                                        String island2Value = item.appLabel;
                                        Integer accent = item.accent;
                                        // An accent of 0 is treated as no accent, so the default
                                        // pill colour is used.
                                        if (item.accent == 0) {
                                            accent = null;
                                        }
                                        int island2Color = accent != null ? accent.intValue() : -12743681;
                                        CamCardInfo island2 = new CamCardInfo(R.drawable.ic_notifications, island2Label, island2Value, island2Color, null);
                                        MediaPair mediaPair = this.buildSplitPill(island1, island2);
                                        mode = new MediaIslandState(mediaPair, new IslandSlot(slot1, null), new IslandSlot(null, item.key));
                                    }
                                }
                            }
                        }

                        if (mode != null) {
                            dispatch.vibrateLight();
                            this.transitionTo(mode, true);
                            PerformanceMonitor.recordFrameDuration(item.postTime);
                            IslandLog.log(item.appLabel + ": fused with the live activity (Cam Fusion) ✓");
                        } else {
                            // Priority alerts get the heavy vibration and all others the light
                            // one. A fused alert always gets the light one.
                            if (isPriority) {
                                dispatch.vibrateHeavy();
                            } else {
                                dispatch.vibrateLight();
                            }

                            // High-style peek: a full-screen app with Fullscreen = Minimal always
                            // forces it on.
                            boolean isHigh = tier == AlertPriority.NORMAL ? true : false;
                            if (this.active && this.settings.fullscreenBehavior == IconSize.MINIMAL) {
                                isHigh = true;
                            }

                            // calmKey holds the item key only for a calm peek. Any other peek
                            // clears it.
                            this.calmKey = shouldFuse ? item.key : null;
                            this.transitionTo(new NotificationPeek(item, isHigh, privateMode), true);

                            PerformanceMonitor.recordFrameDuration(item.postTime);

                            StringBuilder logMsg = new StringBuilder();
                            logMsg.append(item.appLabel);
                            logMsg.append(": shown on the island ✓");
                            if (shouldFuse) {
                                logMsg.append(" (calm — Cam Intelligence)");
                            }
                            if (isKeyguardLocked()) {
                                logMsg.append(" (under the lock screen)");
                            }
                            IslandLog.log(logMsg.toString());
                        }
                    }
                    // Expand on tap: only a quiet dot
                    else {
                        IslandLog.log(item.appLabel + ": island — Expand on tap → quiet dot (tap the island)");
                        this.touchRecent(item);
                    }
                }
                // A panel is open
                else {
                    // With a panel open, only a priority item is added to the recent list. Every
                    // other alert is only logged.
                    if (isPriority) {
                        this.touchRecent(item);
                    }
                    IslandLog.log(item.appLabel + ": island — you have a panel open, added to the list");
                }
            }
        }
    }
}
