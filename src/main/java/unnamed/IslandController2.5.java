package unnamed;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.telecom.TelecomManager;
import com.fennetia.camisland.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class IslandController2 implements ControlCallbacks {

    public final IslandController   islandView;
    public final DispatchHolder         feedback;
    public final IslandRunnable cycleRunnable;
    public final IslandRunnable hideTask;
    public final Context          context;
    public       IslandSettings            settings;
    public       IslandType            currentType;
    public       List                    demoStack;
    public       MediaInfo           mediaState;
    public       String          alarmLabel;
    public       long               hideDelayMs;
    public       CallInfo            activeCall;
    public       NotificationItem           currentAlert;
    public       TimerInfo            timerState;
    public       long                lastStateTime;
    public       IslandState                currentState;
    public       long               timerTotal;
    public       int                    pageIndex;
    public       String              currentMode;
    public       boolean                demoActive;
    public       long               timerEndTime;
    public       long               timerRemaining;
    public       boolean                paused;
    public final LinkedHashMap     eventCache;
    public       IslandState  pendingState;
    public       boolean                demoFinished;
    public       Set               hiddenApps;
    public final HashMap           typeTimestamps;
    public final Animator3            musicCallback;
    public       long               elapsedMillis;
    public       boolean                expanded;

    public final   IslandRunnable                hideTask3;
    public final        UiPoster                 deviceInfo;
    public final         QuickToggleController              brightness;
    public final         PrivilegeHelper              privilegeHelper;
    public       long                        lastDismissTime;
    public       boolean                     hidden2;
    public       boolean                     suppressed;
    public       boolean                     torchAvailable;
    public final long                        animationDelayMs;

    public final CamTimerHolder cameraHelper;

    public       int                    cachedStackCount;

    public final IslandRunnable bannerTask;
    public final Handler             handler;
    public final IslandRunnable refreshTask;

    public final IslandRunnable autoHideTask;

    public final ItemState buildCapsuleState(IslandItem item) {
        int    iconRes = item.iconRes();
        // Title and subtitle are cut to 22 characters. The subtitle uses text when detail is
        // blank.
        String    title = StringHelpers.ellipsize(22, item.title);
        String item2 = item.detail;
        String subtitle = StringHelpers.ellipsize(22, StringHelpers.isBlank(item2) ? item.text : item2);
        int color = item.color;
        CapsuleState state = new CapsuleState(
                iconRes, title, subtitle,
                color, null
        );
        GlanceStyle style = GlanceStyle.CAPSULE;
        // Scale is never below 0.5, whatever the settings hold.
        float scale = Math.max(settings.glance.scale, 0.5F);
        MediaPair stackState = new MediaPair(
                state,
                null, 0, 0, style,
                null, true, true, scale,
                44
        );
        return new ItemState(item, stackState);
    }

    public final StackResult runActionStack(ActionStack stack) {
        this.feedback.confirm();
        boolean privileged = PrivilegeHelper.isAvailable();
        Context context = this.context;
        StackResult result = StackRunner.run(context, stack, this.brightness, privileged);
        int completed = result.completed;
        ActivityLog.INSTANCE.record(context, context.getString(R.string.activity_stack, stack.name));
        ArrayList failed = result.failed;
        // The total is completed plus failed. For 3 done and 1 failed the message reports 3 of 4.
        // The banner tint also differs between full and partial success.
        String message = failed.isEmpty() ? context.getString(R.string.stack_done)
                : context.getString(R.string.stack_partial, Integer.valueOf(completed),
                Integer.valueOf(failed.size() + completed));
        transitionTo(new BannerState(new BannerContent(R.drawable.ic_bolt, stack.name, message,
                failed.isEmpty() ? -12743681 : -24822, 0.0F, 2600L, null, 80)), true);
        return result;
    }

    @Override
    public final void onWebQuery(String query) {
        String text = StringHelpers.trim(query).toString();
        // A blank query does nothing: no haptics, no log, no refresh.
        if (text.length() == 0) {
            return;
        }
        feedback.tap();
        Context context = this.context;
        ActivityLog.INSTANCE.record(context, context.getString(R.string.activity_web, text));
        if (settings.webSearch.preferBard) {
            Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                    .putExtra("android.intent.extra.TEXT", text).setPackage("com.google.android.apps.bard")
                    .addFlags(335544320);
            // Resolving first avoids launching when the target package is absent. The try block
            // still covers a start that fails after resolving.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                boolean failed;
                try {
                    context.startActivity(intent);
                    failed = false;
                } catch (Throwable e) {
                    failed = true;
                }
                // fall back to a plain web search when the assistant cannot be started
                if (failed) {
                    WebLauncher.search(context, text);
                }
            } else {
                WebLauncher.search(context, text);
            }
        } else {
            WebLauncher.search(context, text);
        }
        refreshState2();
    }

    @Override
    public final void onDeclineCall() {
        // While a call state is being previewed, decline only ends the preview.
        if (isPreviewing() && currentState instanceof CallState) {
            endPreview();
            return;
        }
        CallInfo call = this.activeCall;
        if (call == null) {
            return;
        }
        PendingIntent declineIntent = call.declineIntent;
        Context context = this.context;
        // Falls back to ending the call through TelecomManager only when sending the decline
        // intent failed, the answer-calls permission is granted and the API level is 28 or higher.
        // Failures there are ignored.
        if (!AppUtils.trySend(context, declineIntent)
                && context.checkSelfPermission("android.permission.ANSWER_PHONE_CALLS") == 0
                && Build.VERSION.SDK_INT >= 28) {
            try {
                TelecomManager telecomManager = context.getSystemService(TelecomManager.class);
                if (telecomManager != null) {
                    TelecomCompat.endCall(telecomManager);
                }
            } catch (Throwable e) {}
        }
        // The call is dropped from state even if neither path ended it.
        this.activeCall = null;
        refreshState2();
    }

    public NotificationItem createMessageIsland() {
        Context context2 = context;
        ActionButton[] buttons = {
                new ActionButton(context2.getString(R.string.ca_reply), null, null, ActionType2.REPLY, null, 20),
                new ActionButton(context2.getString(R.string.ca_mark_read), null, null, ActionType2.MARK_READ, null, 20)
        };
        String title = context2.getString(R.string.sample_title);
        String text = context2.getString(R.string.sample_text);
        NotificationItem   item = buildIslandState(
                "cam.playground.msg",
                "WhatsApp",
                "com.whatsapp",
                title,
                text,
                -14298266,
                NotificationType.MESSAGE,
                ListUtils.listOf(buttons),
                0,
                NoticeStyle.NONE
        );
        return item;
    }

    @Override
    public final void onResultReceived(ConnectionType connection) {
        connection.getClass();
        SettingsResult result = brightness.toggleTile(connection);
        // Opening the settings page refreshes the island. An in-place toggle keeps the toggles
        // open, gives optional haptics and restarts auto-hide.
        switch (result) {
            case OPENED_SETTINGS: {
                refreshState2();
                break;
            }
            default: {
                if (settings.haptics.onToggle) {
                    feedback.tap();
                }
                ensureValidTab();
                scheduleAutoHide();
                break;
            }
        }
    }

    public final NotificationItem buildIslandState(
            String key, String appLabel, String appPackage, String title, String message,
            int tintColor, NotificationType type, List actions,
            int priority, NoticeStyle style
    ) {
        Context context2 = context;
        // The item's package is this app's own package, not appPackage. appPackage is used only
        // for the icon.
        String packageName = context2.getPackageName();
        packageName.getClass();

        long             l = System.currentTimeMillis();
        Bitmap             icon = NotificationBitmaps.loadAppIcon(context2, appPackage);
        // Falls back to this app's icon when the given package has none.
        if (icon == null) {
            String ownPackage = context2.getPackageName();
            icon = NotificationBitmaps.loadAppIcon(context2, ownPackage);
        }
        return new NotificationItem(
                key, packageName, appLabel, title, message, l,
                icon, null, tintColor, null, null,
                null, false,
                false, null, false,
                priority, style, actions,
                type, 4439552
        );
    }

    @Override
    public final void onTogglesDismissed() {
        // Ignored unless the toggles state is the one shown.
        if (currentState instanceof TogglesState) {
            ensureValidTab();
            scheduleAutoHide();
        }
    }

    public final void scheduleUpdate(MediaPair state) {
        Handler   handler = this.handler;
        IslandRunnable bannerTask = this.bannerTask;
        // Removing first keeps at most one banner refresh queued.
        handler.removeCallbacks(bannerTask);
        GlanceSettings bannerConfig = settings.glance;
        long    currentTime = SystemClock.elapsedRealtime();
        // lastStateTime is the next rotation deadline. It only moves forward once reached, so
        // repeated calls do not push rotation back. With rotateSec 8 at time 1000 it becomes 9000.
        if (lastStateTime < currentTime) {
            lastStateTime = bannerConfig.rotateSec * 1000L + currentTime;
        }
        CapsuleState firstState = state.primary;
        CapsuleState secondState = state.secondary;
        long delay;
        // network entries are refreshed more often
        if ((firstState != null ? firstState.kind : null) == CardStyle.NETWORK
                || (secondState != null ? secondState.kind : null) == CardStyle.NETWORK) {
            delay = 3000L;
        } else {
            delay = 30000L;
        }
        // With several pages and auto-rotate on, the wait is capped at the time left until
        // rotation, with a floor of 500 ms. In the example above the delay is min(30000, 8000) =
        // 8000. A deadline already reached gives 500.
        if (bannerConfig.autoRotate && state.pageCount > 1) {
            long    untilRotate = lastStateTime - currentTime;
            delay = Math.min(delay, untilRotate < 500L ? 500L : untilRotate);
        }
        handler.postDelayed(bannerTask, delay);
    }

    public final IslandState computeState() {
        CallInfo    callState = activeCall;
        MediaInfo  mediaState = this.mediaState;
        TimerInfo   timerState = this.timerState;
        IslandController islandView = this.islandView;
        // The stack is skipped entirely while a ringing call is shown, or while the island is
        // hidden. Its count is then reset to zero.
        if ((callState == null || !callState.ringing || !this.settings.showCalls) && !isHiddenForApp() && !hidden2) {
            List              activeItems = buildAvailableStack();
            long    now = SystemClock.elapsedRealtime();
            Iterator iterator = activeItems.iterator();
            long    animationDelayMs = this.animationDelayMs;
            HashMap timestamps = typeTimestamps;
            IslandState result = null;
            IslandType targetId = null;
            // first newly added type that was not removed within the grace period
            IslandType first;
            // Picks the first type that was not in the previous pass's set (held in hiddenApps)
            // and whose last removal is older than animationDelayMs. A type that left and came
            // back within that window does not count as new, so the selected tab does not jump to
            // it.
            while (true) {
                if (!iterator.hasNext()) {
                    first = null;
                    break;
                }
                first = (IslandType) iterator.next();
                if (hiddenApps.contains(first)) {
                    continue;
                }
                Long removedAt = (Long) timestamps.get(first);
                // A type never removed has no timestamp and counts as removed at 0, so it always
                // passes the grace check.
                if (now - (removedAt != null ? removedAt.longValue() : 0L) > animationDelayMs) {
                    break;
                }
            }
            // Only switches to the new type when there was a previous set. On the first pass after
            // an empty set, the existing selection rule applies instead.
            if (first != null && !hiddenApps.isEmpty()) {
                currentType = first;
            }
            // Records when each type from the previous pass dropped out. This must run before
            // hiddenApps is replaced on the next line, or the dropped types are lost.
            for (IslandType id : (Set<IslandType>) hiddenApps) {
                if (!activeItems.contains(id)) timestamps.put(id, now);
            }
            hiddenApps = CollectionUtils.toSet(activeItems);
            int size = activeItems.size();
            IslandType selected = currentType;
            // With fewer than two items no stack state is built and result stays null, so the
            // single item is shown by the priority chain below.
            if (size < 2) {
                if (!activeItems.isEmpty()) {
                    // A selected type that just left is kept for the grace period, so that a quick
                    // return restores it. Once the period has passed, the selection is cleared.
                    if (selected != null && !activeItems.contains(selected)) {
                        Long removedAt = (Long) timestamps.get(selected);
                        if (now - (removedAt != null ? removedAt.longValue() : 0L) > animationDelayMs) {
                            currentType = null;
                        }
                    }
                } else {
                    currentType = null;
                }
                islandView.setStackCount(activeItems.size(), 0);
            } else {
                if (selected != null) {
                    if (activeItems.contains(selected)) targetId = selected;
                    if (targetId == null) targetId = (IslandType) CollectionUtils.first(activeItems);
                } else {
                    targetId = (IslandType) CollectionUtils.first(activeItems);
                }
                islandView.setStackCount(activeItems.size(), activeItems.indexOf(targetId));
                result = buildStateFor(activeItems, targetId);
            }
            if (result != null) return result;
        } else {
            islandView.setStackCount(0, 0);
        }
        // Priority order after the stack is: call, hidden, countdown, torch, capsule item, now
        // playing, timer, glance, idle. Moving a check changes which state wins.
        if (callState != null) {
            boolean ringing = callState.ringing;
            if (this.settings.showCalls && (ringing || callState.active)
                    && (!isHiddenForApp() || this.settings.calls.overHidden)) {
                if (ringing) {
                    return new CallState(callState);
                }
                return new OngoingCallState(callState);
            }
        }
        if (isHiddenForApp() || hidden2) {
            return HiddenState.INSTANCE;
        }
        if (timerTotal > 0L) {
            return new CountdownState(buildTimerInfo());
        }
        if (torchAvailable && !settings.stack.excluded.contains(ChargingStatus.TORCH)) {
            return buildTorchState();
        }
        // The capsule item yields to media only when media is playing and both media settings are
        // on. Otherwise the item wins.
        if (getActiveItem() != null && (mediaState == null || !mediaState.playing || !settings.showMedia
                || !settings.mediaCard.enabled)) {
            IslandItem selection = getActiveItem();
            return buildCapsuleState(selection);
        }
        if (mediaState != null && mediaState.playing && settings.showMedia && settings.mediaCard.enabled) {
            GlanceSettings glance = settings.glance;
            if (glance.mediaOverGlance || !settings.glanceEnabled || glance.mode == OffStatus.OFF) {
                return new NowPlayingState(mediaState);
            }
        }
        if (timerState != null) return new TimerState(timerState);
        boolean    keepVisible;
        // elapsedMillis is a deadline. Until it passes, the glance is shown even when the glance
        // setting is off or suppressed.
        if (SystemClock.elapsedRealtime() < elapsedMillis) {
            keepVisible = true;
        } else {
            keepVisible = settings.glanceEnabled && settings.glance.mode != OffStatus.OFF ? !suppressed : false;
        }
        IdleState globalMode = IdleState.INSTANCE;
        if (keepVisible) {
            MediaPair pair = createIslandModel();
            IslandRunnable hiddenTasks3 = this.hideTask;
            Handler   handler = this.handler;
            if (pair != null) {
                handler.removeCallbacks(hiddenTasks3);
                scheduleUpdate(pair);
                return new GlanceState(pair);
            }
            // With no glance content, the hide task is re-armed for 30 s, but only while glance
            // mode is on and not suppressed.
            handler.removeCallbacks(hiddenTasks3);
            if (settings.glance.mode != OffStatus.OFF && !suppressed) {
                handler.postDelayed(hiddenTasks3, 30000L);
            }
        }
        return globalMode;
    }

    public final void scheduleRefresh(IslandType currentType2, IslandType currentType) {
        Handler   handler = this.handler;
        IslandRunnable refreshTask = this.refreshTask;
        handler.removeCallbacks(refreshTask);
        // The 1 s refresh runs only while the old or new type shows a ticking time (timer, camera
        // timer or call). It is cancelled otherwise.
        Iterable activeTypes = (Iterable) GeneralUtils.setOf(new IslandType[]{IslandType.TIMER, IslandType.CAM_TIMER, IslandType.CALL});
        if (CollectionUtils.contains(activeTypes, currentType2) || CollectionUtils.contains(activeTypes, currentType)) {
            handler.postDelayed(refreshTask, 1000L);
        }
    }

    public final void scheduleAutoHide() {
        // A delay of zero or less disables auto-hide. Otherwise each call restarts the full
        // countdown.
        if (hideDelayMs <= 0) return;
        Handler   handler = this.handler;
        IslandRunnable autoHideTask = this.autoHideTask;
        handler.removeCallbacks(autoHideTask);
        handler.postDelayed(autoHideTask, hideDelayMs);
    }

    public final void showSettingsNotice(int messageRes) {
        Context context = this.context;
        transitionTo(new BannerState(new BannerContent(R.drawable.ic_settings,
                context.getString(R.string.app_name),
                context.getString(messageRes), -24822, 0.0F, 2600L, null, 80)), true);
    }

    public final CamTimerInfo buildTimerInfo() {
        long total = timerTotal;
        // Returns null when no total is set. computeState only calls this when timerTotal is
        // positive.
        if (total <= 0L) {
            return null;
        }
        return new CamTimerInfo(total, getTimeLeft(), paused);
    }

    public final void showNothingPlaying() {
        transitionTo(new BannerState(new BannerContent(R.drawable.ic_music_note,
                context.getString(R.string.island_nothing_playing), "", -1, 0.0F,
                1600L, null, 80)), true);
    }

    public final long getTimeLeft() {
        if (paused) {
            long currentTime = timerEndTime - SystemClock.elapsedRealtime();
            return currentTime < 0 ? 0 : currentTime;
        }
        return timerRemaining;
    }

    public final void showStateFor(IslandState state, long duration) {
        pendingState = state;
        transitionTo(state, true);
        // A duration of zero or less leaves the state up until something else replaces it.
        if (duration > 0) {
            scheduleTask(this, duration, new ControllerAction(0, this));
        }
    }

    @Override
    public final void onSuggestionSelected(Suggestion suggestion) {
        feedback.tap();
        if (suggestion.type == SuggestionType.CONTACT) {
            String number = suggestion.target;
            Context context = this.context;
            try {
                context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("smsto:" + Uri.encode(number)))
                        .addFlags(268435456));
            } catch (Throwable e) {}
            ActivityLog.INSTANCE.record(context, context.getString(R.string.activity_messaged, suggestion.label));
        }
        refreshState2();
    }

    public final ChargeInfo buildChargingInfo(int level) {
        Context context = this.context;
        // A level outside 0..100 is replaced by the battery level read from the device.
        int percent = level < 0 || level >= 101 ? BatteryUtils.readBattery(context).level : level;
        return new ChargeInfo(DeviceType.PHONE_CHARGING,
                context.getString(percent >= 100 ? R.string.charging_full : R.string.charging_title),
                percent, 0, true, -13318311, BatteryUtils.readCharger(context).rate,
                SystemClock.elapsedRealtime(), 8);
    }

    public final void clearPendingSource() {
        String mode = this.alarmLabel;
        // Restores the saved profile, or the default preset when none was saved, and clears the
        // pending request.
        if (mode == null) mode = ProfilePresets.defaultPreset.id;
        currentMode = null;
        alarmLabel = null;
        VariantImpl.activateMode(context, mode, false);
    }

    public final void refreshState2() {
        transitionTo(computeState(), true);
    }

    public final void requestSource(String mode) {
        // Requesting the already active profile is a no-op.
        if (Checks.areEqual(settings.activeProfile, mode)) return;
        // Only the first request saves the profile to restore. Later requests are ignored until
        // clearPendingSource runs.
        if (currentMode == null) {
            alarmLabel = settings.activeProfile;
            currentMode = mode;
            VariantImpl.activateMode(context, mode, false);
        }
    }

    @Override
    public final void onBrightnessChange(float value, boolean commit) {
        if (commit) {
            Context context = this.context;
            // A committed value cancels any queued delayed apply and is applied at once, so a
            // stale pending value cannot land after it.
            BrightnessApplier.handler.removeCallbacks(BrightnessApplier.applyTask);
            BrightnessApplier.pendingValue = null;
            Context applicationContext = context.getApplicationContext();
            // Values are clamped to 0..1 on both paths.
            BrightnessApplier.apply(applicationContext, MathUtils.clamp(value, 0.0F, 1.0F));
        } else {
            Context context = this.context;
            BrightnessApplier.appContext = context.getApplicationContext();
            // only one delayed apply is queued while values keep arriving
            int idle = BrightnessApplier.pendingValue == null ? 1 : 0;
            BrightnessApplier.pendingValue = MathUtils.clamp(value, 0.0F, 1.0F);
            if (idle != 0) {
                BrightnessApplier.handler.postDelayed(BrightnessApplier.applyTask, 40L);
            }
        }
        scheduleAutoHide();
    }

    public final boolean isStateValid() {
        // The demo counts as running only while the current state is still the one at pageIndex.
        // Any other state ends the demo and stops its cycle.
        if (!demoActive) return false;
        if (currentState == CollectionUtils.getOrNull(pageIndex, demoStack)) return true;
        demoActive = false;
        handler.removeCallbacks(cycleRunnable);
        return false;
    }

    public final ArrayList buildListItems() {
        List              activeItems = buildAvailableStack();
        IslandType    activeTab = currentType;
        // Uses the same fallback as computeState, the first item when the selection is gone, but
        // without the grace period.
        if (activeTab != null) {
            if (!activeItems.contains(activeTab)) activeTab = null;
            if (activeTab == null) activeTab = (IslandType) CollectionUtils.firstOrNull(activeItems);
        } else {
            activeTab = (IslandType) CollectionUtils.firstOrNull(activeItems);
        }
        ArrayList result = new ArrayList<>(Sizes.collectionSize(activeItems));
        for (IslandType id : (List<IslandType>) activeItems) {
            boolean isActive = id == activeTab;
            Context context = this.context;
            StackItem itemState;
            // Branches follow IslandType's ordinal order, so reordering that enum changes which
            // card each type gets.
            switch (id.ordinal()) {
                case 0: {
                    CallInfo activeCall = this.activeCall;
                    String activeTitle = activeCall != null ? activeCall.callerName : null;
                    String resolvedTitle = activeTitle != null ? activeTitle : "";
                    itemState = new StackItem(
                            id,
                            R.drawable.ic_phone,
                            resolvedTitle,
                            context.getString(R.string.stack_call),
                            -13318311, isActive, 0.0F, false,
                            192
                    );
                    break;
                }
                case 1: {
                    itemState = new StackItem(
                            id,
                            R.drawable.ic_timer,
                            context.getString(R.string.stack_timer),
                            AppUtils.formatDuration(getTimeLeft()),
                            -30165, isActive,
                            timerTotal > 0L ? MathUtils.clamp(1.0F - ((float) getTimeLeft()) / timerTotal, 0.0F, 1.0F) : -1.0F,
                            paused
                    );
                    break;
                }
                case 2: {
                    TimerInfo timerState = this.timerState;
                    String nameOrDefault;
                    if (timerState != null) {
                        nameOrDefault = timerState.label;
                        if (StringHelpers.isBlank(nameOrDefault)) {
                            nameOrDefault = null;
                        }
                        if (nameOrDefault == null) {
                            nameOrDefault = context.getString(R.string.stack_timer);
                        }
                    } else {
                        nameOrDefault = context.getString(R.string.stack_timer);
                    }
                    // Remaining time comes from wall-clock endTime and may be negative once
                    // passed.
                    long long1 = (timerState != null ? timerState.endTime : 0L) - System.currentTimeMillis();
                    itemState = new StackItem(
                            id,
                            R.drawable.ic_timer,
                            nameOrDefault,
                            AppUtils.formatDuration(long1),
                            -24822,
                            isActive, 0.0F, false,
                            192
                    );
                    break;
                }
                case 3: {
                    MediaInfo mediaState = this.mediaState;
                    String title = mediaState != null ? mediaState.title : null;
                    if (title == null) {
                        title = "";
                    }
                    String album = mediaState != null ? mediaState.artist : null;
                    if (album == null) {
                        album = "";
                    }
                    int color = (mediaState != null ? mediaState.color : 0);
                    // A color of 0 is treated as no color and replaced by the default accent.
                    Integer mediaColor = mediaState != null ? (color == 0 ? null : color) : null;
                    int accentColor = mediaColor != null ? mediaColor : -6265089;
                    itemState = new StackItem(
                            id, R.drawable.ic_music_note, title, album, accentColor,
                            isActive, 0.0F,
                            mediaState != null && mediaState.playing,
                            64
                    );
                    break;
                }
                case 4: {
                    String subtitle = hasTorchSupport()
                            ? ((int) (torchLevel() * 100.0F)) + "%"
                            : context.getString(R.string.torch_on);
                    itemState = new StackItem(
                            id,
                            R.drawable.ic_flashlight,
                            context.getString(R.string.stack_torch),
                            subtitle,
                            -10742,
                            isActive, 0.0F, false,
                            192
                    );
                    break;
                }
                case 5: {
                    IslandItem activeItem = getActiveItem();
                    int    iconRes = activeItem != null ? activeItem.iconRes() : R.drawable.ic_navigation;
                    String    title = activeItem != null ? activeItem.title : null;
                    if (title == null) {
                        title = "";
                    }
                    String    message = activeItem != null ? activeItem.text : null;
                    String    detail = activeItem != null ? activeItem.detail : null;
                    if (detail == null || StringHelpers.isBlank(detail)) {
                        detail = null;
                    }
                    // Missing parts are dropped, so a single part appears without a separator.
                    String    subtitle = CollectionUtils.joinToString(
                            ArrayUtils.filterNotNull(new String[]{message, detail}),
                            " \u00B7 ", null, null, null, 62
                    );
                    int    color = activeItem != null ? activeItem.color : -12743681;
                    itemState = new StackItem(
                            id,
                            iconRes,
                            title, subtitle, color, isActive,
                            activeItem != null ? activeItem.progress : -1.0F,
                            false, 128
                    );
                    break;
                }
                default:
                    WhenErrors.noBranch();
                    return null;
            }
            result.add(itemState);
        }
        return result;
    }
}
