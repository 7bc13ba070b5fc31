package unnamed;

import android.animation.ValueAnimator;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.telecom.TelecomManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import com.fennetia.camisland.overlay.LiquidIslandView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public final class IslandController2 implements ControlCallbacks {
    public long hideDelayMs;
    public boolean torchAvailable;
    public String callerNumber;
    public String callerName;
    public OverlayInfo overlayInfo;
    public boolean stackPinned;
    public long timerTotal;
    public long timerEndTime;
    public long timerRemaining;
    public boolean timerRunning;
    public long lastRefreshAt;
    public boolean refreshQueued;
    public boolean demoFinished;
    public long freezeUntil;
    public String currentMode;
    public boolean hidden;
    public MediaInfo mediaState;
    public CallInfo activeCall;
    public PendingCard pendingCard;
    public boolean suppressed;
    public boolean keyguardShowing;
    public NotificationItem currentAlert;
    public final Context context;
    public IslandSettings settings;
    public final Handler handler;
    public final DispatchHolder feedback;
    public final NoticeStore notificationStore;
    public final MediaSessionMonitor mediaTracker;
    public final IslandController islandView;
    public final MatchHolder cameraHelper;
    public final IslandRunnable glanceRunnable;
    public IslandState currentState;
    public final DispatchRunnable timerTask;
    public final DispatchRunnable dismissTask;
    public final DispatchRunnable callerNameTask;
    public Set hiddenApps;
    public final IslandRunnable cycleRunnable;
    public List demoStack;
    public final DispatchRunnable bannerTask;
    public final IslandRunnable timerTask2;
    public final MusicCallback musicCallback;
    public final DispatchRunnable blinkTask;
    public final DispatchRunnable autoHideTask;
    public final LinkedHashSet activeKeys;

    @Override
    public final void onStopped() {
        // Pressing stop toggles the countdown between paused and running, and only when a timer
        // exists. timerRemaining holds the time left while paused, and timerEndTime holds the
        // deadline while running.
        if (timerTotal > 0L) {
            feedback.vibrateLight();
            boolean running = this.timerRunning;
            IslandRunnable ticker = this.timerTask2;
            Handler handler = this.handler;
            if (running) {
                timerRemaining = getTimeLeft();
                this.timerRunning = false;
                handler.removeCallbacks(ticker);
            } else {
                // Resuming rebuilds the deadline from the time left that was saved. For example,
                // 90000 ms left at elapsedRealtime 1000000 gives an end time of 1090000.
                timerEndTime = SystemClock.elapsedRealtime() + timerRemaining;
                this.timerRunning = true;
                handler.post(ticker);
            }
            IslandState state = this.currentState;
            if (state instanceof CamTimerHolder) {
                // currentTimer() must be non-null here. requireNonNull throws if no timer can be
                // built.
                transitionTo(new CamTimerHolder(Objects.requireNonNull(currentTimer())), false);
                return;
            }
            if (state instanceof ActiveState) {
                refreshExpanded();
            }
        }
    }

    public final void dispatchEvent(IslandEvent event) {
        // Exceptions are reported and swallowed so that one bad event does not stop event
        // handling.
        try {
            handleEvent(event);
        } catch (Exception e) {
            ErrorReporter.report(context, e, false);
        }
    }

    @Override
    public final void openNotification(NotificationItem item) {
        transitionTo(new NotificationState(item), true);
    }

    public final void applyConfig(IslandSettings settings) {
        AppFilter appFilter = settings.appFilter;
        boolean showOnLockscreen = settings.showOnLockscreen;
        SmartSpace smartSpace = settings.smartSpace;
        boolean enabled = settings.enabled;
        boolean keepScreenOn = settings.keepScreenOn;
        LiquidGlassSpec glassSpec = settings.glassSpec;
        // The old settings are kept so each group of changes below can be compared against them.
        IslandSettings previous = this.settings;
        this.settings = settings;
        IslandController islandView = this.islandView;
        IslandSettings shown = islandView.settings;
        // Morph the glass between the old and new look when the idle pill is on screen
        if (islandView.host != null && settings.animations && !settings.reduceMotion() && !islandView.state.isActive()
                && !CommonUtils.equalsNullable(islandView.state, IdleState.INSTANCE)
                && (!CommonUtils.equalsNullable(shown.glassSpec, glassSpec)
                || !CommonUtils.equalsNullable(shown.glassTint, settings.glassTint))) {
            DeferredAction applyAction = new DeferredAction(6, islandView, settings);
            ValueAnimator running = islandView.morphAnimator;
            // A morph still running is cancelled first, so two animators never write to the view.
            if (running != null) {
                running.cancel();
            }
            DoneFlag done = new DoneFlag();
            ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
            animator.setDuration(460L);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addUpdateListener(new MorphUpdateListener(applyAction, islandView, done));
            animator.addListener(new MorphEndListener(applyAction, islandView, done));
            animator.start();
            islandView.morphAnimator = animator;
        } else {
            islandView.applySettings(settings);
        }
        cameraHelper.onSettingsChanged(settings);
        Behavior oldBehavior = previous.behavior;
        AppFilter oldFilter = previous.appFilter;
        boolean oldShowOnLockscreen = previous.showOnLockscreen;
        boolean oldMediaEnabled = previous.mediaEnabled;
        SmartSpace oldSmartSpace = previous.smartSpace;
        boolean oldEnabled = previous.enabled;
        boolean oldKeepScreenOn = previous.keepScreenOn;
        Handler handler = this.handler;
        if (!CommonUtils.equalsNullable(oldBehavior, settings.behavior)) {
            // Removing before posting keeps at most one pending run.
            handler.removeCallbacks(glanceRunnable);
            handler.post(glanceRunnable);
        }
        if (previous.wakeOnCall != settings.wakeOnCall || oldKeepScreenOn != keepScreenOn || oldEnabled != enabled) {
            updateScreenWake();
        }
        if (oldSmartSpace.style != smartSpace.style || oldSmartSpace.enabled != smartSpace.enabled
                || oldSmartSpace.compact != smartSpace.compact) {
            handler.removeCallbacks(cycleRunnable);
            handler.post(cycleRunnable);
        }
        boolean mediaEnabled = settings.mediaEnabled;
        // Turning media off drops the current session. Turning it on picks up the tracker's last
        // known session instead of waiting for the next update.
        if (!mediaEnabled) {
            mediaState = null;
        } else if (!oldMediaEnabled) {
            mediaState = mediaTracker.lastInfo;
        }
        boolean visibilityChanged = oldEnabled != enabled || oldMediaEnabled != mediaEnabled
                || oldKeepScreenOn != keepScreenOn || oldShowOnLockscreen != showOnLockscreen;
        if (oldShowOnLockscreen != showOnLockscreen) {
            boolean lockscreenMode = keyguardShowing && showOnLockscreen;
            if (islandView.lockscreenMode != lockscreenMode) {
                islandView.lockscreenMode = lockscreenMode;
                if (islandView.state.isActive()) {
                    islandView.render(islandView.state, true);
                }
            }
        }
        if (!CommonUtils.equalsNullable(oldFilter.hiddenApps, appFilter.hiddenApps)) {
            boolean foreign = isForeignPackage();
            if (islandView.foreignApp != foreign) {
                islandView.foreignApp = foreign;
                if (islandView.state.isActive()) {
                    islandView.render(islandView.state, true);
                }
            }
        }
        boolean layoutChanged = !(oldFilter.equals(appFilter)
                && CommonUtils.equalsNullable(previous.glance, settings.glance)
                && previous.pillWidth == settings.pillWidth && previous.pillHeight == settings.pillHeight
                && previous.pillTop == settings.pillTop && previous.swipeSensitivity == settings.swipeSensitivity
                && previous.cornerRadius == settings.cornerRadius && previous.showOutline == settings.showOutline
                && CommonUtils.equalsNullable(previous.glassSpec, glassSpec)
                && CommonUtils.equalsNullable(previous.font, settings.font)
                && oldSmartSpace.layout == smartSpace.layout
                && previous.showClock == settings.showClock && previous.showBattery == settings.showBattery
                && previous.showNetwork == settings.showNetwork && previous.showDate == settings.showDate
                && previous.textStyle.size == settings.textStyle.size && oldSmartSpace.accent == smartSpace.accent
                && previous.darkMode == settings.darkMode && previous.offsetX == settings.offsetX
                && previous.offsetY == settings.offsetY);
        // The auto-hide is cancelled before recomputing, so it cannot fire on a state that is
        // being replaced.
        if ((visibilityChanged || layoutChanged) && this.currentState.isActive()) {
            handler.removeCallbacks(autoHideTask);
            transitionTo(computeState(), false);
        }
        IslandState state = this.currentState;
        if (state instanceof StackState
                && (previous.stackMode != settings.stackMode || previous.stackOrder != settings.stackOrder)) {
            List items = ((StackState) state).items;
            // A pinned stack keeps its items. An empty fresh list also keeps the current items
            // rather than showing an empty stack.
            if (!stackPinned) {
                ArrayList fresh = getList();
                if (!fresh.isEmpty()) {
                    items = fresh;
                }
            }
            transitionTo(new StackState(items), false);
        }
        if (this.currentState instanceof ActiveState && (!previous.enabledPages().equals(settings.enabledPages())
                || !CommonUtils.equalsNullable(previous.quickActions, settings.quickActions)
                || !CommonUtils.equalsNullable(previous.controls, settings.controls))) {
            refreshExpanded();
        }
    }

    @Override
    public final void onItemSelected(NotificationItem item) {
        String packageName = item.packageName;
        Iterable snapshot = NoticeSource.snapshot();
        ArrayList siblings = new ArrayList<>();
        for (Object entry : snapshot) {
            NotificationItem other = (NotificationItem) entry;
            if (CommonUtils.equalsNullable(other.packageName, packageName) && !other.isSummary) {
                siblings.add(other);
            }
        }
        // Group summaries are left out of the count. With no siblings at all, the tapped item
        // itself is shown.
        if (siblings.size() <= 1) {
            NotificationItem first = (NotificationItem) CollectionUtil.firstOrNull(siblings);
            transitionTo(new NotificationState(first != null ? first : item), true);
            return;
        }
        List sorted = settings.smart.sortByPriority ? CollectionUtil.sortedWith(siblings, new AppComparator(23)) : siblings;
        feedback.vibrateLight();
        transitionTo(new MultiState(item.appName, packageName, null, sorted), true);
    }

    public final void onStatusEvent(ChargingStatus type, CamCardInfo card) {
        try {
            // These types skip the user's status filter and its mute list.
            boolean alwaysShown = type == ChargingStatus.CAMERA_IN_USE || type == ChargingStatus.MIC_IN_USE
                    || type == ChargingStatus.BATTERY_LOW || type == ChargingStatus.CHARGED;
            DispatchHolder feedback = this.feedback;
            Context context = this.context;
            if (type == ChargingStatus.HEADPHONES) {
                IslandSettings settings = this.settings;
                // The device card is not shown for the headphones-off label, during a call, for a
                // foreign package, while suppressed, or when the current state is not active.
                if (settings.enabled && settings.smartSpace.showDevices
                        && !CommonUtils.equalsNullable(card.label,
                        context.getString(com.fennetia.camisland.R.string.status_headphones_off))
                        && !isForeignPackage() && activeCall == null && this.currentState.isActive() && !suppressed) {
                    feedback.vibrateLight();
                    String deviceName = card.label;
                    int battery = -1;
                    // From API 31, bonded devices can only be read with BLUETOOTH_CONNECT. Without
                    // it, the battery stays unknown (-1).
                    if (Build.VERSION.SDK_INT < 31
                            || context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") == 0) {
                        try {
                            BluetoothManager manager = context.getSystemService(BluetoothManager.class);
                            BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
                            if (adapter != null) {
                                Set<BluetoothDevice> bonded = adapter.getBondedDevices();
                                Iterable devices = (Iterable) (bonded == null ? Empties.EMPTY_SET : bonded);
                                ArrayList connected = new ArrayList<>();
                                for (Object entry : devices) {
                                    BluetoothDevice device = (BluetoothDevice) entry;
                                    // isConnected is hidden API, so it is looked up reflectively
                                    Object isConnected;
                                    try {
                                        Object result = device.getClass().getMethod("isConnected").invoke(device);
                                        // A device whose isConnected lookup fails or returns a
                                        // non-Boolean counts as not connected.
                                        isConnected = result instanceof Boolean ? (Boolean) result : null;
                                    } catch (Throwable e) {
                                        isConnected = null;
                                    }
                                    if (CommonUtils.equalsNullable(isConnected, Boolean.TRUE)) {
                                        connected.add(device);
                                    }
                                }
                                BluetoothDevice match = null;
                                for (Object entry : connected) {
                                    BluetoothDevice device = (BluetoothDevice) entry;
                                    if (deviceName == null) {
                                        continue;
                                    }
                                    String name = device.getName();
                                    // The name match is case-insensitive. If no connected device
                                    // matches, the first connected one is used, so the battery
                                    // shown may belong to another device.
                                    if (name != null && name.equalsIgnoreCase(deviceName)) {
                                        match = device;
                                        break;
                                    }
                                }
                                if (match == null) {
                                    match = (BluetoothDevice) CollectionUtil.firstOrNull(connected);
                                }
                                if (match != null) {
                                    Object result = match.getClass().getMethod("getBatteryLevel").invoke(match);
                                    Integer reported = result instanceof Integer ? (Integer) result : null;
                                    int level = reported != null ? reported.intValue() : -1;
                                    // Only levels 0 to 100 are kept. Anything else, including a
                                    // missing result, becomes -1, meaning unknown.
                                    battery = level < 0 || level >= 101 ? -1 : level;
                                }
                            }
                        } catch (Throwable e) {
                            // Any Bluetooth or reflection failure just leaves the battery unknown
                            // and still shows the card.
                            battery = -1;
                        }
                    }
                    String lowerName = deviceName != null ? deviceName.toLowerCase(Locale.ROOT) : "";
                    List keywords = Lists.listOf(new String[]{"headphone", "wh-", "max", "studio", "qc", "quietcomfort",
                            "momentum", "\u0633\u0645\u0627\u0639\u0629 \u0631\u0623\u0633"});
                    DeviceType deviceType = DeviceType.EARBUDS;
                    // A lower-cased name containing any keyword is treated as headphones.
                    // Everything else, including an unknown name, is treated as earbuds.
                    for (Object keyword : keywords) {
                        if (TextSearch.contains(lowerName, (String) keyword, false)) {
                            deviceType = DeviceType.HEADPHONES;
                            break;
                        }
                    }
                    transitionTo(new DeviceState(new DeviceInfo(deviceType, deviceName, battery, -1, false, -13318311,
                            battery < 0 ? context.getString(com.fennetia.camisland.R.string.device_connected) : "",
                            SystemClock.elapsedRealtime(), 16)), true);
                    return;
                }
            }
            IslandSettings settings = this.settings;
            if (settings.enabled) {
                if (!alwaysShown) {
                    StatusFilter filter = settings.statusFilter;
                    if (!filter.enabled || filter.muted.contains(type)) {
                        return;
                    }
                }
                if (!isForeignPackage() && activeCall == null
                        && (this.currentState.isActive() || this.currentState instanceof StatusAlertState) && !suppressed) {
                    // Battery moments are shown only while the keyguard is not locked. On the lock
                    // screen they fall through to the generic status card below.
                    if ((type == ChargingStatus.BATTERY_LOW || type == ChargingStatus.CHARGED) && !isKeyguardLocked()) {
                        boolean low = type == ChargingStatus.BATTERY_LOW;
                        String value = card.value;
                        StringBuilder digits = new StringBuilder();
                        // The level is built from every digit in card.value, in order. For
                        // example, "20%" gives 20. Digits from separate numbers run together. A
                        // null value throws and is rethrown below.
                        for (int index = 0; index < value.length(); index++) {
                            char ch = value.charAt(index);
                            if (Character.isDigit(ch)) {
                                digits.append(ch);
                            }
                        }
                        Integer parsed = NumberParsing.toIntOrNull(digits.toString());
                        // If no digits are found, low battery assumes 15 and fully charged assumes
                        // 100.
                        int level = parsed != null ? parsed.intValue() : low ? 15 : 100;
                        feedback.vibrateLight();
                        transitionTo(new DeviceState(new DeviceInfo(DeviceType.PHONE_CHARGING, card.label, level, 0, !low,
                                low ? -47814 : -13318311,
                                context.getString(low ? com.fennetia.camisland.R.string.moment_low_sub
                                        : com.fennetia.camisland.R.string.moment_full_sub),
                                SystemClock.elapsedRealtime(), 8)), true);
                        return;
                    }
                    GlanceSettings glance = this.settings.glance;
                    MediaPair statusCard = new MediaPair(card, null, 0, 0, GlanceStyle.CAPSULE, null, true, true,
                            Math.max(glance.scale, 0.45F), 46);
                    feedback.vibrateLight();
                    transitionTo(new StatusAlertState(statusCard, type), true);
                }
            }
        } catch (Throwable e) {
            // Failures are rethrown, unlike dispatchEvent, which only reports them.
            throw rethrow(e);
        }
    }

    @Override
    public final void onCancelled() {
        refreshIfEnabled();
    }

    public final void setIncomingNumber(String number) {
        callerNumber = number;
        String name = null;
        if (number != null) {
            Context context = this.context;
            boolean permitted = true;
            String found = null;
            try {
                // Without READ_CONTACTS, callerName stays null even though the number is known.
                if (context.checkSelfPermission("android.permission.READ_CONTACTS") != 0) {
                    permitted = false;
                } else {
                    Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
                    try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"display_name"}, null,
                            null, null)) {
                        if (cursor != null && cursor.moveToFirst()) {
                            found = cursor.getString(0);
                        }
                    }
                }
            } catch (Throwable e) {
                // A failed lookup behaves like no match, and the raw number is used as the name.
                found = null;
            }
            if (permitted) {
                name = found != null ? found : number;
            }
        }
        callerName = name;
        Handler handler = this.handler;
        // The name update is debounced. Each new number restarts the 550 ms delay.
        handler.removeCallbacks(callerNameTask);
        handler.postDelayed(callerNameTask, 550L);
    }

    @Override
    public final void onItemRemoved(NotificationItem item) {
        PendingIntents.sendSafely(notificationStore.context, item.contentIntent);
        // Only auto-cancel notifications are removed after their content intent is sent.
        if (item.autoCancel) {
            NoticeStore.discard(item);
        }
        NotificationPriority.recordDismiss(context, item.packageName, item.key);
        refreshState2();
    }

    public final void scheduleRefresh(int attempt) {
        long now = SystemClock.elapsedRealtime();
        // Refreshes are throttled to one per 4000 ms, measured from the last refresh that actually
        // got scheduled. Calls inside that window are dropped, not deferred.
        if (now - lastRefreshAt < 4000L) {
            return;
        }
        boolean locked = isKeyguardLocked();
        Handler handler = this.handler;
        // While the keyguard is locked, this retries every 80 ms for up to 20 attempts, about 1.6
        // s. After that it refreshes anyway.
        if (locked && attempt < 20) {
            handler.postDelayed(new RetryRunnable(this, attempt, 1), 80L);
            return;
        }
        // The timestamp is set only here, so retries held back by the lock do not start the
        // throttle window.
        lastRefreshAt = now;
        refreshQueued = false;
        handler.postDelayed(new DispatchRunnable(5, this), 140L);
    }

    @Override
    public final void onQueryChanged(String packageName) {
        Iterable snapshot = NoticeSource.snapshot();
        ArrayList matches = new ArrayList<>();
        for (Object entry : snapshot) {
            NotificationItem item = (NotificationItem) entry;
            // Only clearable or preview items of the package are discarded.
            if (CommonUtils.equalsNullable(item.packageName, packageName) && (item.isClearable || item.isPreview)) {
                matches.add(item);
            }
        }
        for (Object entry : matches) {
            NoticeStore.discard((NotificationItem) entry);
        }
        NotificationPriority.recordFeedback(context, "d:".concat(packageName));
        scheduleRetry();
    }

    public final void endActiveCall() {
        CallInfo call = this.activeCall;
        PendingIntent intent = call != null ? call.intent : null;
        Context context = this.context;
        // The in-call screen is opened only when the call's intent could not be sent and the call
        // belongs to the built-in telephony package.
        if (!PendingIntents.sendSafely(context, intent)) {
            CallInfo current = this.activeCall;
            if (CommonUtils.equalsNullable(current != null ? current.packageName : null, "cam.telephony.call")) {
                try {
                    TelecomManager telecom = context.getSystemService(TelecomManager.class);
                    if (telecom != null) {
                        telecom.showInCallScreen(false);
                    }
                } catch (Throwable ignored) {
                    // opening the in-call screen is best effort
                }
            }
        }
        CallInfo current = this.activeCall;
        // An unanswered call goes back to the call card.
        if (current != null && !current.answered) {
            transitionTo(new CallState(current), true);
        }
    }

    @Override
    public final void openPendingCard() {
        PendingCard card = this.pendingCard;
        PendingIntent intent = card != null ? card.intent : null;
        PendingIntents.sendSafely(context, intent);
        this.pendingCard = null;
        refreshState2();
    }

    public final void showNotification(NotificationItem item) {
        Iterable snapshot = NoticeSource.snapshot();
        ArrayList sameGroup = new ArrayList<>();
        for (Object entry : snapshot) {
            NotificationItem other = (NotificationItem) entry;
            if (CommonUtils.equalsNullable(other.packageName, item.packageName)) {
                String groupKey = item.groupKey;
                // With a group key, only items in the same group count. Without one, every item
                // from the package counts.
                if (groupKey != null && !CommonUtils.equalsNullable(other.groupKey, groupKey)) {
                    continue;
                }
                sameGroup.add(other);
            }
        }
        ArrayList visible = new ArrayList<>();
        for (Object entry : sameGroup) {
            if (!((NotificationItem) entry).isSummary) {
                visible.add(entry);
            }
        }
        // A single non-summary item opens on its own. A group summary with at least one child
        // opens the group list instead. For example, a summary plus one child gives a MultiState
        // holding that one child, and no visible children always falls back to the single view.
        if (!item.isSummary && visible.size() <= 1 || visible.isEmpty()) {
            transitionTo(new NotificationState(item), true);
            return;
        }
        List sorted = settings.smart.sortByPriority ? CollectionUtil.sortedWith(visible, new AppComparator(22)) : visible;
        transitionTo(new MultiState(item.appName, item.packageName, item.groupKey, sorted), true);
    }

    public final void scheduleRetry() {
        IslandState state = this.currentState;
        if (state instanceof ActiveState) {
            refreshExpanded();
            refreshIfEnabled();
            return;
        }
        if (state instanceof MultiState) {
            refreshMultiState((MultiState) state);
            refreshIfEnabled();
            return;
        }
        refreshState2();
    }

    public final void openPage(IslandPage page) {
        if (page == IslandPage.NOTIFICATIONS || page == IslandPage.INBOX) {
            LinkedHashSet keys = this.activeKeys;
            keys.clear();
            if (keys.isEmpty()) {
                LiquidIslandView liquid = islandView.liquid;
                if (liquid == null) {
                    CommonUtils.throwUninitialized("liquid");
                    throw null;
                }
                liquid.setSilentDot(null);
            }
        }
        // Suppression is cleared so the requested page is actually shown.
        suppressed = false;
        transitionTo(stateForPage(page), true);
    }

    @Override
    public final void onPause() {
        MediaInfo media = this.mediaState;
        String packageName = media != null ? media.packageName : null;
        // From API 31, this asks System UI to open its media output picker for the playing app. If
        // there is no session, or the broadcast throws, the island collapses instead.
        if (packageName != null && Build.VERSION.SDK_INT >= 31) {
            boolean opened;
            try {
                context.sendBroadcast(new Intent("com.android.systemui.action.LAUNCH_MEDIA_OUTPUT_DIALOG")
                        .setPackage("com.android.systemui").putExtra("package_name", packageName));
                opened = true;
            } catch (Throwable e) {
                opened = false;
            }
            if (opened) {
                refreshState2();
                return;
            }
        }
        collapse();
    }
}
