package unnamed;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.media.session.MediaController;
import android.os.Handler;
import android.os.SystemClock;
import android.service.notification.NotificationListenerService;

import com.fennetia.camisland.R;
import com.fennetia.camisland.notifications.CamNotificationListener;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Routes island state changes to the view and arms, re-arms or cancels the delayed tasks on one
 * handler. Most of its work runs inside transitionTo.
 */
public final class IslandController2 implements ControlCallbacks {
    public final DispatchHolder feedback;
    public final KeyguardManager keyguardManager;
    public final IslandController islandView;
    public final MediaSessionMonitor mediaTracker;
    public final MatchHolder cameraHelper;
    public final Handler handler;
    public final IslandRunnable autoHideTask;
    public final IslandRunnable refreshTask;
    public final IslandRunnable dismissTask2;
    public final IslandRunnable glanceRunnable;
    public final IslandRunnable cycleRunnable;
    public final IslandRunnable alarmTask;
    public final Context context;
    public IslandSettings settings;
    public IslandState currentState;
    public boolean suppressed;
    public boolean hidden2;
    public String calmKey;
    public boolean demoFinished;
    public long lastStateTime;
    public CallInfo activeCall;
    public final NoticeStore notificationStore;
    public long hideDelayMs;
    public final QuickToggleController brightness;
    public final LinkedHashMap activeTimers;
    public boolean active;
    public String alarmLabel;
    public long elapsedMillis;
    public boolean paused;
    public String currentMode;

    /**
     * Tries three sources in turn: the current settings, then resetConfig(), then a battery-only
     * card. Any throw counts as no result and moves on to the next source. Returns null only when
     * all three fail.
     */
    public final MediaPair createIslandModel() {
        Context context = this.context;
        Object result;
        try {
            result = CommonUtils.currentGlanceCard(context, this.settings);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        MediaPair pair = (MediaPair) (result instanceof Failure ? null : result);
        if (pair == null) {
            Object fallback;
            try {
                fallback = CommonUtils.currentGlanceCard(context, resetConfig());
            } catch (Throwable e) {
                fallback = new Failure(e);
            }
            pair = (MediaPair) (fallback instanceof Failure ? null : fallback);
            if (pair == null) {
                Object built;
                try {
                    IslandSettings settings = this.settings;
                    GlanceStudioState glanceStudioState = settings.glance;
                    GlanceStyle style = glanceStudioState.style;
                    // A split style cannot be built from the battery item alone, so it falls back to a capsule
                    built = new MediaPair(CommonUtils.batteryItem(context).item, null, 0, 0,
                            style == GlanceStyle.SPLIT ? GlanceStyle.CAPSULE : style, glanceStudioState.size,
                            glanceStudioState.showIcon, glanceStudioState.showSecondary, glanceStudioState.scale, 526);
                } catch (Throwable e) {
                    built = new Failure(e);
                }
                pair = (MediaPair) (built instanceof Failure ? null : built);
            }
        }
        return pair;
    }

    public final boolean isSecureLockEnabled() {
        IslandSettings settings = this.settings;
        // Only counts as locked when the island is enabled, lockscreen-aware and no call is
        // active. A throwing keyguard query is treated as not secure.
        if (settings.enabled && settings.status.lockscreenAware && this.activeCall == null) {
            Object secure;
            try {
                secure = this.keyguardManager.isDeviceSecure();
            } catch (Throwable e) {
                secure = new Failure(e);
            }
            if ((Boolean) (secure instanceof Failure ? Boolean.FALSE : secure)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onDurationChanged(long position) {
        MediaSessionMonitor mediaSessionMonitor = this.mediaTracker;
        mediaSessionMonitor.getClass();
        try {
            MediaController mediaController = mediaSessionMonitor.activeController;
            if (mediaController != null) {
                MediaController.TransportControls transportControls = mediaController.getTransportControls();
                if (transportControls != null) {
                    transportControls.seekTo(position);
                }
            }
        } catch (Exception e) {
            CrashReporter.logCrashReport(mediaSessionMonitor.context, e, false);
            try {
                if (mediaSessionMonitor.lastInfo != null) {
                    mediaSessionMonitor.lastInfo = null;
                    mediaSessionMonitor.listener.emit(null);
                }
            } catch (Throwable ignored) {
                // best effort reset of the stale media info
            }
        }
        // Re-armed whether or not the seek succeeded.
        scheduleAutoHide();
    }

    /**
     * The checks run in order and the first match wins. OFF overrides everything, and a glance
     * state is reported before the user-hidden flag. CALL_OR_TIMER covers any interruptible state
     * that is neither media nor idle.
     */
    public final VisibilityReason resolveDisplayMode() {
        GlanceStudioState f = this.settings.glance;
        SystemClock.elapsedRealtime();
        if (f.mode == AutoMode.OFF) {
            return VisibilityReason.MODE_OFF;
        }
        if (this.currentState instanceof GlanceState) {
            return (this.active && this.settings.adaptiveToApps) ? VisibilityReason.FULLSCREEN : VisibilityReason.SHOWING;
        }
        if (this.hidden2) {
            return VisibilityReason.HIDDEN_BY_USER;
        }
        if (!this.currentState.isInterruptible()) {
            return VisibilityReason.BUSY;
        }
        if (this.currentState instanceof MediaCompact) {
            return VisibilityReason.MEDIA;
        }
        if (!(this.currentState instanceof IdleState)) {
            return VisibilityReason.CALL_OR_TIMER;
        }
        if (this.suppressed) {
            return VisibilityReason.EXPIRED;
        }
        return f.getEnabledCards().isEmpty() ? VisibilityReason.NO_CARDS : VisibilityReason.NOTHING_USEFUL;
    }

    /**
     * Clears clearable items, cancels every mirrored notification, asks the listener to cancel
     * everything, then refreshes.
     */
    @Override
    public final void onRetry() {
        this.notificationStore.getClass();
        StateHolder stateHolder = NoticeSource.items;
        Object current;
        ArrayList<Object> kept;
        // Drop clearable notifications, retrying until the update is applied atomically
        do {
            current = stateHolder.getValue();
            kept = new ArrayList<>();
            for (Object entry : (List) current) {
                if (!((NotificationItem) entry).clearable) {
                    kept.add(entry);
                }
            }
        } while (!stateHolder.compareAndSet(current, kept));
        CamNotificationListener.Companion.getClass();
        Context mirrorContext = MirrorNotifications.context;
        if (mirrorContext != null) {
            NotificationManager notificationManager = mirrorContext.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                AbstractCollection postedTags = MirrorNotifications.postedTags;
                Iterable tags;
                // Tags are copied and cleared under the lock, and the cancel calls run outside it.
                // A tag posted after the clear stays for the next pass.
                synchronized (postedTags) {
                    tags = CollectionUtil.toList(postedTags);
                    postedTags.clear();
                }
                for (String tag : (Iterable<String>) tags) {
                    try {
                        notificationManager.cancel(tag, 5399);
                    } catch (Throwable ignored) {
                        // the mirrored notification may already be gone
                    }
                }
            }
        }
        NotificationListenerService service = CamNotificationListener.instance;
        if (service != null) {
            try {
                service.cancelAllNotifications();
            } catch (Throwable ignored) {
                // listener may not be connected
            }
        }
        refreshState2();
    }

    /**
     * Order matters: timers are decided against the old currentState, which is replaced only
     * further down.
     */
    public final void transitionTo(IslandState state, boolean autoHide) {
        IslandRunnable alarmTask = this.alarmTask;
        Handler handler = this.handler;
        if (state instanceof NotificationPeek || state instanceof NoticeFilter) {
            SystemClock.elapsedRealtime();
            if (this.settings.glance.hideWithNotifications) {
                // The task is removed before posting, so each new peek restarts the 10.1 s
                // countdown instead of stacking another one.
                handler.removeCallbacks(alarmTask);
                handler.postDelayed(alarmTask, 10100L);
            }
        }
        IslandState islandState = this.currentState;
        // Leaving the hub or search for an interruptible state arms the same countdown, but only
        // when hideWithHub is set and auto mode is not OFF.
        if ((islandState instanceof ActiveState || islandState instanceof SearchResult) && state.isInterruptible()) {
            SystemClock.elapsedRealtime();
            GlanceStudioState glanceStudioState = this.settings.glance;
            if (glanceStudioState.hideWithHub && glanceStudioState.mode != AutoMode.OFF) {
                handler.removeCallbacks(alarmTask);
                handler.postDelayed(alarmTask, 10100L);
            }
        }
        boolean isGlance = state instanceof GlanceState;
        IslandRunnable glanceRunnable = this.glanceRunnable;
        // The glance timer is armed only when entering glance from another state, so
        // glance-to-glance keeps the running timer. hideAfterSec of 0 or less means no timer; 5
        // gives 5000 ms.
        if (isGlance && !(this.currentState instanceof GlanceState)) {
            SystemClock.elapsedRealtime();
            handler.removeCallbacks(glanceRunnable);
            int hideAfterSec = this.settings.glance.hideAfterSec;
            if (hideAfterSec > 0) {
                handler.postDelayed(glanceRunnable, hideAfterSec * 1000L);
            }
        } else if (!isGlance) {
            handler.removeCallbacks(glanceRunnable);
            // A non-interruptible state clears the suppressed flag, so EXPIRED cannot be reported
            // after it.
            if (!state.isInterruptible()) {
                this.suppressed = false;
            }
        }
        // Two changes less than 250 ms apart count as one rapid change; identical states are not
        // counted.
        if (!CommonUtils.areEqual(state, this.currentState)) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Count state changes that follow each other within 250 ms
            if (elapsedRealtime - PerformanceMonitor.lastChangeTime < 250L) {
                PerformanceMonitor.rapidChangeCount++;
            }
            PerformanceMonitor.lastChangeTime = elapsedRealtime;
        }
        // From here on currentState is the new state, even if the kind lookup below ends early.
        this.currentState = state;
        int size = buildAvailableStack().size();
        IslandKind islandKind;
        if (state.equals(OffState.INSTANCE)) {
            islandKind = IslandKind.OFF;
        } else if (state.equals(IdleState.INSTANCE)) {
            islandKind = IslandKind.IDLE;
        } else if (state instanceof GlanceState) {
            islandKind = IslandKind.GLANCE;
        } else if (state instanceof MediaCompact) {
            islandKind = IslandKind.MEDIA;
        } else if (state instanceof NotificationPeek || state instanceof ItemExpandAction
                || state instanceof NoticeFilter) {
            islandKind = IslandKind.NOTIFICATION;
        } else if (state instanceof IncomingCallState || state instanceof ActiveCallState) {
            islandKind = IslandKind.CALL;
        } else if (state instanceof TimerState || state instanceof TimerAlertState
                || state instanceof TimerSetupState) {
            islandKind = IslandKind.TIMER;
        } else if (state instanceof ActiveState) {
            islandKind = IslandKind.HUB;
        } else if (state instanceof SearchResult) {
            islandKind = IslandKind.SEARCH;
        } else if (state instanceof MediaIslandState) {
            islandKind = IslandKind.FUSION;
        } else if (state instanceof StackState) {
            islandKind = IslandKind.STACK;
        } else if (state instanceof BannerState || state instanceof DeviceState
                || state instanceof LiveActivityState) {
            islandKind = IslandKind.LIVE;
        } else if (state instanceof TorchState || state instanceof TorchPanelState) {
            islandKind = IslandKind.TORCH;
        } else if (state instanceof StatusState || state instanceof FaceUnlockId) {
            islandKind = IslandKind.STATUS;
        } else {
            // A state type not listed here stops the transition before the view update and before
            // any auto-hide scheduling.
            Unreachable.fail();
            return;
        }
        String label;
        if (state instanceof MediaCompact) {
            MediaInfo media = ((MediaCompact) state).media;
            String[] parts = new String[]{media.title, media.artist};
            ArrayList<Object> nonBlank = new ArrayList<>();
            for (Object part : ListFactory.of(parts)) {
                if (!TextUtil.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
            // Blank parts are dropped, so a blank artist gives just the title with no dangling
            // separator.
            label = CollectionUtil.joinToString(nonBlank, " \u00b7 ", null, null, null, 62);
        } else if (state instanceof NotificationPeek) {
            NotificationItem item = ((NotificationPeek) state).item;
            label = Texts.concat(item.appName, " \u00b7 ", item.getDisplayTitle());
        } else if (state instanceof ItemExpandAction) {
            NotificationItem item = ((ItemExpandAction) state).item;
            label = Texts.concat(item.appName, " \u00b7 ", item.getDisplayTitle());
        } else if (state instanceof NoticeFilter) {
            NoticeFilter filter = (NoticeFilter) state;
            label = filter.label + " \u00b7 " + filter.items.size();
        } else if (state instanceof IncomingCallState) {
            label = ((IncomingCallState) state).info.title;
        } else if (state instanceof ActiveCallState) {
            label = ((ActiveCallState) state).info.title;
        } else if (state instanceof TimerState) {
            label = ((TimerState) state).info.title;
        } else if (state instanceof TimerAlertState) {
            label = ((TimerAlertState) state).info.title;
        } else if (state instanceof GlanceState) {
            GlanceItem glanceItem = ((GlanceState) state).card.item;
            String[] parts = new String[]{glanceItem.title, glanceItem.subtitle};
            ArrayList<Object> nonBlank = new ArrayList<>();
            for (Object part : ListFactory.of(parts)) {
                if (!TextUtil.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
            label = CollectionUtil.joinToString(nonBlank, " ", null, null, null, 62);
        } else if (state instanceof MediaIslandState) {
            // Each side uses its title, falling back to the subtitle; a side still blank is left
            // out. Two sides give "A  +  B", one side gives just "A".
            MediaPair pair = ((MediaIslandState) state).pair;
            GlanceItem primary = pair.primary;
            String primaryTitle = primary.title;
            if (TextUtil.isBlank(primaryTitle)) {
                primaryTitle = primary.subtitle;
            }
            if (TextUtil.isBlank(primaryTitle)) {
                primaryTitle = null;
            }
            GlanceItem secondary = pair.secondary;
            String secondaryTitle;
            if (secondary != null) {
                secondaryTitle = secondary.title;
                if (TextUtil.isBlank(secondaryTitle)) {
                    secondaryTitle = secondary.subtitle;
                }
                if (secondaryTitle == null || TextUtil.isBlank(secondaryTitle)) {
                    secondaryTitle = null;
                }
            } else {
                secondaryTitle = null;
            }
            label = CollectionUtil.joinToString(ArrayUtil.filterNotNull(new String[]{primaryTitle, secondaryTitle}),
                    "  +  ", null, null, null, 62);
        } else if (state instanceof BannerState) {
            label = ((BannerState) state).info.title;
        } else if (state instanceof DeviceState) {
            label = ((DeviceState) state).info.title;
        } else if (state instanceof LiveActivityState) {
            LiveActivityInfo activity = ((LiveActivityState) state).activity;
            label = Texts.concat(activity.title, " \u00b7 ", activity.subtitle);
        } else if (state instanceof ActiveState) {
            String pageName = ((ActiveState) state).page.name();
            // Locale.ROOT keeps the casing independent of the device language; "SETTINGS" becomes
            // "Settings".
            Locale locale = Locale.ROOT;
            label = pageName.toLowerCase(locale);
            if (label.length() > 0) {
                String first = String.valueOf(label.charAt(0)).toUpperCase(locale);
                label = first + label.substring(1);
            }
        } else {
            label = "";
        }
        long currentTimeMillis = System.currentTimeMillis();
        ModeSnapshot snapshot = new ModeSnapshot(islandKind, label, size, currentTimeMillis);
        StateHolder sampleState = PerformanceMonitor.sampleState;
        // A snapshot is published only when kind, label or stack size differ. A new timestamp
        // alone never triggers an update.
        if (islandKind != ((ModeSnapshot) sampleState.getValue()).kind
                || !label.equals(((ModeSnapshot) sampleState.getValue()).label)
                || size != ((ModeSnapshot) sampleState.getValue()).stackSize) {
            sampleState.update(null, snapshot);
        }
        PerformanceMonitor.dispatchCount += 1L;
        boolean isMediaIsland = state instanceof MediaIslandState;
        // Any state other than the fusion island cancels the pending refresh.
        if (!isMediaIsland) {
            handler.removeCallbacks(this.refreshTask);
        }
        IslandRunnable dismissTask2 = this.dismissTask2;
        // Always cancelled; re-armed at 1 s only for a stack while demoFinished is false.
        handler.removeCallbacks(dismissTask2);
        boolean isStack = state instanceof StackState;
        if (isStack && !this.demoFinished) {
            handler.postDelayed(dismissTask2, 1000L);
        }
        try {
            IslandController islandController = this.islandView;
            islandController.getClass();
            islandController.setState(state, true);
        } catch (Exception e) {
            CrashReporter.logCrashReport(this.context, e, false);
        }
        if (autoHide) {
            IslandRunnable autoHideTask = this.autoHideTask;
            handler.removeCallbacks(autoHideTask);
            // 12000 ms is kept only where no branch overrides it, for example a stack in LIVE
            // style.
            long delay = 12000L;
            if (state instanceof NotificationPeek) {
                NotificationItem item = ((NotificationPeek) state).item;
                // A peek for calmKey always gets 3500 ms. Otherwise a peekDurationMs of 0 or less
                // disables auto-hide.
                if (!CommonUtils.areEqual(item.key, this.calmKey)) {
                    if (this.settings.peekDurationMs <= 0L) {
                        delay = 0L;
                    } else {
                        long base;
                        IslandSettings settings;
                        if (item.isImportant() && (settings = this.settings).notif.extendImportant) {
                            // Important items get double the peek time, at least 12000 ms, plus
                            // 600 ms unless motion is reduced. 4000 gives 12600 and 7000 gives
                            // 14600; a plain 5000 peek gives 5600.
                            base = Math.max(settings.peekDurationMs * 2L, 12000L);
                        } else {
                            base = this.settings.peekDurationMs;
                        }
                        delay = base + (this.settings.hasReducedMotion() ? 0L : 600L);
                    }
                } else {
                    delay = 3500L;
                }
            } else if (state instanceof BannerState) {
                delay = ((BannerState) state).info.durationMs;
            } else if (state instanceof StatusState) {
                delay = this.settings.status.durationMs;
            } else if (state instanceof TorchPanelState) {
                delay = 6000L;
            } else if (state instanceof FaceUnlockId) {
                delay = 1750L;
            } else if (!(state instanceof TimerAlertState)) {
                if (state instanceof ItemExpandAction) {
                    delay = this.settings.notif.expandDurationSec * 1000L;
                } else if (state instanceof ActiveState) {
                    delay = getPageDuration(((ActiveState) state).page);
                } else if (state instanceof SearchResult) {
                    delay = 30000L;
                } else if (state instanceof NoticeFilter) {
                    delay = 20000L;
                } else if (isStack) {
                    if (this.settings.stackStyle != StackStyle.LIVE) {
                        delay = 8000L;
                    }
                } else if (state instanceof DeviceState) {
                    delay = 4800L;
                } else if (isMediaIsland && ((MediaIslandState) state).secondaryInfo.title != null) {
                    delay = 4500L;
                } else {
                    delay = 0L;
                }
            } else {
                delay = 3500L;
            }
            // Stored even when 0, which records that no hide was scheduled.
            this.hideDelayMs = delay;
            if (delay > 0L) {
                handler.postDelayed(autoHideTask, delay);
            }
        }
    }

    /**
     * Removes the item, cancels its mirrored alert and records the dismissal for its package.
     * Inside the hub it stays there with feedback; elsewhere it shows a snoozed banner.
     */
    @Override
    public final void onItemClicked(NotificationItem item) {
        this.notificationStore.getClass();
        String key = item.key;
        NoticeSource.removeByKey(key);
        MirrorNotifications.cancelAlert(key);
        // Preview items are not snoozed through the listener. Others are snoozed for one hour
        // (3600000 ms).
        if (!item.isPreview) {
            CamNotificationListener.Companion.getClass();
            NotificationListenerService service = CamNotificationListener.instance;
            if (service != null) {
                try {
                    service.snoozeNotification(key, 3600000L);
                } catch (Throwable ignored) {
                    // listener may not be connected
                }
            }
        }
        Context context = this.context;
        NotificationPriority.recordDismissal(context, item.packageName);
        // The hub stays open: the tab is revalidated because the removed item may have emptied it,
        // and auto-hide is restarted.
        if (this.currentState instanceof ActiveState) {
            this.feedback.vibrateLight();
            ensureValidTab();
            scheduleAutoHide();
            return;
        }
        transitionTo(new BannerState(new BannerInfo(R.drawable.ic_snooze,
                Objects.requireNonNull(context.getString(R.string.island_snoozed)), item.getDisplayTitle(), -1, 0.0f,
                1500L, null, 80)), true);
    }
}
