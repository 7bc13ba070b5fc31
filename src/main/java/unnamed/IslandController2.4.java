package unnamed;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.CallLog;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class IslandController2 implements ControlCallbacks {

    public long hideDelayMs;
    public IslandType currentType;
    public String pendingKey;
    public long hiddenSince;
    public boolean demoActive;
    public long lastEventTime;
    public boolean dirty;
    public long idleSince;
    public boolean paused;
    public long elapsedMillis;
    public MediaInfo mediaState;
    public IslandState pendingState;
    public NotificationItem currentAlert;
    public final Context context;
    public IslandSettings settings;
    public final Handler handler;
    public final DispatchHolder feedback;
    public final NoticeStore notificationStore;
    public final Storage deviceInfo;
    public final QuickToggleController brightness;
    public final MediaSessionMonitor mediaTracker;
    public final IslandController islandView;
    public final MatchHolder cameraHelper;
    public final IslandListener listener;
    public IslandState currentState;
    public final IslandRunnable autoHideTask;
    public final HashMap eventCache;
    public final long animationDelayMs;
    public final IslandRunnable dismissTask;
    public final IslandRunnable refreshTask;
    public boolean hidden;
    public final LinkedHashSet recentKeys;
    public final IslandRunnable cycleRunnable;
    public final IslandRunnable bannerTask;
    public final IslandRunnable glanceTask;
    public final LinkedHashSet activeKeys;
    public final Object lock;

    public final void openLiveActivityApp() {
        LiveActivity activity = currentLiveActivity();
        // With no live activity there is nothing to open, so the state is only refreshed.
        if (activity == null) {
            refreshState2();
            return;
        }
        feedback.vibrateLight();
        PendingIntent contentIntent = activity.contentIntent;
        Context ctx = this.context;
        // Fall back to launching the app when its own intent can't be sent.
        if (!UiHelper.sendPendingIntent(ctx, contentIntent)) {
            Intent launchIntent = ctx.getPackageManager().getLaunchIntentForPackage(activity.packageName);
            if (launchIntent != null) {
                // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a
                // non-activity context. If the package has no launch intent, nothing opens but the
                // state is still refreshed.
                launchIntent.addFlags(268435456);
                UiHelper.startActivitySafely(ctx, launchIntent);
            }
        }
        refreshState2();
    }

    @Override
    public void onResume() {
        mediaTracker.togglePlayPause();
        refreshIfEnabled();
        scheduleAutoHide();
    }

    public final void showRecentApps() {
        List cached = SearchResultFactory.cachedItems;
        ArrayList results = SearchResultFactory.buildSearchItems(context, settings, mediaState);
        // Search opens with an empty query and results built from the current media state. The
        // follow-up task is posted after the transition.
        transitionTo(new SearchResult("", results), true);
        handler.post(new IslandRunnable(7, this));
    }

    @Override
    public void onEnabledChanged(boolean expanded) {
        // While expanded, the pending auto-hide is cancelled so the island cannot collapse during
        // interaction. Input focus follows the expanded flag.
        if (expanded) {
            handler.removeCallbacks(autoHideTask);
        } else {
            scheduleAutoHide();
        }
        islandView.setInputFocus(expanded);
    }

    public final void showIdleState() {
        // idleSince is stamped before the call check, so it is updated even when an ongoing call
        // keeps its state on screen.
        idleSince = SystemClock.elapsedRealtime();
        if (currentState instanceof CallState) {
            return;
        }
        feedback.vibrateLight();
        transitionTo(new FaceUnlockId(idleSince), true);
        IslandRunnable unfreeze = new IslandRunnable(6, this);
        // The follow-up task runs 820 ms after the idle state is shown.
        handler.postDelayed(unfreeze, 820L);
    }

    @Override
    public void onItemAdded(NotificationItem item) {
        // The item is dismissed, recorded in history under a key with the "d:" prefix and the
        // package name, and then the notification view is refreshed.
        NoticeStore.dismiss(item);
        List entries = NoticeHistory.entries;
        String packageName = item.packageName;
        Context ctx = this.context;
        NoticeHistory.record(ctx, "d:".concat(packageName));
        refreshNotifications();
    }

    /**
     * Every playground run first cancels all callbacks posted with the lock token, plus the cycle
     * runnable. This stops timed steps from an earlier demo firing into this one. The stack count
     * and the pending state are also reset before the new demo starts.
     */
    public final void runDemo(FeatureKind kind) {
        Handler handler = this.handler;
        Object lock = this.lock;
        handler.removeCallbacksAndMessages(lock);
        handler.removeCallbacks(cycleRunnable);
        demoActive = false;
        pendingState = null;
        islandView.setStackCount(0, 0);
        // Playground demos, selected by the kind's position.
        int ordinal = kind.ordinal();
        switch (ordinal) {
            case 0: {
                feedback.vibrateHeavy();
                CallInfo call = new CallInfo(
                        "cam.playground.call",
                        "Alejandro",
                        null, null,
                        true,
                        0L, null, null, null,
                        true
                );
                showStateFor(new CallState(call), 7_000L);
                return;
            }
            case 1: {
                feedback.vibrateLight();
                NotificationItem msg = createMessageIsland();
                showStateFor(new NotificationPeek(msg, false, false, 6), 7_000L);
                return;
            }
            case 2: {
                feedback.vibrateLight();
                IslandState state;
                if (settings.deviceIsland.enabled) {
                    DeviceInfo battery = createChargingState(-1);
                    state = new DeviceState(battery);
                } else {
                    BannerInfo meeting = CalendarBanners.nextMeeting(context);
                    state = new BannerState(meeting);
                }
                showStateFor(state, 0L);
                return;
            }
            case 11: {
                feedback.vibrateLight();
                DeviceType earbuds = DeviceType.EARBUDS;
                long now = SystemClock.elapsedRealtime();
                DeviceInfo device1 = new DeviceInfo(earbuds, "AirPods Pro", 100, 100, true, 0, null, now, 96);
                showStateFor(new DeviceState(device1), 0L);
                return;
            }
            case 3: {
                MediaInfo media = sampleMusicTrack();
                showStateFor(new MediaCompact(media), 6_000L);
                return;
            }
            case 4: {
                String duration = context.getString(com.fennetia.camisland.R.string.stack_timer);
                // 272,000 ms is 4 min 32 s. The expiry is a wall-clock time, not based on
                // elapsedRealtime.
                long expires = System.currentTimeMillis() + 272_000L;
                TimerInfo timer = new TimerInfo("cam.playground.timer", duration, expires, null);
                showStateFor(new TimerState(timer), 6_000L);
                return;
            }
            case 5: {
                sampleMusicTrack();
                CamCardInfo left = new CamCardInfo(com.fennetia.camisland.R.drawable.ic_music_note, "Midnight Drive",
                        "The Weekenders", 0xFFA066FF, null);
                String timerTitle = context.getString(com.fennetia.camisland.R.string.stack_timer);
                CamCardInfo right = new CamCardInfo(com.fennetia.camisland.R.drawable.ic_timer, "04:32", timerTitle,
                        0xFFFF9F0A, null);
                feedback.vibrateLight();
                MediaPair pair = buildSplitPill(left, right);
                IslandSlot slotA = new IslandSlot(IslandType.MEDIA, null);
                IslandSlot slotB = new IslandSlot(IslandType.TIMER, null);
                showStateFor(new MediaIslandState(pair, slotA, slotB), 8_000L);
                return;
            }
            case 6: {
                feedback.vibrateHeavy();
                String title = context.getString(com.fennetia.camisland.R.string.pg_code_title);
                String body = context.getString(com.fennetia.camisland.R.string.pg_code_text, "482913");
                NotificationItem codeItem = buildIslandState(
                        "cam.playground.code",
                        "Messages",
                        "com.google.android.apps.messaging",
                        title, body,
                        0xFF3D8BFF,
                        NotificationType.CODE,
                        Lists.listOf(new ActionButton("482913", null, "482913",
                                ActionType2.COPY, null, 16)),
                        92,
                        NoticeStyle.CODE
                );
                showStateFor(new NotificationPeek(codeItem, false, false, 6), 8_000L);
                return;
            }
            case 7: {
                feedback.vibrateHeavy();
                String missedTitle = context.getString(com.fennetia.camisland.R.string.pg_missed_title);
                String missedBody = context.getString(com.fennetia.camisland.R.string.pg_missed_text);
                ActionButton[] buttons = new ActionButton[2];
                buttons[0] = new ActionButton(context.getString(com.fennetia.camisland.R.string.ca_call_back), null, null,
                        ActionType2.CALL_BACK, null, 20);
                buttons[1] = new ActionButton(context.getString(com.fennetia.camisland.R.string.ca_message), null, null,
                        ActionType2.OPEN, null, 20);
                NotificationItem missedItem = buildIslandState(
                        "cam.playground.missed",
                        "Phone",
                        "com.google.android.dialer",
                        missedTitle, missedBody,
                        0xFF34C759,
                        NotificationType.MISSED_CALL,
                        Lists.listOfArray(buttons),
                        100,
                        NoticeStyle.MISSED_CALL
                );
                showStateFor(new NotificationPeek(missedItem, false, false, 6), 8_000L);
                return;
            }
            case 8: {
                String calendarTitle = context.getString(com.fennetia.camisland.R.string.pg_meeting_title);
                String calendarText = context.getString(com.fennetia.camisland.R.string.ci_starts_in, Integer.valueOf(5));
                BannerInfo meetingBanner = new BannerInfo(
                        com.fennetia.camisland.R.drawable.ic_calendar,
                        calendarTitle, calendarText,
                        0xFFFF453A, 0.0f, 7_000L, null, 80);
                feedback.vibrateLight();
                showStateFor(new BannerState(meetingBanner), 0L);
                return;
            }
            case 10: {
                LiveActivityKind rideKind = LiveActivityKind.RIDE;
                String rideTitle = context.getString(com.fennetia.camisland.R.string.pg_ride_title);
                LiveActivity ride = new LiveActivity("cam.playground.ride", "com.ubercab", "Uber", rideKind,
                        rideTitle, "Toyota Corolla \u00b7 4821", 0.35F, 0xFF3D8BFF, null);
                feedback.vibrateLight();
                BannerInfo rideBanner = buildIslandData(ride, 3_000L);
                showStateFor(new BannerState(rideBanner), 0L);
                // The banner is built to last 3,000 ms. The follow-up is posted 100 ms after that.
                scheduleTask(this, 3_100L, new DispatchRunnable(2, this, ride));
                return;
            }
            case 9:
                // Eleven steps run 260 ms apart, so step 0 runs at once and step 10 runs at 2,600
                // ms. They are posted with the lock token, so the reset at the top of this method
                // cancels any that are still queued. Only the first step is built with notFirst
                // set to false.
                for (int i = 0; i < 11; i++) {
                    long delay = i * 260L;
                    boolean notFirst = i > 0;
                    IndexedAction step = new IndexedAction(i, this);
                    handler.postAtTime(new GuardedTask(this, notFirst, step), lock, SystemClock.uptimeMillis() + delay);
                }
                // The closing action at 3,160 ms runs 560 ms after the last step, which is at
                // 2,600 ms.
                scheduleTask(this, 3_160L, new PlaygroundAction(2, this));
                return;
            case 12: {
                MediaInfo media = sampleMusicTrack();
                CamCardInfo music = new CamCardInfo(com.fennetia.camisland.R.drawable.ic_music_note, "Midnight Drive",
                        "The Weekenders", 0xFFA066FF, null);
                showStateFor(new MediaCompact(media), 0L);
                // The media demo then advances at 1.6 s, 4.6 s, 7.6 s, 10.6 s and 12.6 s after
                // start. Each step reuses the same card and track objects.
                scheduleTask(this, 1_600L, new DispatchRunnable(3, this, music));
                scheduleTask(this, 4_600L, new ActionDispatcher2(this, music, media, 10));
                scheduleTask(this, 7_600L, new PlaygroundAction(3, this));
                scheduleTask(this, 10_600L, new DispatchRunnable(4, this, media));
                scheduleTask(this, 12_600L, new PlaygroundAction(4, this));
                return;
            }
            default:
                Logger4.logUnhandled();
                return;
        }
    }

    @Override
    public void onProgressChanged(float value) {
        AudioManager audioManager = brightness.audioManager;
        Object result;
        try {
            int maxVol = audioManager.getStreamMaxVolume(3);
            // The 0..1 value is scaled to the maximum music-stream volume, rounded, and clamped to
            // 0..max. For example, 0.4 with a maximum of 15 gives 6. Flags of 0 mean no system
            // volume UI is shown.
            audioManager.setStreamVolume(3, Ranges.coerceInInt(FloatUtil.roundToInt(value * maxVol), 0, maxVol), 0);
            result = SettingsResult.CHANGED;
        } catch (Throwable t) {
            result = new FailureResult(t);
        }
        SettingsResult modeResult = (SettingsResult) (result instanceof FailureResult ? SettingsResult.UNAVAILABLE : result);
        scheduleAutoHide();
    }

    /**
     * A pending state counts only while it is still the exact object on screen. Once the island
     * has moved to another state, the stale reference is cleared here, so later checks return
     * false without comparing again.
     */
    public final boolean hasPendingState() {
        if (pendingState == null) return false;
        if (pendingState == currentState) return true;
        pendingState = null;
        return false;
    }

    @Override
    public void onDismissed() {
        IslandState state = currentState;
        ActiveState page = state instanceof ActiveState ? (ActiveState) state : null;
        PageType tab = page != null ? page.page : null;

        // Auto-hide is rescheduled on dismissal only while the GAMES page is showing.
        if (tab == PageType.GAMES) {
            scheduleAutoHide();
        }
    }

    /**
     * Builds and returns a new settings value; this.settings is not changed. In the glance
     * section, the mode is set to CUSTOM and every card is re-enabled.
     */
    public final IslandSettings resetConfig() {
        GlanceStudioState cfg = settings.glance;
        AutoMode mode = AutoMode.CUSTOM;
        Iterable cards = cfg.cards;
        ArrayList initial = new ArrayList(CollectionSizes.sizeOf(cards));

        for (CardEntry c : (Iterable<CardEntry>) cards) {
            initial.add(CardEntry.withEnabled(c, true));
        }

        return IslandSettings.copyWith(
                this.settings,
                false,
                false,
                false,
                false,
                false,
                false,
                null,
                0.0F,
                0.0F,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                null,
                null,
                0.0F,
                false,
                false,
                0.0F,
                0.0F,
                0.0F,
                0.0F,
                0.0F, 0.0F,
                null,
                null,
                null,
                null,
                0.0F,
                null,
                null,
                null,
                GlanceStudioState.copy(cfg, mode, initial, false, 0, false, 0,
                        0.0F, false, false, false, null, null, false, false, 65516),
                null,
                null, null,
                null,
                null,
                null,
                null,
                null, false,
                null,
                null,
                null, null,
                null,
                null,
                null, null,
                null,
                null,
                null, 0.0F,
                0.0F, 0.0F, 0.0F,
                0.0F, 0.0F,
                0.0F,
                false,
                null,
                0.0F, 0.0F,
                0.0F,
                0.0F, 0.0F,
                null,
                null,
                null,
                null,
                null,
                false, false, false, false, 0.0F, false, false, false, false,
                false, false, false, null, 0L,
                null, null, -1, -33, 0x1FFFFFFF
        );
    }

    @Override
    public void onIndexChanged(int index) {
        feedback.vibrateLight();
        // The index is passed as the timer length, which the platform intent reads in seconds.
        // SKIP_UI asks the clock app to start the timer without showing its screen.
        Intent intent = new Intent("android.intent.action.SET_TIMER")
                .putExtra("android.intent.extra.alarm.LENGTH", index)
                .putExtra("android.intent.extra.alarm.SKIP_UI", true);
        if (!UiHelper.startActivitySafely(context, intent)) {
            // When no app handles SET_TIMER, the timer list is opened instead.
            UiHelper.startActivitySafely(context, new Intent("android.intent.action.SHOW_TIMERS"));
        }
        refreshState2();
    }

    public final void filterNotices(NoticeFilter item) {
        Iterable all = NoticeSource.all();
        List filtered = new ArrayList();

        // An item is kept when its package matches the filter. When the filter has a group key,
        // the item's group key must also match. Group summaries are always left out.
        for (Object o : all) {
            NotificationItem i = (NotificationItem) o;
            boolean extra = true;
            if (CommonUtils.equalsNullable(i.packageName, item.packageName)) {
                String groupKey = item.groupKey;
                if (groupKey != null) {
                    extra = CommonUtils.equalsNullable(i.groupKey, groupKey);
                }
                if (extra && !i.isGroupSummary) {
                    filtered.add(o);
                }
            }
        }

        List sorted = settings.notif.sortEnabled
                ? CollectionUtil.sortedWith(filtered, new AppComparator(24))
                : filtered;
        // An empty result refreshes the state instead of showing an empty list.
        if (filtered.isEmpty()) {
            refreshState2();
            return;
        }
        transitionTo(NoticeFilter.withItems(item, sorted), false);
    }

    @Override
    public void onErrorReported(PageType tab) {
        IslandState current = currentState;
        ActiveState page = current instanceof ActiveState ? (ActiveState) current : null;
        if (page == null) return;

        // Only the page changes; the existing page data is carried over. The auto-hide delay then
        // follows the requested page, even when the page was already showing.
        if (tab != page.page) {
            transitionTo(ActiveState.withPage(createPage(tab), page.data), false);
        }
        scheduleAutoHideFor(tab);
    }

    public final void ensureValidTab() {
        IslandState current = currentState;
        ActiveState page = current instanceof ActiveState ? (ActiveState) current : null;
        if (page == null) return;

        PageType currentTab = page.page;
        // When the current page is no longer enabled, the first enabled page is used. The
        // transition runs even when the page is unchanged.
        transitionTo(createPage(!settings.getEnabledPages().contains(currentTab)
                ? (PageType) CollectionUtil.firstOf(settings.getEnabledPages()) : currentTab), false);
    }

    @Override
    public void onModeChanged(SearchResult2 result) {
        Context ctx = context;
        String title = result.value;
        String text = result.label;
        feedback.vibrateLight();
        ResultType type = result.type;
        // DASHBOARD is handled here and returns early. WEB returns early only when search is
        // enabled; otherwise it reaches the WEB branch below, which runs a web search.
        if (type == ResultType.DASHBOARD) {
            String msg = ctx.getString(com.fennetia.camisland.R.string.activity_opened, text);
            ActivityLog.INSTANCE.addRecentLink(ctx, msg);
            switchMode(PageType.DASHBOARD);
            return;
        }
        if (type == ResultType.WEB && settings.search.enabled) {
            onTitleChanged(title);
            return;
        }

        List cached = SearchResultFactory.cachedItems;
        QuickToggleController toggles = brightness;
        Object outcome = UnitValue.INSTANCE;
        String dialAction = "android.intent.action.DIAL";
        Object found = null;
        String message;
        switch (type) {
            case APP: {
                // A log entry is written only after a successful launch. An app with no launch
                // intent produces no entry, but the state is still refreshed below.
                Intent launchIntent = ctx.getPackageManager().getLaunchIntentForPackage(title);
                if (launchIntent == null) {
                    break;
                }
                try {
                    ctx.startActivity(launchIntent.addFlags(268435456));
                } catch (Throwable t) {
                    outcome = new FailureResult(t);
                }
                if (outcome instanceof FailureResult) {
                    break;
                }
                message = ctx.getString(com.fennetia.camisland.R.string.activity_opened, text);
                ActivityLog.INSTANCE.addRecentLink(ctx, message);
                break;
            }
            case CONTROL: {
                List allTypes = ConnectionType.ALL;
                ConnectionType connectionType = ConnectionTypeParser.parseSourceKey(title);
                if (connectionType == null) {
                    break;
                }
                (toggles == null ? new QuickToggleController(ctx, new Storage(ctx)) : toggles).toggleTile(connectionType);
                message = ctx.getString(com.fennetia.camisland.R.string.activity_toggled, text);
                ActivityLog.INSTANCE.addRecentLink(ctx, message);
                break;
            }
            case TOOL: {
                Iterator iterator = AppKind.getEntries().iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (CommonUtils.equalsNullable(((AppKind) next).name(), title)) {
                        found = next;
                        break;
                    }
                }
                AppKind tool = (AppKind) found;
                if (tool == null) {
                    break;
                }
                try {
                    // A failed launch is ignored, and the entry is logged as opened anyway.
                    ctx.startActivity(Ranges.systemAppIntent(tool).addFlags(268435456));
                } catch (Throwable ignored) {}
                message = ctx.getString(com.fennetia.camisland.R.string.activity_opened, text);
                ActivityLog.INSTANCE.addRecentLink(ctx, message);
                break;
            }
            case THEME: {
                ThemeManager themes = ThemeManager.Companion.getInstance(ctx);
                ArrayList presets = themes.getState().getPresets();
                int size = presets.size();
                int index = 0;
                // Presets are matched by id; the first match is applied.
                while (index < size) {
                    Object preset = presets.get(index);
                    index++;
                    if (CommonUtils.equalsNullable(((ThemePreset) preset).id, title)) {
                        found = preset;
                        break;
                    }
                }
                ThemePreset preset = (ThemePreset) found;
                if (preset == null) {
                    break;
                }
                themes.apply(new ThemeUpdate(preset, 0), true);
                message = ctx.getString(com.fennetia.camisland.R.string.activity_theme, text);
                ActivityLog.INSTANCE.addRecentLink(ctx, message);
                break;
            }
            case CLIPBOARD: {
                ClipboardManager manager = (ClipboardManager) ctx.getSystemService("clipboard");
                try {
                    manager.setPrimaryClip(ClipData.newPlainText("Cam Island", title));
                } catch (Throwable ignored) {}
                message = ctx.getString(com.fennetia.camisland.R.string.activity_copied);
                ActivityLog.INSTANCE.addRecentLink(ctx, message);
                break;
            }
            case DASHBOARD: {
                message = ctx.getString(com.fennetia.camisland.R.string.activity_opened, text);
                ActivityLog.INSTANCE.addRecentLink(ctx, message);
                break;
            }
            case CONTACT: {
                List shortcuts = SearchHelper.cachedEntries;
                // Call directly when allowed, otherwise open the dialer.
                String action = ctx.checkSelfPermission("android.permission.CALL_PHONE") == 0
                        ? "android.intent.action.CALL" : dialAction;
                try {
                    // The number is URI-encoded so characters such as '#' stay part of the tel:
                    // URI.
                    ctx.startActivity(new Intent(action, Uri.parse("tel:" + Uri.encode(title))).addFlags(268435456));
                } catch (Throwable ignored) {}
                message = ctx.getString(com.fennetia.camisland.R.string.activity_called, text);
                ActivityLog.INSTANCE.addRecentLink(ctx, message);
                break;
            }
            case SETTING: {
                List shortcuts = SearchHelper.cachedEntries;
                if (title.equals("cam:calllog")) {
                    // Try each call log intent until one starts.
                    Iterator iterator = Lists.listOfArray(new Intent[]{new Intent("android.intent.action.VIEW",
                            CallLog.Calls.CONTENT_URI),
                            new Intent("android.intent.action.VIEW").setType("vnd.android.cursor.dir/calls"),
                            new Intent("android.intent.action.DIAL")}).iterator();
                    Object attempt;
                    do {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Intent intent = (Intent) iterator.next();
                        try {
                            ctx.startActivity(intent.addFlags(268435456));
                            attempt = outcome;
                        } catch (Throwable t) {
                            attempt = new FailureResult(t);
                        }
                    } while (attempt instanceof FailureResult);
                } else {
                    Throwable failure;
                    if (title.equals("cam:dialer")) {
                        try {
                            ctx.startActivity(new Intent("android.intent.action.DIAL").addFlags(268435456));
                        } catch (Throwable t) {
                            failure = t;
                        }
                    } else if (title.equals("cam:contacts")) {
                        Intent launchIntent = ctx.getPackageManager()
                                .getLaunchIntentForPackage(ctx.getPackageName());
                        if (launchIntent != null) {
                            try {
                                ctx.startActivity(launchIntent.addFlags(268435456));
                            } catch (Throwable t) {
                                failure = t;
                            }
                        }
                    } else {
                        try {
                            // Any other title is used directly as an intent action. If starting it
                            // fails, the system settings screen opens instead.
                            ctx.startActivity(new Intent(title).addFlags(268435456));
                        } catch (Throwable t) {
                            outcome = new FailureResult(t);
                        }
                        if (ResultUtil.exceptionOrNull(outcome) != null) {
                            try {
                                ctx.startActivity(new Intent("android.settings.SETTINGS").addFlags(268435456));
                            } catch (Throwable t) {
                                failure = t;
                            }
                        }
                    }
                }
                message = ctx.getString(com.fennetia.camisland.R.string.activity_opened, text);
                ActivityLog.INSTANCE.addRecentLink(ctx, message);
                break;
            }
            case MATH: {
                List shortcuts = SearchHelper.cachedEntries;
                ClipboardManager manager = (ClipboardManager) ctx.getSystemService("clipboard");
                try {
                    manager.setPrimaryClip(ClipData.newPlainText("Cam Island", title));
                } catch (Throwable ignored) {}
                message = ctx.getString(com.fennetia.camisland.R.string.activity_copied);
                ActivityLog.INSTANCE.addRecentLink(ctx, message);
                break;
            }
            case WEB: {
                SearchHelper.webSearch(ctx, title);
                message = ctx.getString(com.fennetia.camisland.R.string.activity_web, title);
                ActivityLog.INSTANCE.addRecentLink(ctx, message);
                break;
            }
            default:
                Logger4.logUnhandled();
                return;
        }
        // Only CONTROL closes the island after a 350 ms delay; every other type refreshes
        // immediately. An unhandled type returns without refreshing.
        if (type == ResultType.CONTROL) {
            Runnable close = new IslandRunnable(8, this);
            handler.postDelayed(close, 350L);
        } else {
            refreshState2();
        }
    }

    /**
     * Changing the delay cancels the queued auto-hide and posts it again with the new delay, so
     * only one hide is ever pending. A delay of zero or less leaves the island with no auto-hide
     * until another call schedules one. When the delay is unchanged, the usual scheduling path is
     * used instead.
     */
    public final void scheduleAutoHideFor(PageType tab) {
        long delayMs = getPageDuration(tab);
        if (delayMs == hideDelayMs) {
            scheduleAutoHide();
            return;
        }
        hideDelayMs = delayMs;
        Handler handler = this.handler;
        IslandRunnable task = autoHideTask;
        handler.removeCallbacks(task);
        if (delayMs > 0L) {
            handler.postDelayed(task, delayMs);
        }
    }
}
