/*
 * Drives a floating island overlay. Events enter through dispatchEvent and handleEvent, update
 * fields such as activeCall, mediaState and timerState, then either refresh the shown panel in
 * place or pick a new IslandState, mostly through computeState's priority order. After
 * construction, transitionTo is the only method that changes currentState: it publishes a
 * PerformanceMonitor snapshot, hands the state to the IslandController view and arms auto-hide
 * with a per-state delay. All timing runs on one main-looper Handler, and scripted demos are
 * posted under the lock token so they can be cancelled together. View callbacks and onGesture
 * start activities, change settings or open hub pages, and mostly end in refreshState2.
 */
package unnamed;
import android.animation.ValueAnimator;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.CalendarContract;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.service.notification.NotificationListenerService;
import android.telecom.TelecomManager;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Toast;
import com.fennetia.camisland.R;
import com.fennetia.camisland.notifications.CamNotificationListener;
import com.fennetia.camisland.overlay.CameraTouchZone$ZoneView;
import com.fennetia.camisland.overlay.IslandRootLayout;
import com.fennetia.camisland.overlay.LiquidIslandView;
import com.fennetia.camisland.overlay.ZoneWindow;
import com.fennetia.camisland.receiver.PhoneState;
import com.fennetia.camisland.search.VoiceSearchActivity;
import com.fennetia.camisland.ui.LockIslandActivity;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

public final class IslandController2 implements ControlCallbacks, IslandCallbacks {

    /**
     * There are two channel ids because a channel's sound and vibration are fixed once the channel
     * exists. showTimerDone picks one from settings.timer.sound and creates it only when
     * getNotificationChannel returns null. Toggling the sound setting therefore switches to the
     * other channel instead of editing the first one.
     */
    private static final String CHANNEL_DONE            = "cam_timer_done";
    private static final String CHANNEL_DONE_SILENT     = "cam_timer_done_silent";
    /**
     * Serves as both the notify id and the PendingIntent request code in showTimerDone. A second
     * finished countdown therefore replaces the earlier notification instead of adding one more.
     */
    private static final int    NOTIF_ID_DONE           = 4242;
    /**
     * Dwell time of the calendar banner. It becomes BannerInfo.durationMs, which transitionTo uses
     * as the auto-hide delay of every BannerState.
     */
    private static final long   EVENT_DWELL_MS          = 8_000L;
    /**
     * Upper bound on shownEvents. The set keeps insertion order, so trimming removes the oldest
     * event keys first and only the 30 most recently announced instances are remembered. An
     * instance whose key was trimmed can be announced again while it is still in range.
     */
    private static final int    MAX_SHOWN_TRACKED       = 30;
    /**
     * Auto-hide delay of the banner that showTimerDone shows after the countdown ends.
     */
    private static final long   DONE_BANNER_MS          = 6_000L;

    // Alert parked during a call; restored when the call ends
    public NotificationItem currentAlert;
    /**
     * Rotation deadline of the glance card on the elapsedRealtime clock. scheduleUpdate moves it
     * forward by glance.rotateSec only once it has passed, so repeated calls before then keep the
     * same deadline.
     */
    public long lastStateTime;
    /**
     * When set, the screen-off event clears it together with hidden2.
     */
    public boolean torchOn;
    /**
     * Caller display name and number stored by setIncomingNumber. pollIncomingCall uses them when
     * it has to build a CallInfo itself because no call is known.
     */
    public String callTitle;
    public String callSubtitle;
    /**
     * Stack type the user last picked by swiping or by tapping a stack row. computeState and
     * buildListItems prefer it while it is still available, and computeState replaces it with a
     * newly arrived type.
     */
    public IslandType currentType;
    /**
     * Profile id that was active before requestSource entered a mode; clearPendingSource restores
     * it. Null means nothing was saved, and the daily preset is used instead.
     */
    public String alarmLabel;
    /**
     * A deadline on the elapsedRealtime clock: while the clock is below it, computeState shows the
     * glance card even when suppressed is set. onCountChanged sets it to -1, which always lies in
     * the past.
     */
    public long elapsedMillis;
    /**
     * True while the stack demo started by the call-settings navigation runs. isStateValid clears
     * it as soon as another state replaces the current demo entry.
     */
    public boolean demoActive;
    /**
     * Marks the stack list shown at the end of the demo. transitionTo then skips dismissTask2, and
     * the next stack tap only closes the list.
     */
    public boolean demoFinished;
    public int cachedStackCount;
    /**
     * Length in milliseconds of the camera countdown started by onCountChanged. Any value above
     * zero means a countdown exists, running or paused, and zero means none. showTimerDone and
     * onClosed reset it to zero.
     */
    public long timerTotal;
    /**
     * Countdown deadline on the elapsedRealtime clock. It is valid only while countdownRunning is
     * true; while paused, the remaining time is kept in timerRemaining instead.
     */
    public long timerEndTime;
    public long freezeUntil;
    public boolean countdownRunning;
    /**
     * Package last reported by PackageChanged. isPackageHidden checks it against the hide rules.
     */
    public String hiddenPackage;
    /**
     * Set the first time setBrightness applies a level without write-settings access and without
     * Storage support. Later calls in that situation return without applying anything.
     */
    public boolean brightnessWarned;
    public long hiddenSince;
    public boolean collapsed;
    public boolean torchAvailable;
    /**
     * Delay last armed for autoHideTask by transitionTo or scheduleAutoHideFor. scheduleAutoHide
     * re-posts the task with this value, and zero disables auto-hide for the current state.
     */
    public long hideDelayMs;
    public String currentPackage;
    public long lastSwitchTime;
    /**
     * Mode id entered by requestSource. While it is non-null the controller holds a mode and
     * ignores further requests until clearPendingSource clears it.
     */
    public String currentMode;
    /**
     * Set from ActiveChanged. The notification path treats true as a full-screen app, and together
     * with adaptiveToApps it collapses the island view.
     */
    public boolean active;
    public MediaInfo mediaInfo;
    // Currently active call (null when idle)
    public CallInfo activeCall;
    /**
     * System timer reported by TimerUpdated, null when none runs. It is separate from the camera
     * countdown held in timerTotal and timerEndTime.
     */
    public TimerInfo timerState;
    /**
     * State put on screen by showStateFor in the playground and demo paths. hasPendingState counts
     * it only while it is still the current state.
     */
    public IslandState pendingState;
    public boolean expanded;
    public NotificationItem currentIsland;
    public final Context context;
    public IslandSettings settings;
    public final Handler handler;
    /**
     * Haptic source. vibrateLight and vibrateHeavy confirm user actions and mark arrivals
     * throughout the class.
     */
    public final DispatchHolder feedback;
    public final IslandNoticeStore notificationStore;
    public final Storage deviceInfo;
    public final QuickToggleController brightness;
    public final MediaSessionMonitor mediaTracker;
    /**
     * View-side controller that draws states. transitionTo passes each new state to its setState,
     * and several handlers change its collapsed, hideWhenIdle and lockscreenMode flags directly
     * and then re-apply its state.
     */
    public final IslandController islandView;
    public final ChannelSync cameraHelper;
    public final Animator3 refreshTask2;
    /**
     * State last passed to transitionTo; it starts idle. Most handlers branch on its runtime type
     * before deciding what to show next.
     */
    public IslandState currentState;
    /**
     * Read through isKeyguardLocked and isSecureLockEnabled, which both count a failing call as
     * false.
     */
    public final KeyguardManager keyguardManager;
    public final IslandRunnable scheduleCheck;
    public final IslandRunnable alarmUpcomingCheck;
    // Once a minute while the runtime runs (posted by its start, re-posted when the schedule or
    // the calendar switch changes): the work schedule, then the calendar banner when it is on.
    public final Runnable minuteCheck = new Runnable() {
        @Override
        public void run() {
            // The exception is caught inside run, so the re-post below still happens and one
            // failing check does not end the one-minute chain.
            try {
                applyQuietHours(IslandController2.this);
                if (settings.smartSpace.calendar) checkUpcomingEvent(IslandController2.this);
            } catch (Exception e) {
                IslandUiUtils.logCrashReport(context, e, false);
            }
            handler.postDelayed(this, 60000L);
        }
    };
    public final IslandRunnable idleClipboardCheck;
    /**
     * Despite its name, it holds the IslandType set that computeState saw on its previous run, and
     * it starts empty. Comparing it with the current set shows which types just appeared and which
     * just left.
     */
    public Set hiddenApps;
    public final HashMap eventCache;
    /**
     * Grace period for computeState. A stack type removed less than this long ago is neither
     * promoted as new nor dropped from currentType.
     */
    public final long animationDelayMs;
    public final IslandRunnable periodicCheck;
    public final IslandRunnable dismissTask2;
    /**
     * True at start and whenever the last FlowProgress reached completion. While false, a flow
     * update from the last 8 seconds counts as a running activity for calm notification handling.
     */
    public boolean dirty;
    /**
     * Keys of calendar event instances already announced, each written as the event id, a colon
     * and the begin time. checkUpcomingEvent adds a key only when it shows the banner.
     */
    public final LinkedHashSet shownEvents;
    public final Animator3 progressTask;
    /**
     * States the stack demo steps through. demoIndex points into this list, and isStateValid
     * compares currentState with the entry at that index.
     */
    public List demoStack;
    public final IslandRunnable refreshTask;
    public long lastDismissTime;
    public final Animator3 timerTask;
    public final Animator3 collapseTask;
    public final IslandRunnable autoHideTask;
    public final BlinkHelper blinkTask;
    /**
     * Live-app items keyed by item key, kept in insertion order. Updates remove and re-insert
     * their key, so the most recently updated item is last, and getActiveItem returns that last
     * item.
     */
    public final LinkedHashMap activeTimers;
    public final IslandRunnable bannerTask;
    public final IslandRunnable hideTask;
    public final IslandRunnable dismissTask;
    public final IslandRunnable cameraEventDismiss;
    /**
     * Keys of notifications kept only as a quiet dot, oldest first. touchRecent moves a key to the
     * end, an idle tap opens the last key, and opening the notification pages clears the whole
     * set.
     */
    public final LinkedHashSet activeKeys;
    public final Object lock2;

    /**
     * Builds every helper from the one context and registers this controller as the callback of
     * the view and of the media monitor. Settings are read from the repository cache, and the
     * controller starts in the idle state with no stack types seen.
     */
    public IslandController2(Context context) {
        super();
        this.context = context;
        this.settings = SettingsRepository.defaultCache.forContext(context).getEffectiveSettings();
        // Every task posted through this handler runs on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.feedback = new DispatchHolder(context, 15);
        this.notificationStore = new IslandNoticeStore(context, 2);
        this.deviceInfo = new Storage(context);
        this.brightness = new QuickToggleController(context, deviceInfo);
        this.mediaTracker = new MediaSessionMonitor(context, new Handler2(5, this));
        this.islandView = new IslandController(context, this, this);
        this.cameraHelper = new ChannelSync(context, deviceInfo);
        this.refreshTask2 = new Animator3(3, this);
        this.currentState = IdleState.INSTANCE;
        Object systemService = context.getSystemService("keyguard");
        this.keyguardManager = (KeyguardManager) systemService;
        this.scheduleCheck = new IslandRunnable(12, this);
        this.alarmUpcomingCheck = new IslandRunnable(13, this);
        this.idleClipboardCheck = new IslandRunnable(14, this);
        this.hiddenApps = EmptyReadOnlySet.INSTANCE;
        this.eventCache = new HashMap<>();
        // Grace period of 4 seconds used by computeState's stack bookkeeping.
        this.animationDelayMs = 4000L;
        this.periodicCheck = new IslandRunnable(15, this);
        this.dismissTask2 = new IslandRunnable(15, this);
        this.dirty = true;
        this.shownEvents = new LinkedHashSet<>();
        this.progressTask = new Animator3(0, this);
        this.demoStack = EmptyItems.INSTANCE;
        this.refreshTask = new IslandRunnable(0, this);
        this.lastDismissTime = -1L;
        this.timerTask = new Animator3(1, this);
        this.collapseTask = new Animator3(2, this);
        this.autoHideTask = new IslandRunnable(2, this);
        this.blinkTask = new BlinkHelper(this);
        this.activeTimers = new LinkedHashMap<>();
        this.bannerTask = new IslandRunnable(11, this);
        this.hideTask = new IslandRunnable(4, this);
        this.dismissTask = new IslandRunnable(10, this);
        this.cameraEventDismiss = new IslandRunnable(11, this);
        this.activeKeys = new LinkedHashSet<>();
        this.lock2 = new Object();
        // Second names of the fields above: one value under both.
        this.dispatchFeedback = feedback;
        this.brightnessController = brightness;
        this.mediaPlaybackMonitor = mediaTracker;
        this.overlayHelper = cameraHelper;
        // Some of these tasks repeat IslandRunnable kinds used above: callRunnable and
        // callerNameTask share kind 14, and cycleRunnable and stackCycleTask share kind 1.
        // removeCallbacks matches the Runnable instance, so removing one field's post leaves a
        // post of the other field queued.
        this.callRunnable = new IslandRunnable(14, this);
        this.cycleRunnable = new IslandRunnable(1, this);
        this.alarmTask = new IslandRunnable(10, this);
        this.glanceRunnable = new IslandRunnable(3, this);
        this.timerTask2 = new IslandRunnable(13, this);
        // Tokens for handler posts. Tasks posted with lock, which are the demo and playground
        // steps, are removed together by removeCallbacksAndMessages(lock). pendingStateToken
        // serves the same purpose for clearPendingState.
        this.lock = new Object();
        this.pendingStateToken = new Object();
        this.recentKeys = new LinkedHashSet<>();
        this.typeTimestamps = new HashMap<>();
        // Tasks posted under their own names: the debounced caller-name update re-runs the ringing
        // capsule (kind 14), a timed hide ends through the unhide refresh (kind 2), the demo steps
        // through advanceDemo (kind 1) and the ringing poll re-runs pollIncomingCall.
        this.callerNameTask = new IslandRunnable(14, this);
        this.unhideTask = new IslandRunnable(2, this);
        this.stackCycleTask = new IslandRunnable(1, this);
        this.callTimeoutTask = this::pollIncomingCall;
    }

    /**
     * Fixed sample track for the playground and demo cards. It is 214 seconds long, positioned at
     * 61 seconds, playing at normal speed, and its position is stamped with the current
     * elapsedRealtime.
     */
    public static MediaInfo sampleMusicTrack() {
        long durationMs = 214000L;
        return new MediaInfo("com.fennetia.camisland.demo", "Music", "Midnight Drive",
                "The Weekenders", null, -6265089, true, durationMs,
                61000L, SystemClock.elapsedRealtime(), 1.0f, false, null, null);
    }

    // Shows a banner for the next timed calendar event that starts within the configured lead time.
    public static final void checkUpcomingEvent(IslandController2 controller) {
        // Called from the minute check. The banner needs an interactive screen, a visible
        // foreground app, calendar permission, a timed event instance in the window, and an island
        // free to show it.
        LinkedHashSet shown = controller.shownEvents;
        Context context = controller.context;
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        // Nothing is shown while the screen is off or the foreground app is hidden. A missing
        // PowerManager counts as an interactive screen.
        if ((powerManager == null || powerManager.isInteractive()) && !controller.isPackageHidden()) {
            // Look-ahead window: the lead time is clamped to 1..60 minutes, converted to
            // milliseconds and padded by 30 seconds. A 10-minute lead gives 10 × 60000 + 30000 =
            // 630000 ms.
            long lookAheadMs = RangeUtils.clamp(controller.settings.smartSpace.calendarLeadMin, 1, 60) * 60000L + 30000L;
            CalendarEvent event = null;
            // Without calendar permission, event stays null and no banner appears. 0 is
            // PackageManager.PERMISSION_GRANTED.
            if (context.checkSelfPermission("android.permission.READ_CALENDAR") == 0) {
                long now = System.currentTimeMillis();
                Uri.Builder builder = CalendarContract.Instances.CONTENT_URI.buildUpon();
                // The instance window opens one minute in the past, so an event that has just
                // begun is still returned. The begin check in the loop then drops instances that
                // began before that point and are only still in progress.
                long from = now - 60000L;
                ContentUris.appendId(builder, from);
                ContentUris.appendId(builder, now + lookAheadMs);
                Uri uri = builder.build();
                String[] projection = {"event_id", "title", "begin", "allDay", "eventLocation"};
                // result ends as null when nothing matches, as a CalendarEvent, or as a
                // ResultFailure when the query throws. Only a CalendarEvent becomes event.
                Object result = null;
                try {
                    // Rows are sorted by begin time, so the first timed instance that passes the
                    // checks is the soonest one, and the loop stops there.
                    Cursor cursor = context.getContentResolver().query(uri, projection, null, null, "begin ASC");
                    if (cursor != null) {
                        try {
                            while (cursor.moveToNext()) {
                                // all-day events are skipped
                                if (cursor.getInt(3) == 0) {
                                    long begin = cursor.getLong(2);
                                    if (begin >= from) {
                                        String rawTitle = cursor.getString(1);
                                        String trimmed = rawTitle != null ? StringUtils.trim(rawTitle).toString() : null;
                                        String title = trimmed == null ? "" : trimmed;
                                        long eventId = cursor.getLong(0);
                                        String rawLocation = cursor.getString(4);
                                        String location = rawLocation != null && !StringUtils.isBlank(rawLocation)
                                                ? rawLocation : null;
                                        result = new CalendarEvent(eventId, title, begin, location);
                                        break;
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            // On an exception the cursor and the error go to a helper before the
                            // rethrow. The outer catch turns the rethrown error into a
                            // ResultFailure, so a failing query simply shows no banner.
                            uw0.p(cursor, e);
                            throw e;
                        }
                        cursor.close();
                    }
                } catch (Throwable e) {
                    result = new ResultFailure(e);
                }
                if (!(result instanceof ResultFailure)) {
                    event = (CalendarEvent) result;
                }
            }
            if (event != null) {
                long begin = event.begin;
                long id = event.id;
                // Keying on both id and begin time makes each occurrence of a recurring event, and
                // an event moved to a new time, count separately.
                String key = id + ":" + begin;
                // The banner waits when a call exists, the state cannot be interrupted, the user
                // has hidden the island, or the device is locked. The key is recorded only when
                // the banner is actually shown, so a skipped event can still appear on a later
                // minute check while it is in range.
                if (!shown.contains(key) && controller.activeCall == null && controller.currentState.isInterruptible()
                        && !controller.hidden2 && !controller.isKeyguardLocked()) {
                    shown.add(key);
                    // Drops the oldest keys until at most MAX_SHOWN_TRACKED remain.
                    while (shown.size() > MAX_SHOWN_TRACKED) {
                        shown.remove(CollectionUtil.first(shown));
                    }
                    String title = event.title;
                    if (StringUtils.isBlank(title)) {
                        title = context.getString(com.fennetia.camisland.R.string.ci_event);
                    }
                    int minutes = 0;
                    // Minutes are rounded up: 61000 ms ahead gives (61000 + 59999) / 60000 = 2.
                    // Integer division truncates toward zero, so an event up to a minute in the
                    // past gives 0, which selects the starts-now text.
                    int minutesLeft = (int) ((begin - System.currentTimeMillis() + 59999L) / 60000L);
                    if (minutesLeft >= 0) {
                        minutes = minutesLeft;
                    }
                    Intent intent = new Intent("android.intent.action.VIEW",
                            ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    controller.feedback.vibrateLight();
                    // The banner lasts EVENT_DWELL_MS. A tap on it starts the event intent through
                    // the banner branch of onGesture.
                    controller.transitionTo(new BannerState(new BannerInfo(com.fennetia.camisland.R.drawable.ic_calendar, title,
                            Objects.requireNonNull(minutes <= 0
                                    ? context.getString(com.fennetia.camisland.R.string.ci_starts_now)
                                    : context.getString(com.fennetia.camisland.R.string.ci_starts_in, Integer.valueOf(minutes))),
                            -47814, 0.0F, EVENT_DWELL_MS, intent, 16)), true);
                }
            }
        }
    }

    // Enters or leaves the scheduled mode depending on the configured quiet hours.
    public static final void applyQuietHours(IslandController2 controller) {
        // 7 is Calendar.SATURDAY and appears in both weekend sets below; 6 is FRIDAY and 1 is
        // SUNDAY.
        Integer saturday = 7;
        ScheduleSettings quietHours = controller.settings.smart;
        String modeKey = ModePresets.workPreset.id;
        // With the work schedule off, the mode is left only when currentMode shows the controller
        // holds the work mode. Any other mode it holds is left alone.
        if (!quietHours.work) {
            if (CommonUtils.equalsNullable(controller.currentMode, modeKey)) {
                controller.clearPendingSource();
                return;
            }
        } else {
            Calendar now = Calendar.getInstance();
            int minuteOfDay = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
            int dayOfWeek = now.get(Calendar.DAY_OF_WEEK);
            // The weekend is Friday and Saturday when the default language code is ar, and
            // Saturday and Sunday otherwise.
            Set weekend = CommonUtils.equalsNullable(Locale.getDefault().getLanguage(), "ar")
                    ? SetUtils.setOf(new Integer[]{Integer.valueOf(6), saturday})
                    : SetUtils.setOf(new Integer[]{saturday, Integer.valueOf(1)});
            // With the weekdays option on, weekend days never apply; with it off, every day
            // applies.
            boolean applies = !(quietHours.weekdays && weekend.contains(Integer.valueOf(dayOfWeek)));
            int start = quietHours.start;
            int end = quietHours.end;
            // the range may wrap past midnight when start is after end
            boolean outside = start <= end
                    ? minuteOfDay >= end || start > minuteOfDay
                    : minuteOfDay < start && minuteOfDay >= end;
            if (applies && !outside) {
                // requestSource returns at once when the work profile is already active or another
                // mode is held, so the repeated minute calls change nothing once the mode has been
                // entered.
                controller.requestSource(modeKey);
                return;
            }
            if (CommonUtils.equalsNullable(controller.currentMode, modeKey)) {
                controller.clearPendingSource();
            }
        }
    }

    /**
     * Maps a shown state to its stack type, or returns null when the state is not a stack entry. A
     * fused pill reports the type held in its entry slot. cycleStack and onGesture take null to
     * mean that swiping through the stack does not apply.
     */
    public static IslandType toIslandType(IslandState state) {
        if (state instanceof CallState) return IslandType.CALL;
        if (state instanceof CamTimerHolder) return IslandType.CAM_TIMER;
        if (state instanceof TimerState) return IslandType.TIMER;
        if (state instanceof MediaCompact) return IslandType.MEDIA;
        if (state instanceof TorchCapsuleState) return IslandType.TORCH;
        if (state instanceof LiveActivityState) return IslandType.LIVE_APP;
        if (state instanceof MediaIslandState) return ((MediaIslandState) state).entry.type;
        return null;
    }

    /**
     * Ends the camera countdown. It clears the countdown, stops the tick task, vibrates when
     * enabled, posts a system notification on the sounding or the silent channel, and shows a
     * banner for DONE_BANNER_MS.
     */
    public static final void showTimerDone(IslandController2 controller) {
        Context ctx = controller.context;

        // Clearing timerTotal first makes buildTimerInfo return null and removes the camera timer
        // from buildAvailableStack before the banner is shown.
        controller.timerTotal = 0L;
        controller.countdownRunning = false;
        controller.handler.removeCallbacks(controller.timerTask);

        if (controller.settings.timer.vibrate) {
            controller.feedback.vibrateHeavy();
        }

        boolean withSound = controller.settings.timer.sound;
        Object sysSvc = ctx.getSystemService("notification");
        NotificationManager notifManager = (NotificationManager) sysSvc;

        // The alarm tone is preferred, with the notification tone as fallback. The uri only
        // matters when the sounding channel is created for the first time.
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        if (alarmSound == null) {
            alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }

        if (!withSound) {
            if (notifManager.getNotificationChannel(CHANNEL_DONE_SILENT) == null) {
                NotificationChannel channel = new NotificationChannel(
                        CHANNEL_DONE_SILENT,
                        ctx.getString(com.fennetia.camisland.R.string.timer_channel_silent),
                        NotificationManager.IMPORTANCE_HIGH);
                channel.setSound(null, null);
                channel.enableVibration(true);
                channel.setVibrationPattern(new long[]{0, 400, 200, 400});
                notifManager.createNotificationChannel(channel);
            }
        } else if (notifManager.getNotificationChannel(CHANNEL_DONE) == null) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_DONE,
                    ctx.getString(com.fennetia.camisland.R.string.timer_channel),
                    NotificationManager.IMPORTANCE_HIGH);
            AudioAttributes audioAttrs = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            channel.setSound(alarmSound, audioAttrs);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{0, 400, 200, 400, 200, 600});
            notifManager.createNotificationChannel(channel);
        }

        // The notification reopens this app. Without a launcher intent, an empty Intent is wrapped
        // so the PendingIntent can still be built.
        Intent pkgIntent = ctx.getPackageManager()
                .getLaunchIntentForPackage(ctx.getPackageName());

        PendingIntent contentIntent = PendingIntent.getActivity(
                ctx, NOTIF_ID_DONE, pkgIntent == null ? new Intent() : pkgIntent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        Notification notification = new Notification.Builder(ctx, !withSound ? CHANNEL_DONE_SILENT : CHANNEL_DONE)
                .setSmallIcon(com.fennetia.camisland.R.drawable.ic_timer)
                .setContentTitle(ctx.getString(com.fennetia.camisland.R.string.timer_done))
                .setContentText(ctx.getString(com.fennetia.camisland.R.string.timer_done_desc))
                .setCategory(Notification.CATEGORY_ALARM)
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .build();

        // Posting failures are swallowed, so the island banner below still appears.
        try {
            notifManager.notify(NOTIF_ID_DONE, notification);
        } catch (Throwable ignored) {
        }

        controller.transitionTo(new BannerState(new BannerInfo(
                com.fennetia.camisland.R.drawable.ic_timer,
                Objects.requireNonNull(ctx.getString(com.fennetia.camisland.R.string.timer_done)),
                Objects.requireNonNull(ctx.getString(com.fennetia.camisland.R.string.timer_done_desc)),
                -30165, 0.0f, DONE_BANNER_MS, null, 80)), true);
    }

    /**
     * Used by showStateFor and by the playground timelines in runDemo. runDemo and onGesture
     * remove every task posted this way in a single call before they start or cancel a demo.
     */
    public static void scheduleTask(IslandController2 controller, long delayMs, Action action) {
        // Posted with lock as token, so all tasks scheduled this way can be removed together by
        // that token. Uptime does not advance during deep sleep.
        controller.handler.postAtTime(new GuardedTask(controller, true, action), controller.lock,
                SystemClock.uptimeMillis() + delayMs);
    }

    /**
     * Turns a live-app item into banner content. The subtitle joins the text and the app name with
     * a middle dot and skips blank parts: text 'Arriving' with a blank app name gives 'Arriving',
     * and both blank give an empty string. durationMs becomes the banner's auto-hide delay.
     */
    public static BannerInfo buildIslandData(IslandItem alert, long durationMs) {
        int iconRes = alert.iconRes();
        String title = alert.title;
        Iterable lines = ListFactory.listOf(new String[]{alert.text, alert.appName});

        ArrayList filtered = new ArrayList<>();
        for (Object elem : lines) {
            if (!StringUtils.isBlank((String) elem)) {
                filtered.add(elem);
            }
        }
        String subtitle = CollectionUtil.join(filtered, " \u00b7 ", null, null, null, 62);

        int accentColor = alert.color;
        float progress = alert.progress;
        return new BannerInfo(iconRes, title, subtitle, accentColor, progress, durationMs,
                null, 64);
    }

    /**
     * Opens the app that owns the current media session, then recomputes the island.
     */
    @Override
    public final void onStarted() {
        this.mediaTracker.openSessionApp();
        this.refreshState2();
    }

    // Island controller: reacts to incoming island events (notifications, media, timers, calls,
    // charging, torch and navigation).
    // Members used here but declared elsewhere in this class:
    //   public static IslandType toIslandType(IslandState state)
    //   public static BannerInfo buildIslandData(IslandItem item, long duration)
    //   public final void onStatusEvent(ChargingStatus status, CamCardInfo value)
    //   public final void resolveContactName(String name)
    //   public final void scheduleRefresh(int attempt)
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
    public NotificationItem currentItem;
    /**
     * Key of the notification last shown as a calm peek, or null. transitionTo gives a peek with
     * this key the short 3.5 second dwell.
     */
    public String calmKey;
    /**
     * elapsedRealtime of the last FlowProgress update. It is read together with dirty to decide
     * whether a flow counts as running.
     */
    public long lastEventTime;
    public int demoIndex;
    public long timerExpiry;
    public boolean hiddenAfterDismiss;
    public long scheduledTs;
    public long autoDismissAt;
    /**
     * While true, computeState skips the glance card unless the elapsedMillis hold is active.
     * Screen off, opening a page, settings navigation and any uninterruptible state clear it.
     */
    public boolean suppressed;
    public MediaInfo mediaState;
    /**
     * User hide set by the HIDE gesture. While it is set, computeState skips the stack and returns
     * OffState unless a call qualifies, and the calendar banner stays away.
     */
    public boolean hidden2;
    public final IslandRunnable callRunnable;
    public final IslandRunnable cycleRunnable;
    public long lastModeChange;
    public final IslandRunnable alarmTask;

    /**
     * Central event handler, reached through dispatchEvent. Each event other than a posted
     * notification is matched by type or by singleton equality, updates the related fields, and
     * then leaves the island alone, refreshes the open panel in place, or computes a new state. A
     * posted notification takes the final branch, and an unmatched event goes to Logger4.fail.
     */
    public final void handleEvent(Event3 event) {
        if (!(event instanceof NotificationPosted)) {
            if (event instanceof NotificationRemoved) {
                // A removed notification leaves the quiet-dot set. When the set becomes empty, the
                // liquid view's silent dot is reset by passing null.
                String removedKey = ((NotificationRemoved) event).key;
                LinkedHashSet ids = this.activeKeys;
                ids.remove(removedKey);
                if (ids.isEmpty()) {
                    IslandController island = this.islandView;
                    LiquidIslandView liquidView = island.liquid;
                    if (liquidView == null) {
                        // If the liquid view is not yet set, throwUninitialized is called and the
                        // throw ends the handler.
                        CommonUtils.throwUninitialized("liquid");
                        throw null;
                    }
                    liquidView.setSilentDot(null);
                }

                LockIslandActivity lockActivity = LockIslandActivity.current;

                // If the lock-screen activity is showing the removed notification, a task is run
                // on that activity's UI thread.
                if (lockActivity != null && CommonUtils.equalsNullable(lockActivity.keyState.getValue(), removedKey)) {
                    lockActivity.runOnUiThread(new Arg(13, lockActivity));
                }

                // The open panel decides what follows. A per-app list is rebuilt without the
                // removed entry, a peek is left to its own auto-hide, an expanded card of this key
                // collapses, and a hub page is rebuilt. All other states stay as they are.
                IslandState currentState = this.currentState;
                if (currentState instanceof NoticeFilter) {
                    this.filterNotices((NoticeFilter) currentState);
                    return;
                } else if (currentState instanceof NotificationPeek) {
                    return;
                } else if (currentState instanceof ItemExpandAction) {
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
                // With media turned off, updates are stored as null, so every later check sees no
                // media.
                if (!this.settings.mediaEnabled) {
                    newMedia = null;
                }
                this.mediaState = newMedia;

                // While the stack demo runs, updates only store their data and leave the demo on
                // screen. The handlers below repeat this check.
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

                // Only idle states follow media changes. The state is replaced when the computed
                // state differs, or when a new track arrives with a different package, title or
                // artist, so a new song redraws even if the states compare equal.
                if (state.isIdle()) {
                    IslandState computedState = this.computeState();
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
                this.setIncomingNumber(contactName);
                return;
            } else if (event instanceof IslandItemUpdated) {
                IslandItem item = ((IslandItemUpdated) event).item;
                LinkedHashMap timers = this.activeTimers;
                IslandSettings settings = this.settings;

                // Live-app items are ignored unless both the island and the live-apps feature are
                // on.
                if (!settings.enabled || !settings.liveApps) {
                    return;
                }

                String itemKey = item.key;

                // Removing the key before put moves an updated key to the end of the insertion
                // order, which makes it the item getActiveItem returns.
                boolean isKnownKey = timers.containsKey(itemKey);
                timers.remove(itemKey);
                timers.put(itemKey, item);

                if (this.isStateValid()) {
                    return;
                }

                // The first appearance of a key gets a 3.2 second banner when the island is idle
                // and the device unlocked. Later updates of the same key, and updates while
                // locked, only recompute an idle island.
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
                // Only a tracked key triggers a recompute, and only from an idle or banner state,
                // so an open panel is not replaced.
                Object removedItem = activeTimers.remove(itemKey);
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
                // Refreshes an ongoing call. The pending call task is cancelled, and an active
                // call is fed back through onCallChanged as a copy stamped with the current time.
                // When no call exists or it is inactive, the handler stops here.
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
                // Forced reset: both call tasks are cancelled and the call is treated as ended.
                // onCallChanged may still recheck it against PhoneState.
                this.handler.removeCallbacks(this.callRunnable);
                this.handler.removeCallbacks(this.dismissTask);
                this.onCallChanged(null);
                return;
            } else if (event instanceof TimerUpdated) {
                TimerInfo newTimer = ((TimerUpdated) event).timer;
                // A timer counts as new when its id differs from the previous timer's id,
                // including when there was no previous timer. A null timer is never new.
                boolean isNewTimer = false;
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

                // A new timer is announced in its expanded form when the island is idle and the
                // device unlocked. Otherwise a cleared timer that is on screen animates away, and
                // a shown timer or fused pill is recomputed without animation.
                if (isNewTimer && this.currentState.isIdle() && !this.isKeyguardLocked()) {
                    this.transitionTo(new TimerStarted(Objects.requireNonNull(newTimer)), true);
                    return;
                }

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
                // Charging shows only when the animation is enabled, the island is idle and the
                // device is unlocked. device3d selects the battery card with the reported level;
                // otherwise a plain charging banner is shown.
                if (!settings.showChargingAnimation || !this.currentState.isIdle() || this.isKeyguardLocked()) {
                    return;
                }
                feedback.vibrateLight();
                if (settings.smartSpace.device3d) {
                    int level = ((ChargingStarted) event).level;
                    transitionTo(new DeviceState(buildChargingInfo(level)), true);
                } else {
                    transitionTo(new BannerState(ChargingBanners.build(context)), true);
                }
                return;
            } else if (event instanceof FlowProgress) {
                FlowProgress flowEvent = (FlowProgress) event;
                // The update time and the completion flag feed the calm-notification check: an
                // unfinished flow updated within the last 8 seconds counts as a running activity.
                lastEventTime = SystemClock.elapsedRealtime();
                dirty = flowEvent.progress >= 1.0f;

                if (this.currentState.isIdle() || this.currentState instanceof BannerState) {
                    // Progress arrives as a fraction: 0.42 shows '42%' for 3.5 seconds, and 1.0 or
                    // more shows the done text for 2.2 seconds. Updates replace an idle island or
                    // an earlier banner, never an open panel.
                    int progress = (int) (flowEvent.progress * 100.0f);
                    boolean isComplete = flowEvent.progress >= 1.0f;
                    transitionTo(new BannerState(new BannerInfo(R.drawable.ic_arrow_down, flowEvent.title, Objects.requireNonNull(isComplete ? this.context.getString(R.string.flow_done) : progress + "%"), isComplete ? -13318311 : -12743681, flowEvent.progress, isComplete ? 2200L : 3500L, null, 64)), true);
                }

                return;
            } else if (event.equals(IdleTimeout.INSTANCE)) {
                // Collapses every non-idle state except a notification peek and a ringing call,
                // which keep their own timing.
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
                // Hiding applies to any non-idle state, and also to an idle fused pill that still
                // carries a notification key.
                MediaIslandState musicState = this.currentState instanceof MediaIslandState ? (MediaIslandState) this.currentState : null;
                String musicKey = musicState != null ? musicState.keySlot.key : null;

                boolean isValid = !this.currentState.isIdle() || musicKey != null;
                if (!isValid) {
                    return;
                }
                refreshState2();
                return;
            } else if (event.equals(ScreenOffEvent.INSTANCE)) {
                // On screen off the lock blink stops, TorchHelper.setTorch is called with false
                // when countTorches reports any, the torch and hide flags are cleared when the
                // torch was on, and suppression is lifted. A ringing call stays; any other state
                // recomputes, and the banner and hide tasks are removed.
                this.handler.removeCallbacks(this.blinkTask);
                Context context = this.context;
                if (TorchHelper.countTorches(context) > 0) {
                    TorchHelper.setTorch(context, false);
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
                // The parked alert is read and the field cleared before the return task is built,
                // so the alert is handed over only once.
                NotificationItem alert = this.currentAlert;
                this.currentAlert = null;
                NoticeReturnTask returnTask = new NoticeReturnTask(alert, this);

                // Under a secure lock, the return is deferred by 2100 ms after scheduleRefresh(0).
                // Otherwise the idle island is recomputed first and the task runs at once.
                if (this.isSecureLockEnabled()) {
                    this.scheduleRefresh(0);
                    this.handler.postDelayed(returnTask, 2100L);
                    return;
                }

                if (this.currentState.isIdle()) {
                    this.transitionTo(this.computeState(), false);
                }

                returnTask.run();
                return;
            } else if (event.equals(NotificationNavigation.INSTANCE)) {
                // Ignored while the island is off or a call exists.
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
                this.handler.removeCallbacks(this.cycleRunnable);
                // Stack demo: three sample states are shown one after another. They are music, a
                // timer 272 seconds out and a torch capsule at 80%. cycleRunnable has the same
                // kind as stackCycleTask, so 1.9 seconds later it steps the demo forward.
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
                TorchCapsuleState cameraState = new TorchCapsuleState(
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
                // The demo counters restart. demoIndex selects the shown entry, and cycleLevel
                // counts steps until advanceDemo switches to the final stack list.
                this.demoActive = true;
                this.demoFinished = false;
                this.demoIndex = 0;
                this.cycleLevel = 0;
                this.cachedStackCount = 0;
                this.showDemoItem();
                this.handler.postDelayed(this.cycleRunnable, 1900L);
                return;
            } else if (event.equals(UserPresentEvent.INSTANCE)) {
                updateScreenWake();
                // After unlock, a secure device gets its unlock refresh through scheduleRefresh.
                boolean secureEnabled = this.isSecureLockEnabled();
                if (secureEnabled) {
                    scheduleRefresh(0);
                }
                return;
            } else if (event.equals(ScreenOnEvent.INSTANCE)) {
                this.handler.removeCallbacks(this.blinkTask);
                // When the screen turns on while locked, the blink task restarts from step 0 after
                // 100 ms. An unlocked screen gets nothing.
                boolean isKeyguardLocked = this.isKeyguardLocked();
                if (isKeyguardLocked) {
                    this.blinkTask.step = 0;
                    this.handler.postDelayed(this.blinkTask, 100L);
                    return;
                }
                return;
            } else if (event instanceof ActiveChanged) {
                boolean newActive = ((ActiveChanged) event).active;
                this.active = newActive;

                IslandController island = this.islandView;
                // The view collapses while a full-screen app is active and adaptiveToApps is on.
                // An idle view re-applies its state so the change shows at once.
                boolean newLocked = newActive && this.settings.adaptiveToApps;
                if (island.collapsed != newLocked) {
                    island.collapsed = newLocked;
                    if (island.currentState.isIdle()) {
                        island.setState(island.currentState, true);
                    }
                }

                // With gaming mode enabled, a full-screen app requests the gaming mode. Leaving
                // the app clears the mode only when the controller holds that very mode.
                if (!this.settings.smart.gaming) {
                    return;
                }

                if (newActive) {
                    this.requestSource(ModePresets.gamingPreset.id);
                    return;
                }

                boolean isGaming = CommonUtils.equalsNullable(this.currentMode, ModePresets.gamingPreset.id);
                if (isGaming) {
                    this.clearPendingSource();
                    return;
                }
                return;
            } else if (event instanceof VoiceFailed) {
                // The code treats result 1 as a missing permission and shows a toast; any other
                // result is silent.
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
            } else if (event instanceof PlaygroundRoute) {
                if (!this.settings.enabled || this.activeCall != null) {
                    return;
                }
                this.hidden2 = false;
                FeatureKind feature = ((PlaygroundRoute) event).scenario;
                this.runDemo(feature);
                return;
            } else if (event instanceof StatusValue) {
                StatusValue statusNotification = (StatusValue) event;
                onStatusEvent(statusNotification.kind, statusNotification.info);
                return;
            } else if (event instanceof TorchChanged) {
                // Torch changes refresh an open torch panel in place and bring the torch into an
                // idle or status island, vibrating only when the torch has just become available.
                // When the torch goes off while its capsule is shown, an off status card replaces
                // the capsule.
                boolean newTorchAvailable = ((TorchChanged) event).enabled;
                boolean oldTorchAvailable = this.torchAvailable;
                this.torchAvailable = newTorchAvailable;

                IslandSettings settings = this.settings;
                if (!settings.enabled || settings.status.disabled.contains(ChargingStatus.TORCH) || this.isStateValid()) {
                    return;
                }

                IslandState state = this.currentState;
                if (state instanceof TorchPanelState) {
                    this.transitionTo(new TorchPanelState(this.torchLevel(), this.hasTorchSupport()), false);
                    return;
                }
                boolean shouldShowTorch = newTorchAvailable && (state.isIdle() || this.currentState instanceof StatusState);
                if (shouldShowTorch) {
                    if (!oldTorchAvailable) {
                        this.feedback.vibrateLight();
                    }
                    this.transitionTo(this.computeState(), false);
                    return;
                }

                boolean shouldHideTorch = !newTorchAvailable;
                if (shouldHideTorch && oldTorchAvailable && this.currentState instanceof TorchCapsuleState) {
                    onStatusEvent(ChargingStatus.TORCH, BatteryHelper.torchStatus(this.context, false));
                    return;
                }
                return;
            } else if (event instanceof PackageChanged) {
                String packageName = ((PackageChanged) event).packageName;
                // Acts only when the hidden status flips. Moving from a visible app to a hidden
                // one sets hideWhenIdle and recomputes with animation, which gives OffState unless
                // a call qualifies. Moving back recomputes an idle island without animation.
                boolean wasForeign = this.isPackageHidden();
                this.hiddenPackage = packageName;
                boolean isForeign = this.isPackageHidden();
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

                if (isForeign && !(this.currentState instanceof CallState)) {
                    this.transitionTo(this.computeState(), true);
                } else if (!isForeign && this.currentState.isIdle()) {
                    this.transitionTo(this.computeState(), false);
                }

                return;
            } else if (event.equals(SettingsNavigation.INSTANCE)) {
                // Shows the glance card for eight seconds: autoDismissAt is set 8000 ms ahead and
                // alarmTask is posted at 8100 ms, so the deadline has passed when the task runs.
                // Without a card model nothing is shown.
                this.hidden2 = false;
                this.suppressed = false;
                this.autoDismissAt = SystemClock.elapsedRealtime() + 8000L;
                this.handler.removeCallbacks(this.alarmTask);
                this.handler.postDelayed(this.alarmTask, 8100L);

                MediaPair mediaPair = this.createIslandModel();
                if (mediaPair == null) {
                    return;
                }

                this.scheduleUpdate(mediaPair);
                this.transitionTo(new GlanceState(mediaPair), false);
                return;
            } else {
                Logger4.fail();
                return;
            }
        } else {
            // A posted notification: the checks below run in order and the first match decides,
            // from feature switches and hide rules through open panels to the alert path.
            NotificationItem item = ((NotificationPosted) event).item;
            boolean isAlert = ((NotificationPosted) event).alert;
            DispatchHolder dispatch = this.feedback;
            Context context = this.context;

            // A disabled feature or a hidden foreground app only logs the reason.
            if (!this.settings.notificationsEnabled) {
                IslandLog.log(item.appLabel + ": island — Notifications feature is off");
            } else if (this.isPackageHidden()) {
                IslandLog.log(item.appLabel + ": island — hidden in this app (Hide rules)");
            }
            else if (this.currentState instanceof ActiveState) {
                // An open hub page, a list of the same app, the expanded card of this key, or a
                // non-alert update of the peeked key is refreshed in place instead of showing a
                // new alert.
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
                // Non-alerting notifications are only logged.
                IslandLog.log(item.appLabel + ": island — quiet, kept in Cam Inbox");
            }
            else {
                AlertPriority tier = AlertPriority.PRIORITY;
                // isPriority needs the priority-alert setting and a high-priority item. isCritical
                // also needs the item's priority reason to be critical.
                boolean isPriority = this.settings.notif.prioAlert && item.isHighPriority();
                boolean isCritical = isPriority && item.isHighPriority() && item.priorityReason.getCritical();

                // In a full-screen app with Fullscreen set to Hide, every alert except a critical
                // one becomes a quiet dot.
                if (!isCritical && this.active && this.settings.fullscreenBehavior == IconSize.HIDE) {
                    IslandLog.log(item.appLabel + ": island — full-screen app, Fullscreen = Hide → quiet dot");
                    this.touchRecent(item);
                    return;
                }

                boolean isSilent = tier == AlertPriority.SILENT;

                // Locked: apply the lock-screen mode
                boolean privateMode = false;
                // When locked, AFTER_UNLOCK parks the alert in currentAlert and stops, unless the
                // alert is critical, in which case it falls through to PRIVATE. A new alert
                // replaces the parked one unless the parked one is high priority and the new one
                // is not a priority alert.
                if (isKeyguardLocked()) {
                    BadgeShape lockMode = this.settings.lockScreen;
                    switch (lockMode) {
                        case AFTER_UNLOCK: {
                            NotificationItem existingAlert = this.currentAlert;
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

                    // When showing on the lock screen is allowed, no call state is shown or
                    // active, and the screen is on, the lock-screen activity is launched for this
                    // key. Expand-on-tap or a silent alert suppresses the launch unless the alert
                    // is critical.
                    if (this.settings.showOnLockScreen && !(this.currentState instanceof CallState)) {
                        CallInfo call = this.activeCall;
                        if (call == null || !call.active) {
                            PowerManager pm = context.getSystemService(PowerManager.class);
                            if (pm != null && pm.isInteractive() && (this.settings.expandTrigger != CardShape.TAP || isCritical) && (isCritical || !isSilent)) {
                                Object launchResult;

                                try {
                                    // Show the notification over the lock screen
                                    Intent intent = new Intent(context, LockIslandActivity.class)
                                            .putExtra("key", item.key)
                                            .putExtra("private", privateMode)
                                            .addFlags(813760512);
                                    // A failed launch becomes a FailureResult, and the follow-up
                                    // task is skipped.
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

                                if (success) {
                                    String itemKey = item.key;
                                    // After a successful launch, a DelayedLaunch for this key runs
                                    // 1.2 seconds later. The island path below continues either
                                    // way.
                                    DelayedLaunch launchRemover = new DelayedLaunch(itemKey, this, item, isPriority);
                                    this.handler.postDelayed(launchRemover, 1200L);
                                }
                            }
                        }
                    }
                }

                // A call is ringing
                if (this.currentState instanceof CallState) {
                    // During a ringing call only a priority alert is remembered; nothing is shown.
                    if (isPriority) {
                        this.currentItem = item;
                    }
                    IslandLog.log(item.appLabel + ": island — a call is ringing, waits");
                }
                else if (!(this.currentState instanceof ItemExpandAction)
                        && !(this.currentState instanceof ActiveState)
                        && !(this.currentState instanceof StackState)
                        && !(this.currentState instanceof NoticeFilter)
                        && !(this.currentState instanceof TorchPanelState)) {
                    // A peek appears for critical alerts, or for any non-silent alert when
                    // expand-on-tap is not selected; otherwise the alert becomes a quiet dot.
                    // Expanded cards, hub pages, stack and per-app lists and the torch panel never
                    // reach this point and are handled by the final else.
                    if (isCritical || !isSilent && this.settings.expandTrigger != CardShape.TAP) {
                        this.hidden2 = false;

                        boolean shouldFuse = false;

                        // Calm handling applies only to non-priority alerts with the intelligence
                        // option on. It is triggered by playing media with calmWithMedia, or by a
                        // running activity with activityFirst; a system timer, timerExpiry or a
                        // recent unfinished flow counts as such an activity.
                        if (!isPriority) {
                            SmartSpaceSettings islandSettings = this.settings.smartSpace;
                            if (islandSettings.intelligence) {
                                MediaInfo mediaInfo = this.mediaState;
                                boolean mediaPlaying = islandSettings.calmWithMedia && this.settings.mediaEnabled && mediaInfo != null && mediaInfo.playing;

                                // Example: a flow update at 50% arrived 3 seconds ago, so dirty is
                                // false and 3000 < 8000, which counts as a running activity.
                                boolean timerActive = islandSettings.activityFirst && (this.timerState != null || this.timerExpiry > 0L || !this.dirty && SystemClock.elapsedRealtime() - this.lastEventTime < 8000L);
                                if (mediaPlaying || timerActive) {
                                    shouldFuse = true;
                                }
                            }
                        }

                        MediaIslandState mode = null;
                        // A calm, non-private alert is fused into the current live activity as a
                        // split pill when fusion and auto-fusion are on and the island is idle.
                        // The left card is built for the current activity's type, and the right
                        // card from the notification.
                        if (shouldFuse && !privateMode) {
                            SmartSpaceSettings islandSettings = this.settings.smartSpace;
                            boolean canFuse = islandSettings.fusion && islandSettings.autoFusion && this.currentState.isIdle();
                            if (canFuse) {
                                IslandType slot1 = null;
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
                                        // An accent of 0 means none, so the default notification
                                        // color is used.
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

                        // When fused, the pill shows with light haptics and the post time is
                        // recorded. Otherwise a peek follows, with heavier haptics for priority
                        // alerts.
                        if (mode != null) {
                            dispatch.vibrateLight();
                            this.transitionTo(mode, true);
                            PerformanceMonitor.recordFrameDuration(item.postTime);
                            IslandLog.log(item.appLabel + ": fused with the live activity (Cam Fusion) ✓");
                        } else {
                            if (isPriority) {
                                dispatch.vibrateHeavy();
                            } else {
                                dispatch.vibrateLight();
                            }

                            boolean isHigh = tier == AlertPriority.NORMAL ? true : false;
                            // In a full-screen app with Fullscreen set to Minimal, the peek is
                            // shown in its high form.
                            if (this.active && this.settings.fullscreenBehavior == IconSize.MINIMAL) {
                                isHigh = true;
                            }

                            // A calm peek stores its key so transitionTo gives it the short 3.5
                            // second dwell; any other peek clears the key.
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
                    // With a panel open, only priority alerts join the quiet-dot set, but every
                    // alert is logged.
                    if (isPriority) {
                        this.touchRecent(item);
                    }
                    IslandLog.log(item.appLabel + ": island — you have a panel open, added to the list");
                }
            }
        }
    }

    /**
     * Snapshot data read by the view and hub helpers; pendingCard holds the card whose intent
     * openPendingCard sends.
     */
    public OverlayInfo overlayInfo;
    public boolean stackPinned;
    /**
     * Milliseconds left while the camera countdown is paused; getTimeLeft returns it when
     * countdownRunning is false.
     */
    public long timerRemaining;
    public boolean timerRunning;
    /**
     * Time of the last posted unlock refresh, used by scheduleRefresh to drop calls within 4
     * seconds.
     */
    public long lastRefreshAt;
    public boolean refreshQueued;
    public PendingCard pendingCard;
    /**
     * Combined with the lock-screen setting in applyConfig to decide the view's lockscreenMode.
     */
    public boolean keyguardShowing;
    public final IslandRunnable glanceRunnable;
    public final IslandRunnable callerNameTask;
    public final IslandRunnable timerTask2;
    public MusicCallback musicCallback;

    /**
     * Pauses or resumes the camera countdown. Pausing stores getTimeLeft in timerRemaining and
     * stops the ticker; resuming builds a new deadline from that value. Example: paused with 30000
     * ms left and resumed at elapsedRealtime T, the deadline becomes T + 30000. Without a
     * countdown nothing happens.
     */
    @Override
    public final void onStopped() {
        if (timerTotal > 0L) {
            feedback.vibrateLight();
            boolean running = this.countdownRunning;
            IslandRunnable ticker = this.timerTask2;
            Handler handler = this.handler;
            if (running) {
                timerRemaining = getTimeLeft();
                this.countdownRunning = false;
                handler.removeCallbacks(ticker);
            } else {
                timerEndTime = SystemClock.elapsedRealtime() + timerRemaining;
                this.countdownRunning = true;
                handler.post(ticker);
            }
            IslandState state = this.currentState;
            // A shown countdown is redrawn with its new paused flag, and a hub page is rebuilt so
            // its timer card updates.
            if (state instanceof CamTimerHolder) {
                transitionTo(new CamTimerHolder(Objects.requireNonNull(buildTimerInfo())), false);
                return;
            }
            if (state instanceof ActiveState) {
                ensureValidTab();
            }
        }
    }

    /**
     * Entry point for events. Exceptions from handleEvent are logged through the crash report
     * helper and not rethrown, so a failing event does not stop later ones.
     */
    public final void dispatchEvent(Event3 event) {
        try {
            handleEvent(event);
        } catch (Exception e) {
            IslandUiUtils.logCrashReport(context, e, false);
        }
    }

    /**
     * Opens the card of one notification, with auto-hide armed by the expanded card's collapse
     * setting.
     */
    @Override
    public final void openNotification(NotificationItem item) {
        transitionTo(new ItemExpandAction(item), true);
    }

    /**
     * Applies new settings. The view is updated, possibly with a glass morph; old and new values
     * are then compared group by group, so only the affected tasks restart and the state is
     * recomputed only when something visible changed.
     */
    public final void applyConfig(IslandSettings settings) {
        HideRules appFilter = settings.hide;
        boolean showOnLockscreen = settings.showOnLockScreen;
        SmartSpaceSettings smartSpace = settings.smartSpace;
        boolean enabled = settings.enabled;
        boolean keepScreenOn = settings.callsEnabled;
        LiquidGlassSpec glassSpec = settings.theme;
        // previous must be read before the field is replaced, because every comparison below
        // depends on it.
        IslandSettings previous = this.settings;
        this.settings = settings;
        IslandController islandView = this.islandView;
        // shown is the configuration the view currently draws, which is the starting point of the
        // morph.
        IslandSettings shown = islandView.config;
        // Morph the glass between the old and new look when the idle pill is on screen
        if (islandView.rootLayout != null && !settings.isThemeNone() && !settings.isSubtleOrNoneMode() && !islandView.currentState.isActive()
                && !CommonUtils.equalsNullable(islandView.currentState, IdleState.INSTANCE)
                && (!CommonUtils.equalsNullable(shown.theme, glassSpec)
                || !CommonUtils.equalsNullable(shown.glassTint, settings.glassTint))) {
            DispatchRunnable applyAction = new DispatchRunnable(6, islandView, settings);
            // A running morph is cancelled before the new one starts, so the two do not drive the
            // view together.
            ValueAnimator running = islandView.morphAnimator;
            if (running != null) {
                running.cancel();
            }
            DoneFlag done = new DoneFlag();
            ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
            // A 460 ms ease-in-out run from 0 to 1. Both listeners share applyAction and the done
            // flag.
            animator.setDuration(460L);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addUpdateListener(new MorphUpdateListener(applyAction, islandView, done));
            animator.addListener(new MorphEndListener(applyAction, islandView, done));
            animator.start();
            islandView.morphAnimator = animator;
        } else {
            islandView.setConfig(settings);
        }
        cameraHelper.applySettings(settings);
        GlanceStudioState oldBehavior = previous.glance;
        HideRules oldFilter = previous.hide;
        boolean oldShowOnLockscreen = previous.showOnLockScreen;
        boolean oldMediaEnabled = previous.mediaEnabled;
        SmartSpaceSettings oldSmartSpace = previous.smartSpace;
        boolean oldEnabled = previous.enabled;
        boolean oldKeepScreenOn = previous.callsEnabled;
        Handler handler = this.handler;
        // A changed glance configuration restarts glanceRunnable at once.
        if (!CommonUtils.equalsNullable(oldBehavior, settings.glance)) {
            handler.removeCallbacks(glanceRunnable);
            handler.post(glanceRunnable);
        }
        // A change of the schedule or the calendar switch runs the minute check immediately.
        // Removing it first keeps a single one-minute chain.
        if (!previous.smart.equals(settings.smart) || oldSmartSpace.calendar != smartSpace.calendar) {
            handler.removeCallbacks(minuteCheck);
            handler.post(minuteCheck);
        }
        // Any change of the settings that updateCallService reads re-evaluates it.
        if (previous.callsOnlyIsland != settings.callsOnlyIsland || oldKeepScreenOn != keepScreenOn || oldEnabled != enabled) {
            updateScreenWake();
        }
        if (oldSmartSpace.style != smartSpace.style || oldSmartSpace.enabled != smartSpace.enabled
                || oldSmartSpace.compact != smartSpace.compact) {
            handler.removeCallbacks(cycleRunnable);
            handler.post(cycleRunnable);
        }
        // Turning media on restores the monitor's last known info right away instead of waiting
        // for the next update; turning it off drops the shown media.
        boolean mediaEnabled = settings.mediaEnabled;
        if (!mediaEnabled) {
            mediaState = null;
        } else if (!oldMediaEnabled) {
            mediaState = mediaTracker.lastInfo;
        }
        boolean visibilityChanged = oldEnabled != enabled || oldMediaEnabled != mediaEnabled
                || oldKeepScreenOn != keepScreenOn || oldShowOnLockscreen != showOnLockscreen;
        // The view's lock-screen mode follows keyguardShowing and the new setting, and an active
        // view redraws to apply it.
        if (oldShowOnLockscreen != showOnLockscreen) {
            boolean lockscreenMode = keyguardShowing && showOnLockscreen;
            if (islandView.lockscreenMode != lockscreenMode) {
                islandView.lockscreenMode = lockscreenMode;
                if (islandView.currentState.isActive()) {
                    islandView.setState(islandView.currentState, true);
                }
            }
        }
        // A changed hide list may flip isPackageHidden for the current app, so the view's
        // hideWhenIdle is brought in line with it.
        if (!CommonUtils.equalsNullable(oldFilter.hiddenApps, appFilter.hiddenApps)) {
            boolean foreign = isPackageHidden();
            if (islandView.hideWhenIdle != foreign) {
                islandView.hideWhenIdle = foreign;
                if (islandView.currentState.isActive()) {
                    islandView.setState(islandView.currentState, true);
                }
            }
        }
        // A difference in hide rules, glance, pill size or position, gesture sensitivity, theme,
        // font, layout, status items, text size, accent, app theme or offsets counts as a layout
        // change.
        boolean layoutChanged = !(oldFilter.equals(appFilter)
                && CommonUtils.equalsNullable(previous.glance, settings.glance)
                && previous.pillWidth == settings.pillWidth && previous.pillHeight == settings.pillHeight
                && previous.pillOffset == settings.pillOffset && previous.gestureSensitivity == settings.gestureSensitivity
                && previous.theme.corner == settings.theme.corner && previous.showOutline == settings.showOutline
                && CommonUtils.equalsNullable(previous.theme, glassSpec)
                && CommonUtils.equalsNullable(previous.font, settings.font)
                && oldSmartSpace.layout == smartSpace.layout
                && previous.showClock == settings.showClock && previous.showBattery == settings.showBattery
                && previous.showNetwork == settings.showNetwork && previous.showDate == settings.showDate
                && previous.textStyle.size == settings.textStyle.size && oldSmartSpace.accent == smartSpace.accent
                && previous.appThemeMode == settings.appThemeMode && previous.offsetX == settings.offsetX
                && previous.offsetY == settings.offsetY);
        // Only an active island is recomputed. The pending auto-hide is cancelled, and the
        // recompute passes false, so no new auto-hide is armed.
        if ((visibilityChanged || layoutChanged) && this.currentState.isActive()) {
            handler.removeCallbacks(autoHideTask);
            transitionTo(computeState(), false);
        }
        IslandState state = this.currentState;
        // An open stack list is rebuilt for a new style or order unless it is pinned. An empty
        // rebuild keeps the old items.
        if (state instanceof StackState
                && (previous.stackStyle != settings.stackStyle || previous.stackOrder != settings.stackOrder)) {
            List items = ((StackState) state).items;
            if (!stackPinned) {
                ArrayList fresh = buildListItems();
                if (!fresh.isEmpty()) {
                    items = fresh;
                }
            }
            transitionTo(new StackState(items), false);
        }
        // A hub page is rebuilt when the pages, control slots or controls studio change. If its
        // own page was removed, it moves to the first enabled page.
        if (this.currentState instanceof ActiveState && (!previous.getEnabledPages().equals(settings.getEnabledPages())
                || !CommonUtils.equalsNullable(previous.controlSlots, settings.controlSlots)
                || !CommonUtils.equalsNullable(previous.controlsStudio, settings.controlsStudio))) {
            ensureValidTab();
        }
    }

    /**
     * Tap on an app in a list: the app's non-summary notifications are gathered. One or none opens
     * a single card, which falls back to the tapped item when only a summary exists. More than one
     * opens a per-app list, sorted when notification priority is on.
     */
    @Override
    public final void onItemSelected(NotificationItem item) {
        String packageName = item.packageName;
        Iterable snapshot = NoticeSource.snapshot();
        ArrayList siblings = new ArrayList<>();
        for (Object entry : snapshot) {
            NotificationItem other = (NotificationItem) entry;
            if (CommonUtils.equalsNullable(other.packageName, packageName) && !other.isGroupSummary) {
                siblings.add(other);
            }
        }
        if (siblings.size() <= 1) {
            NotificationItem first = (NotificationItem) CollectionUtil.firstOrNull(siblings);
            transitionTo(new ItemExpandAction(first != null ? first : item), true);
            return;
        }
        List sorted = settings.notif.priority ? CollectionUtil.sortedWith(siblings, new AppComparator(23)) : siblings;
        feedback.vibrateLight();
        transitionTo(new NoticeFilter(item.appLabel, packageName, null, sorted), true);
    }

    /**
     * Shows a status event. Headphones get a device card with battery when device3d applies;
     * battery low and charged get a phone battery card when unlocked; anything else gets a compact
     * status capsule. Exceptions are rethrown unchanged.
     */
    public final void onStatusEvent(ChargingStatus type, CamCardInfo card) {
        try {
            // These four types skip the status-studio filter, so they show even when their item is
            // disabled there.
            boolean alwaysShown = type == ChargingStatus.CAMERA_IN_USE || type == ChargingStatus.MIC_IN_USE
                    || type == ChargingStatus.BATTERY_LOW || type == ChargingStatus.CHARGED;
            DispatchHolder feedback = this.feedback;
            Context context = this.context;
            if (type == ChargingStatus.HEADPHONES) {
                IslandSettings settings = this.settings;
                // The headphone card needs the island and device3d on, a label other than the
                // headphones-off text, no hidden app, no call, an active state and no suppression.
                if (settings.enabled && settings.smartSpace.device3d
                        && !CommonUtils.equalsNullable(card.label,
                        context.getString(com.fennetia.camisland.R.string.status_headphones_off))
                        && !isPackageHidden() && activeCall == null && this.currentState.isActive() && !suppressed) {
                    feedback.vibrateLight();
                    String deviceName = card.label;
                    int battery = -1;
                    // From API 31, listing bonded devices needs BLUETOOTH_CONNECT. Without it
                    // battery stays -1, and the card shows the connected text instead.
                    if (Build.VERSION.SDK_INT < 31
                            || context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") == 0) {
                        try {
                            BluetoothManager manager = context.getSystemService(BluetoothManager.class);
                            BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
                            if (adapter != null) {
                                Set<BluetoothDevice> bonded = adapter.getBondedDevices();
                                Iterable devices = (Iterable) (bonded == null ? EmptyReadOnlySet.INSTANCE : bonded);
                                ArrayList connected = new ArrayList<>();
                                for (Object entry : devices) {
                                    BluetoothDevice device = (BluetoothDevice) entry;
                                    // isConnected is hidden API, so it is looked up reflectively
                                    Object isConnected;
                                    try {
                                        // Connection state comes from a method looked up by name.
                                        // Anything other than Boolean.TRUE, including a failed
                                        // lookup, leaves the device out.
                                        Object result = device.getClass().getMethod("isConnected").invoke(device);
                                        isConnected = result instanceof Boolean ? (Boolean) result : null;
                                    } catch (Throwable e) {
                                        isConnected = null;
                                    }
                                    if (CommonUtils.equalsNullable(isConnected, Boolean.TRUE)) {
                                        connected.add(device);
                                    }
                                }
                                // Takes the connected device whose name matches the label,
                                // ignoring case, or else the first connected device.
                                BluetoothDevice match = null;
                                for (Object entry : connected) {
                                    BluetoothDevice device = (BluetoothDevice) entry;
                                    if (deviceName == null) {
                                        continue;
                                    }
                                    String name = device.getName();
                                    if (name != null && name.equalsIgnoreCase(deviceName)) {
                                        match = device;
                                        break;
                                    }
                                }
                                if (match == null) {
                                    match = (BluetoothDevice) CollectionUtil.firstOrNull(connected);
                                }
                                if (match != null) {
                                    // Battery is also read through reflection. Values outside
                                    // 0..100 and any failure give -1.
                                    Object result = match.getClass().getMethod("getBatteryLevel").invoke(match);
                                    Integer reported = result instanceof Integer ? (Integer) result : null;
                                    int level = reported != null ? reported.intValue() : -1;
                                    battery = level < 0 || level >= 101 ? -1 : level;
                                }
                            }
                        } catch (Throwable e) {
                            battery = -1;
                        }
                    }
                    // The label decides the device type: a lowercased label containing any of the
                    // keywords marks headphones, and anything else counts as earbuds.
                    String lowerName = deviceName != null ? deviceName.toLowerCase(Locale.ROOT) : "";
                    List keywords = Lists.listOf(new String[]{"headphone", "wh-", "max", "studio", "qc", "quietcomfort",
                            "momentum", "\u0633\u0645\u0627\u0639\u0629 \u0631\u0623\u0633"});
                    DeviceType deviceType = DeviceType.EARBUDS;
                    for (Object keyword : keywords) {
                        if (StringUtils.contains(lowerName, (String) keyword, false)) {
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
                // Other types need the status studio enabled and the type not listed as disabled.
                if (!alwaysShown) {
                    StatusStudioSettings filter = settings.status;
                    if (!filter.enabled || filter.disabled.contains(type)) {
                        return;
                    }
                }
                // A status shows only without a hidden app, a call or suppression, and only while
                // the state is active or is already a status capsule.
                if (!isPackageHidden() && activeCall == null
                        && (this.currentState.isActive() || this.currentState instanceof StatusState) && !suppressed) {
                    if ((type == ChargingStatus.BATTERY_LOW || type == ChargingStatus.CHARGED) && !isKeyguardLocked()) {
                        boolean low = type == ChargingStatus.BATTERY_LOW;
                        String value = card.value;
                        // The level is taken from the card value by keeping only its digits, so
                        // '15%' gives 15. With no digits it defaults to 15 for battery low and 100
                        // for charged.
                        StringBuilder digits = new StringBuilder();
                        for (int index = 0; index < value.length(); index++) {
                            char ch = value.charAt(index);
                            if (Character.isDigit(ch)) {
                                digits.append(ch);
                            }
                        }
                        Integer parsed = NumberParsing.toIntOrNull(digits.toString());
                        int level = parsed != null ? parsed.intValue() : low ? 15 : 100;
                        feedback.vibrateLight();
                        transitionTo(new DeviceState(new DeviceInfo(DeviceType.PHONE_CHARGING, card.label, level, 0, !low,
                                low ? -47814 : -13318311,
                                context.getString(low ? com.fennetia.camisland.R.string.moment_low_sub
                                        : com.fennetia.camisland.R.string.moment_full_sub),
                                SystemClock.elapsedRealtime(), 8)), true);
                        return;
                    }
                    GlanceStudioState glance = this.settings.glance;
                    // Compact capsule holding the status card alone, scaled to at least 0.45.
                    MediaPair statusCard = new MediaPair(card, null, 0, 0, GlanceStyle.CAPSULE, null, true, true,
                            Math.max(glance.scale, 0.45F), 46);
                    feedback.vibrateLight();
                    transitionTo(new StatusState(statusCard, type), true);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * refreshIfEnabled only gives light haptics when live apps are on; the state stays as it is.
     */
    @Override
    public final void onCancelled() {
        refreshIfEnabled();
    }

    /** A group panel's close button: the panel is left as onCancelled leaves it. */
    @Override
    public final void onHidden() {
        onCancelled();
    }

    /** A touch on a page (torch slider, game): handled as onDismissed handles it. */
    @Override
    public final void onTouched() {
        onDismissed();
    }

    /**
     * A contact result's secondary button: a message to the number, as a contact suggestion
     * does (the result's title is the number, its subtitle the name).
     */
    @Override
    public final void onResultsChanged(SearchResult2 result) {
        feedback.vibrateLight();
        if (result.type == ResultType.CONTACT) {
            Context context = this.context;
            try {
                // The number is uri-encoded into an smsto address. A failed start is ignored, but
                // the action is still logged and the island still recomputes.
                context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("smsto:" + Uri.encode(result.title)))
                        .addFlags(268435456));
            } catch (Throwable e) {}
            ActivityLog.INSTANCE.record(context, context.getString(R.string.activity_messaged,
                    result.subtitle != null ? result.subtitle : result.title));
        }
        refreshState2();
    }

    // No view reports these two to the controller; there is nothing for it to do.
    @Override
    public final void onShown() {
    }

    @Override
    public final void onLongPressed() {
    }

    // The call card's answer and decline buttons.
    @Override
    public final void onComplete() {
        answerCall();
    }

    @Override
    public final void onReset() {
        onDeclineCall();
    }

    /**
     * Called with the number of a ringing call. callSubtitle always takes the number; callTitle
     * becomes the contact name, or the number when no contact matches or the lookup fails, and
     * null when the number is null.
     */
    public final void setIncomingNumber(String number) {
        callSubtitle = number;
        String name = null;
        if (number != null) {
            Context context = this.context;
            boolean permitted = true;
            String found = null;
            try {
                // Without READ_CONTACTS, callTitle stays null even though the number is known.
                if (context.checkSelfPermission("android.permission.READ_CONTACTS") != 0) {
                    permitted = false;
                } else {
                    // PhoneLookup matches the number against stored contacts; only the first row's
                    // display name is used.
                    Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
                    try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"display_name"}, null,
                            null, null)) {
                        if (cursor != null && cursor.moveToFirst()) {
                            found = cursor.getString(0);
                        }
                    }
                }
            } catch (Throwable e) {
                found = null;
            }
            if (permitted) {
                name = found != null ? found : number;
            }
        }
        callTitle = name;
        Handler handler = this.handler;
        // The caller-name task is debounced: each call restarts the 550 ms wait, so a burst of
        // updates leads to one redraw.
        handler.removeCallbacks(callerNameTask);
        handler.postDelayed(callerNameTask, 550L);
    }

    /**
     * Opens the notification: its content intent is sent, an auto-cancel item is discarded, a
     * dismissal is recorded for its package, and the island recomputes.
     */
    @Override
    public final void onItemRemoved(NotificationItem item) {
        UiHelper.sendPendingIntentSafely(notificationStore.context, item.contentIntent);
        if (item.autoCancel) {
            IslandNoticeStore.discard(item);
        }
        NotificationPriority.recordDismissal(context, item.packageName);
        refreshState2();
    }

    /**
     * Unlock refresh. Calls within 4 seconds of the last refresh are dropped. While locked, a
     * RetryRunnable carrying the attempt count is posted every 80 ms; once unlocked or at attempt
     * 20, the time is stamped and IslandRunnable kind 5 runs after 140 ms.
     */
    public final void scheduleRefresh(int attempt) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastRefreshAt < 4000L) {
            return;
        }
        boolean locked = isKeyguardLocked();
        Handler handler = this.handler;
        if (locked && attempt < 20) {
            handler.postDelayed(new RetryRunnable(this, attempt, 1), 80L);
            return;
        }
        // lastRefreshAt is stamped only when the refresh is actually posted, so the lock retries
        // do not count against the 4 second throttle.
        lastRefreshAt = now;
        refreshQueued = false;
        handler.postDelayed(new IslandRunnable(5, this), 140L);
    }

    /**
     * Clears every clearable or preview notification of packageName, records a feedback key made
     * of 'd:' and the package, and refreshes the open view.
     */
    @Override
    public final void onQueryChanged(String packageName) {
        Iterable snapshot = NoticeSource.snapshot();
        ArrayList matches = new ArrayList<>();
        for (Object entry : snapshot) {
            NotificationItem item = (NotificationItem) entry;
            if (CommonUtils.equalsNullable(item.packageName, packageName) && (item.isClearable || item.isPreview)) {
                matches.add(item);
            }
        }
        for (Object entry : matches) {
            IslandNoticeStore.discard((NotificationItem) entry);
        }
        NotificationPriority.recordFeedback(context, "d:".concat(packageName));
        scheduleRetry();
    }

    /**
     * Opens the ongoing call. The call's own intent is tried first; for the telephony call built
     * by pollIncomingCall, the in-call screen is the fallback. A call not yet answered then
     * returns to the ringing CallState.
     */
    public final void endActiveCall() {
        CallInfo call = this.activeCall;
        PendingIntent intent = call != null ? call.intent : null;
        Context context = this.context;
        if (!UiHelper.sendPendingIntentSafely(context, intent)) {
            CallInfo current = this.activeCall;
            if (CommonUtils.equalsNullable(current != null ? current.key : null, "cam.telephony.call")) {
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
        if (current != null && !current.answered) {
            transitionTo(new CallState(current), true);
        }
    }

    /**
     * Sends the pending card's intent, forgets the card and recomputes; with no card only the
     * recompute remains.
     */
    @Override
    public final void openPendingCard() {
        PendingCard card = this.pendingCard;
        PendingIntent intent = card != null ? card.intent : null;
        UiHelper.sendPendingIntentSafely(context, intent);
        this.pendingCard = null;
        refreshState2();
    }

    /**
     * Opens a notification. With a group key only the same app's items in that group count,
     * otherwise all of the app's items. A non-summary item with at most one visible sibling opens
     * its card. A summary opens the list even for a single child, and an empty list falls back to
     * the card.
     */
    public final void showNotification(NotificationItem item) {
        Iterable snapshot = NoticeSource.snapshot();
        ArrayList sameGroup = new ArrayList<>();
        for (Object entry : snapshot) {
            NotificationItem other = (NotificationItem) entry;
            if (CommonUtils.equalsNullable(other.packageName, item.packageName)) {
                String groupKey = item.groupKey;
                if (groupKey != null && !CommonUtils.equalsNullable(other.groupKey, groupKey)) {
                    continue;
                }
                sameGroup.add(other);
            }
        }
        ArrayList visible = new ArrayList<>();
        for (Object entry : sameGroup) {
            if (!((NotificationItem) entry).isGroupSummary) {
                visible.add(entry);
            }
        }
        if (!item.isGroupSummary && visible.size() <= 1 || visible.isEmpty()) {
            transitionTo(new ItemExpandAction(item), true);
            return;
        }
        List sorted = settings.notif.priority ? CollectionUtil.sortedWith(visible, new AppComparator(22)) : visible;
        transitionTo(new NoticeFilter(item.appLabel, item.packageName, item.groupKey, sorted), true);
    }

    /**
     * Refresh after a dismissal: hub pages and per-app lists are rebuilt in place with light
     * haptics, and any other state recomputes.
     */
    public final void scheduleRetry() {
        IslandState state = this.currentState;
        if (state instanceof ActiveState) {
            ensureValidTab();
            refreshIfEnabled();
            return;
        }
        if (state instanceof NoticeFilter) {
            filterNotices((NoticeFilter) state);
            refreshIfEnabled();
            return;
        }
        refreshState2();
    }

    /**
     * Opening the notification or inbox page clears every quiet dot; opening any page also lifts
     * suppression.
     */
    public final void openPage(PageType page) {
        if (page == PageType.NOTIFICATIONS || page == PageType.INBOX) {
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
        suppressed = false;
        transitionTo(createPage(page), true);
    }

    /**
     * Media output: on API 31 and later with media known, a broadcast asks the system UI to open
     * its output dialog for the media's package, and the island recomputes. Without media, on
     * older versions or when sending fails, dismiss runs, which also recomputes.
     */
    @Override
    public final void onPause() {
        MediaInfo media = this.mediaState;
        String packageName = media != null ? media.packageName : null;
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
        dismiss();
    }

    public String pendingKey;
    public long idleSince;
    public IslandListener listener;
    public final LinkedHashSet recentKeys;
    public IslandRunnable glanceTask;
    public final Object lock;

    /**
     * Opens the newest live-app item's app with light haptics and then recomputes. With no item,
     * it only recomputes.
     */
    public final void openLiveActivityApp() {
        IslandItem activity = getActiveItem();
        if (activity == null) {
            refreshState2();
            return;
        }
        feedback.vibrateLight();
        PendingIntent contentIntent = activity.contentIntent;
        Context ctx = this.context;
        // Fall back to launching the app when its own intent can't be sent.
        if (!UiHelper.sendPendingIntentSafely(ctx, contentIntent)) {
            Intent launchIntent = ctx.getPackageManager().getLaunchIntentForPackage(activity.packageName);
            if (launchIntent != null) {
                launchIntent.addFlags(268435456);
                UiHelper.startActivitySafely(ctx, launchIntent);
            }
        }
        refreshState2();
    }

    /**
     * Play/pause from the media card: the session toggles, then the light haptic runs if enabled
     * and auto-hide restarts with the last delay.
     */
    @Override
    public void onResume() {
        mediaTracker.togglePlayPause();
        refreshIfEnabled();
        scheduleAutoHide();
    }

    /**
     * Opens search with the default result list, passing the current media for suggestions, and
     * posts IslandRunnable kind 7 right after.
     */
    public final void showRecentApps() {
        List cached = SearchResultFactory.cachedItems;
        ArrayList results = SearchResultFactory.buildSearchItems(context, settings, mediaState);
        transitionTo(new SearchResult("", results), true);
        handler.post(new IslandRunnable(7, this));
    }

    /**
     * While the keyboard is up the auto-hide task is removed, so typing is not cut off; hiding the
     * keyboard re-arms the last delay.
     */
    @Override
    public void onEnabledChanged(boolean expanded) {
        if (expanded) {
            handler.removeCallbacks(autoHideTask);
        } else {
            scheduleAutoHide();
        }
        islandView.setKeyboardEnabled(expanded);
    }

    /**
     * Stamps idleSince and shows FaceUnlockId with it, unless a call is ringing. transitionTo
     * gives that state 1.75 seconds, and IslandRunnable kind 6 runs after 820 ms.
     */
    public final void showIdleState() {
        idleSince = SystemClock.elapsedRealtime();
        if (currentState instanceof CallState) {
            return;
        }
        feedback.vibrateLight();
        transitionTo(new FaceUnlockId(idleSince), true);
        IslandRunnable unfreeze = new IslandRunnable(6, this);
        handler.postDelayed(unfreeze, 820L);
    }

    /**
     * Dismisses the notification through the store, records the same 'd:' feedback key as
     * onQueryChanged, and refreshes the open view.
     */
    @Override
    public void onItemAdded(NotificationItem item) {
        IslandNoticeStore.dismiss(item);
        List entries = NotificationPriority.URGENT_WORDS;
        String packageName = item.packageName;
        Context ctx = this.context;
        NotificationPriority.recordFeedback(ctx, "d:".concat(packageName));
        scheduleRetry();
    }

    /**
     * Runs a playground scenario chosen by ordinal. Tasks posted under lock and the demo cycle are
     * cancelled first, and the pending state and stack indicator are cleared, so a new scenario
     * does not mix with earlier scheduled steps. Most scenarios go through showStateFor, whose
     * duration ends them; a duration of 0 leaves the end to the state's own auto-hide.
     */
    public final void runDemo(FeatureKind kind) {
        Handler handler = this.handler;
        Object lock = this.lock;
        handler.removeCallbacksAndMessages(lock);
        handler.removeCallbacks(cycleRunnable);
        demoActive = false;
        pendingState = null;
        islandView.setStackInfo(0, 0);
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
                // Sample ringing call, ended after 7 seconds.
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
                if (settings.smartSpace.device3d) {
                    // -1 lies outside 0..100, so buildChargingInfo reads the real battery level.
                    DeviceInfo battery = buildChargingInfo(-1);
                    state = new DeviceState(battery);
                } else {
                    BannerInfo meeting = ChargingBanners.build(context);
                    state = new BannerState(meeting);
                }
                showStateFor(state, 0L);
                return;
            }
            case 11: {
                feedback.vibrateLight();
                DeviceType earbuds = DeviceType.EARBUDS;
                long now = SystemClock.elapsedRealtime();
                // Sample earbuds card with both battery readings full; it ends through the device
                // card's own auto-hide.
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
                // Fused sample with music on the left and a timer on the right. Its slots are
                // typed MEDIA and TIMER, so gestures handle it like a real fused pill; it ends
                // after 8 seconds.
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
                // Sample code message with a copy button whose value is the code; onItemUpdated
                // copies such values to the clipboard.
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
                // Sample missed-call notification with call-back and message buttons, shown as a
                // peek for 8 seconds.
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
                // Meeting banner that reuses the calendar strings; its 7 second duration ends it.
                BannerInfo meetingBanner = new BannerInfo(
                        com.fennetia.camisland.R.drawable.ic_calendar,
                        calendarTitle, calendarText,
                        0xFFFF453A, 0.0f, 7_000L, null, 80);
                feedback.vibrateLight();
                showStateFor(new BannerState(meetingBanner), 0L);
                return;
            }
            case 10: {
                RideType rideKind = RideType.RIDE;
                String rideTitle = context.getString(com.fennetia.camisland.R.string.pg_ride_title);
                IslandItem ride = new IslandItem("cam.playground.ride", "com.ubercab", "Uber", rideKind,
                        rideTitle, "Toyota Corolla \u00b7 4821", 0.35F, 0xFF3D8BFF, null);
                feedback.vibrateLight();
                BannerInfo rideBanner = buildIslandData(ride, 3_000L);
                showStateFor(new BannerState(rideBanner), 0L);
                // After the 3 second banner, the sample item is dispatched at 3.1 seconds.
                scheduleTask(this, 3_100L, new DispatchRunnable(2, this, ride));
                return;
            }
            case 9:
                // Download sample: 11 steps posted 260 ms apart, from 0 to 2600 ms. The first
                // step's GuardedTask gets false and the rest true, and a final action follows at
                // 3160 ms.
                for (int i = 0; i < 11; i++) {
                    long delay = i * 260L;
                    boolean notFirst = i > 0;
                    DownloadDemoStep step = new DownloadDemoStep(i, this);
                    handler.postAtTime(new GuardedTask(this, notFirst, step), lock, SystemClock.uptimeMillis() + delay);
                }
                scheduleTask(this, 3_160L, new PlaygroundAction(2, this));
                return;
            case 12: {
                MediaInfo media = sampleMusicTrack();
                CamCardInfo music = new CamCardInfo(com.fennetia.camisland.R.drawable.ic_music_note, "Midnight Drive",
                        "The Weekenders", 0xFFA066FF, null);
                showStateFor(new MediaCompact(media), 0L);
                // Timeline posted under the lock token, with steps at 1.6, 4.6, 7.6, 10.6 and 12.6
                // seconds after the media card appears.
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

    /**
     * Sets the volume of stream 3. The fraction is scaled by the stream maximum, rounded and
     * clamped to 0..max; 0.4 with a maximum of 15 gives 6. Auto-hide then restarts.
     */
    @Override
    public void onProgressChanged(float value) {
        AudioManager audioManager = brightness.audioManager;
        Object result;
        try {
            int maxVol = audioManager.getStreamMaxVolume(3);
            audioManager.setStreamVolume(3, Ranges.coerceInInt(FloatUtil.roundToInt(value * maxVol), 0, maxVol), 0);
            result = SettingsResult.CHANGED;
        } catch (Throwable t) {
            result = new FailureResult(t);
        }
        SettingsResult modeResult = (SettingsResult) (result instanceof FailureResult ? SettingsResult.UNAVAILABLE : result);
        scheduleAutoHide();
    }

    /**
     * Returns true only while pendingState is the very instance on screen. Once another state has
     * replaced it, the field is cleared here, so a later return to an equal state does not revive
     * it.
     */
    public final boolean hasPendingState() {
        if (pendingState == null) return false;
        if (pendingState == currentState) return true;
        pendingState = null;
        return false;
    }

    /**
     * Only the games page re-arms auto-hide on a touch; other pages ignore it.
     */
    @Override
    public void onDismissed() {
        IslandState state = currentState;
        ActiveState page = state instanceof ActiveState ? (ActiveState) state : null;
        PageType tab = page != null ? page.page : null;

        if (tab == PageType.GAMES) {
            scheduleAutoHide();
        }
    }

    /**
     * Settings copy used as the glance fallback. The glance configuration switches to CUSTOM with
     * every card enabled, so createIslandModel can still find a card when the user's own selection
     * yields none.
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

    /**
     * Starts a system timer of index seconds without its UI. If no app takes SET_TIMER, the timer
     * list is opened instead, and the island then recomputes.
     */
    @Override
    public void onIndexChanged(int index) {
        feedback.vibrateLight();
        Intent intent = new Intent("android.intent.action.SET_TIMER")
                .putExtra("android.intent.extra.alarm.LENGTH", index)
                .putExtra("android.intent.extra.alarm.SKIP_UI", true);
        if (!UiHelper.startActivitySafely(context, intent)) {
            UiHelper.startActivitySafely(context, new Intent("android.intent.action.SHOW_TIMERS"));
        }
        refreshState2();
    }

    /**
     * Rebuilds a per-app list from all notifications: same package, same group when the list has a
     * group key, summaries excluded. An empty result closes the list.
     */
    public final void filterNotices(NoticeFilter item) {
        Iterable all = NoticeSource.all();
        List filtered = new ArrayList();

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

        List sorted = settings.notif.priority
                ? CollectionUtil.sortedWith(filtered, new AppComparator(24))
                : filtered;
        if (filtered.isEmpty()) {
            refreshState2();
            return;
        }
        transitionTo(NoticeFilter.withItems(item, sorted), false);
    }

    /**
     * Hub tab change from the view. A different tab rebuilds the page and keeps its data, and
     * auto-hide switches to that tab's duration.
     */
    @Override
    public void onErrorReported(PageType tab) {
        IslandState current = currentState;
        ActiveState page = current instanceof ActiveState ? (ActiveState) current : null;
        if (page == null) return;

        if (tab != page.page) {
            transitionTo(ActiveState.withPage(createPage(tab), page.data), false);
        }
        scheduleAutoHideFor(tab);
    }

    /**
     * Rebuilds the current hub page with fresh data. If its page has been disabled, it moves to
     * the first enabled page.
     */
    public final void ensureValidTab() {
        IslandState current = currentState;
        ActiveState page = current instanceof ActiveState ? (ActiveState) current : null;
        if (page == null) return;

        PageType currentTab = page.page;
        transitionTo(createPage(!settings.getEnabledPages().contains(currentTab)
                ? (PageType) CollectionUtil.firstOf(settings.getEnabledPages()) : currentTab), false);
    }

    /**
     * Runs a chosen search result. id is the target (package, control key, tool name, theme id,
     * text or number) and title the display text used in the activity log. Dashboard results, and
     * web results while web search is on, return early; the rest run by type. A control result
     * closes after 350 ms, and every other type recomputes at once.
     */
    @Override
    public void onModeChanged(SearchResult2 result) {
        Context ctx = context;
        String title = result.id;
        String text = result.title;
        feedback.vibrateLight();
        ResultType type = result.type;
        if (type == ResultType.DASHBOARD) {
            String msg = ctx.getString(com.fennetia.camisland.R.string.activity_opened, text);
            ActivityLog.INSTANCE.addRecentLink(ctx, msg);
            switchMode(PageType.DASHBOARD);
            return;
        }
        if (type == ResultType.WEB && settings.search.web) {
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
                // Without a launch intent, or when starting fails, nothing is logged.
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
                List allTypes = ConnectionTypeParser.ALL;
                // An unknown control key is skipped, and a missing toggle controller is replaced
                // by a new one.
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
                // The tool is found by the enum name equal to the id.
                Iterator iterator = java.util.Arrays.asList(AppKind.values()).iterator();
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
                    ctx.startActivity(Ranges.systemAppIntent(tool).addFlags(268435456));
                } catch (Throwable ignored) {}
                message = ctx.getString(com.fennetia.camisland.R.string.activity_opened, text);
                ActivityLog.INSTANCE.addRecentLink(ctx, message);
                break;
            }
            case THEME: {
                // The theme is found by id in the repository's list and applied through
                // updateSettings.
                SettingsRepository themes = SettingsRepository.Companion.getInstance(ctx);
                ArrayList presets = themes.current().getAllThemes();
                int size = presets.size();
                int index = 0;
                while (index < size) {
                    Object preset = presets.get(index);
                    index++;
                    if (CommonUtils.equalsNullable(((ThemeEntry) preset).id, title)) {
                        found = preset;
                        break;
                    }
                }
                ThemeEntry preset = (ThemeEntry) found;
                if (preset == null) {
                    break;
                }
                themes.updateSettings(new SwitchLambda(18, preset.spec, preset.id), true);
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
                List shortcuts = SearchHelper.settingShortcuts;
                // Call directly when allowed, otherwise open the dialer.
                String action = ctx.checkSelfPermission("android.permission.CALL_PHONE") == 0
                        ? "android.intent.action.CALL" : dialAction;
                try {
                    ctx.startActivity(new Intent(action, Uri.parse("tel:" + Uri.encode(title))).addFlags(268435456));
                } catch (Throwable ignored) {}
                message = ctx.getString(com.fennetia.camisland.R.string.activity_called, text);
                ActivityLog.INSTANCE.addRecentLink(ctx, message);
                break;
            }
            case SETTING: {
                List shortcuts = SearchHelper.settingShortcuts;
                // Pseudo targets: cam:calllog tries three intents in order and stops at the first
                // that starts, cam:dialer opens the keypad, and cam:contacts opens this app. Any
                // other id is started as an intent action, with the general settings screen as
                // fallback.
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
                List shortcuts = SearchHelper.settingShortcuts;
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
        if (type == ResultType.CONTROL) {
            Runnable close = new IslandRunnable(8, this);
            handler.postDelayed(close, 350L);
        } else {
            refreshState2();
        }
    }

    /**
     * Page duration for the hub. An unchanged delay just re-arms; a new delay replaces hideDelayMs
     * and is posted, and 0 cancels auto-hide.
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

    /**
     * Last removal time of each stack type on the elapsedRealtime clock, read by computeState's
     * grace checks.
     */
    public final HashMap           typeTimestamps;

    public   IslandRunnable                hideTask3;
    public         Storage              privilegeHelper;

    /**
     * Live-app capsule. Title and subtitle are cut to 22 characters, the subtitle comes from the
     * app name or from the item text when the name is blank, and the scale is at least 0.5.
     */
    public final LiveActivityState buildCapsuleState(IslandItem item) {
        int    iconRes = item.iconRes();
        String    title = StringUtils.take(22, item.title);
        String item2 = item.appName;
        String subtitle = StringUtils.take(22, StringUtils.isBlank(item2) ? item.text : item2);
        int color = item.color;
        CamCardInfo state = new CamCardInfo(
                iconRes, title, subtitle,
                color, null
        );
        GlanceStyle style = GlanceStyle.CAPSULE;
        float scale = Math.max(settings.glance.scale, 0.5F);
        MediaPair stackState = new MediaPair(
                state,
                null, 0, 0, style,
                null, true, true, scale,
                44
        );
        return new LiveActivityState(item, stackState);
    }

    /**
     * Runs a saved action stack with strong haptics, using privileged access when Storage reports
     * it. The banner says done, or how many steps succeeded out of the total: 3 done and 1 failed
     * shows 3 of 4.
     */
    public final StackResult runActionStack(StackSpec stack) {
        this.feedback.vibrateHeavy();
        boolean privileged = Storage.isAvailable();
        Context context = this.context;
        StackResult result = QuickSettingsHelper.applySettings(context, stack, this.brightness, privileged);
        int completed = result.completed;
        ActivityLog.INSTANCE.record(context, context.getString(R.string.activity_stack, stack.name));
        ArrayList failed = result.failed;
        String message = failed.isEmpty() ? context.getString(R.string.stack_done)
                : context.getString(R.string.stack_partial, Integer.valueOf(completed),
                Integer.valueOf(failed.size() + completed));
        transitionTo(new BannerState(new BannerInfo(R.drawable.ic_bolt, stack.name, message,
                failed.isEmpty() ? -12743681 : -24822, 0.0F, 2600L, null, 80)), true);
        return result;
    }

    /**
     * Web query. A blank query is ignored. With the assistant option on, a share intent aimed at a
     * fixed assistant package is used when it resolves and starts; every other case falls back to
     * a plain web search.
     */
    @Override
    public final void onWebQuery(String query) {
        String text = StringUtils.trim(query).toString();
        if (text.length() == 0) {
            return;
        }
        feedback.vibrateLight();
        Context context = this.context;
        ActivityLog.INSTANCE.record(context, context.getString(R.string.activity_web, text));
        if (settings.search.assistant) {
            Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                    .putExtra("android.intent.extra.TEXT", text).setPackage("com.google.android.apps.bard")
                    .addFlags(335544320);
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
                    SearchHelper.webSearch(context, text);
                }
            } else {
                SearchHelper.webSearch(context, text);
            }
        } else {
            SearchHelper.webSearch(context, text);
        }
        refreshState2();
    }

    /**
     * A scripted ringing call just ends the script. For a real call the decline intent is tried,
     * and if it cannot be sent, TelecomManager.endCall runs on API 28 and later with
     * ANSWER_PHONE_CALLS granted. The call is cleared either way.
     */
    @Override
    public final void onDeclineCall() {
        if (hasPendingState() && currentState instanceof CallState) {
            clearPendingState();
            return;
        }
        CallInfo call = this.activeCall;
        if (call == null) {
            return;
        }
        PendingIntent declineIntent = call.declineIntent;
        Context context = this.context;
        if (!UiHelper.sendPendingIntentSafely(context, declineIntent)
                && context.checkSelfPermission("android.permission.ANSWER_PHONE_CALLS") == 0
                && Build.VERSION.SDK_INT >= 28) {
            try {
                TelecomManager telecomManager = context.getSystemService(TelecomManager.class);
                if (telecomManager != null) {
                    telecomManager.endCall();
                }
            } catch (Throwable e) {}
        }
        this.activeCall = null;
        refreshState2();
    }

    /**
     * Sample message notification with reply and mark-read buttons for the playground.
     */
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

    /**
     * Toggles a quick setting. When the toggle opens a settings screen the island closes;
     * otherwise there is optional haptics, the hub page is rebuilt, and auto-hide restarts.
     */
    @Override
    public final void onResultReceived(ConnectionType connection) {
        connection.getClass();
        SettingsResult result = brightness.toggleTile(connection);
        switch (result) {
            case OPENED_SETTINGS: {
                refreshState2();
                break;
            }
            default: {
                if (settings.vibrationFeedback) {
                    feedback.vibrateLight();
                }
                ensureValidTab();
                scheduleAutoHide();
                break;
            }
        }
    }

    /**
     * Builds a sample notification. The item's package is always this app's own package, and
     * appPackage only supplies the icon, with this app's icon used when that icon cannot be
     * loaded.
     */
    public final NotificationItem buildIslandState(
            String key, String appLabel, String appPackage, String title, String message,
            int tintColor, NotificationType type, List actions,
            int priority, NoticeStyle style
    ) {
        Context context2 = context;
        String packageName = context2.getPackageName();
        packageName.getClass();

        long             l = System.currentTimeMillis();
        Bitmap             icon = NotificationBitmaps.loadAppIcon(context2, appPackage);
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

    /**
     * When the toggle sheet closes on a hub page, the page is rebuilt and auto-hide restarts;
     * other states are left alone.
     */
    @Override
    public final void onTogglesDismissed() {
        if (currentState instanceof ActiveState) {
            ensureValidTab();
            scheduleAutoHide();
        }
    }

    /**
     * Schedules the next glance refresh: 3 seconds when either card is a network card, otherwise
     * 30 seconds. With auto-rotate and more than one card, the wait is capped by the time to the
     * rotation deadline, but never below 500 ms. Example: rotateSec 5 at time 1000 sets the
     * deadline to 6000 and waits 5000 ms; a call at 5800 waits 500 ms.
     */
    public final void scheduleUpdate(MediaPair state) {
        Handler   handler = this.handler;
        IslandRunnable bannerTask = this.bannerTask;
        handler.removeCallbacks(bannerTask);
        GlanceStudioState bannerConfig = settings.glance;
        long    currentTime = SystemClock.elapsedRealtime();
        if (lastStateTime < currentTime) {
            lastStateTime = bannerConfig.rotateSec * 1000L + currentTime;
        }
        CamCardInfo firstState = state.primary;
        CamCardInfo secondState = state.secondary;
        long delay;
        // network entries are refreshed more often
        if ((firstState != null ? firstState.card : null) == CardStyle.NETWORK
                || (secondState != null ? secondState.card : null) == CardStyle.NETWORK) {
            delay = 3000L;
        } else {
            delay = 30000L;
        }
        if (bannerConfig.autoRotate && state.count > 1) {
            long    untilRotate = lastStateTime - currentTime;
            delay = Math.min(delay, untilRotate < 500L ? 500L : untilRotate);
        }
        handler.postDelayed(bannerTask, delay);
    }

    /**
     * Chooses what the island shows when nothing explicit is on screen, in priority order: a stack
     * of two or more live types, a ringing or active call, OffState when hidden, the camera
     * countdown, the torch, a live-app capsule, compact media, a system timer, the glance card,
     * and finally idle. The stack step also updates the type bookkeeping in hiddenApps and
     * typeTimestamps.
     */
    public final IslandState computeState() {
        CallInfo    callState = activeCall;
        MediaInfo  mediaState = this.mediaState;
        TimerInfo   timerState = this.timerState;
        IslandController islandView = this.islandView;
        // A ringing call, a hidden app or a user hide skips the stack, leaving the call and
        // OffState checks below to decide.
        if ((callState == null || !callState.ringing || !this.settings.callsEnabled) && !isPackageHidden() && !hidden2) {
            List              activeItems = buildAvailableStack();
            long    now = SystemClock.elapsedRealtime();
            Iterator iterator = activeItems.iterator();
            long    animationDelayMs = this.animationDelayMs;
            HashMap timestamps = typeTimestamps;
            IslandState result = null;
            IslandType targetId = null;
            // first newly added type that was not removed within the grace period
            IslandType first;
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
                if (now - (removedAt != null ? removedAt.longValue() : 0L) > animationDelayMs) {
                    break;
                }
            }
            // Example: media was the only type and a timer starts. The previous set is {MEDIA},
            // and TIMER is new with no removal time, so it becomes currentType and leads the fused
            // pill. On the very first run the previous set is empty, so nothing is promoted.
            if (first != null && !hiddenApps.isEmpty()) {
                currentType = first;
            }
            // Types present last time and gone now get their removal time, which the grace checks
            // read.
            for (IslandType id : (Set<IslandType>) hiddenApps) {
                if (!activeItems.contains(id)) timestamps.put(id, now);
            }
            hiddenApps = CollectionUtils.toSet(activeItems);
            int size = activeItems.size();
            IslandType selected = currentType;
            // With fewer than two types there is no stack. A selected type gone for more than 4
            // seconds is forgotten, an empty list forgets it at once, and the single states below
            // decide.
            if (size < 2) {
                if (!activeItems.isEmpty()) {
                    if (selected != null && !activeItems.contains(selected)) {
                        Long removedAt = (Long) timestamps.get(selected);
                        if (now - (removedAt != null ? removedAt.longValue() : 0L) > animationDelayMs) {
                            currentType = null;
                        }
                    }
                } else {
                    currentType = null;
                }
                islandView.setStackInfo(activeItems.size(), 0);
            } else {
                // With two or more types, the selected type leads if it is still present;
                // otherwise the first in buildAvailableStack order leads, and the indicator shows
                // its position.
                if (selected != null) {
                    if (activeItems.contains(selected)) targetId = selected;
                    if (targetId == null) targetId = (IslandType) CollectionUtils.first(activeItems);
                } else {
                    targetId = (IslandType) CollectionUtils.first(activeItems);
                }
                islandView.setStackInfo(activeItems.size(), activeItems.indexOf(targetId));
                result = buildStateFor(activeItems, targetId);
            }
            if (result != null) return result;
        } else {
            islandView.setStackInfo(0, 0);
        }
        if (callState != null) {
            boolean ringing = callState.ringing;
            if (this.settings.callsEnabled && (ringing || callState.active)
                    && (!isPackageHidden() || this.settings.hide.callsInHiddenApps)) {
                if (ringing) {
                    return new CallState(callState);
                }
                return new ActiveCallState(callState);
            }
        }
        if (isPackageHidden() || hidden2) {
            return OffState.INSTANCE;
        }
        // After the call checks, single states come in this order: camera countdown, torch,
        // live-app capsule unless the media pill is playing, compact media only when the glance
        // hides with media or is off, and then the system timer.
        if (timerTotal > 0L) {
            return new CamTimerHolder(buildTimerInfo());
        }
        if (torchAvailable && !settings.status.disabled.contains(ChargingStatus.TORCH)) {
            return buildTorchState();
        }
        if (getActiveItem() != null && (mediaState == null || !mediaState.playing || !settings.mediaEnabled
                || !settings.media.pill)) {
            IslandItem selection = getActiveItem();
            return buildCapsuleState(selection);
        }
        if (mediaState != null && mediaState.playing && settings.mediaEnabled && settings.media.pill) {
            GlanceStudioState glance = settings.glance;
            if (glance.hideWithMedia || glance.mode == AutoMode.OFF) {
                return new MediaCompact(mediaState);
            }
        }
        if (timerState != null) return new TimerState(timerState);
        boolean    keepVisible;
        // The glance shows during the elapsedMillis hold, or when its mode is on and nothing
        // suppresses it. Without a card model, hideTask is posted 30 seconds out instead.
        if (SystemClock.elapsedRealtime() < elapsedMillis) {
            keepVisible = true;
        } else {
            keepVisible = settings.glance.mode != AutoMode.OFF ? !suppressed : false;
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
            handler.removeCallbacks(hiddenTasks3);
            if (settings.glance.mode != AutoMode.OFF && !suppressed) {
                handler.postDelayed(hiddenTasks3, 30000L);
            }
        }
        return globalMode;
    }

    /**
     * Fused pills with a timer, camera timer or call show counting seconds, so refreshTask redraws
     * them once a second; other pairs get no refresh. transitionTo removes refreshTask whenever a
     * non-fused state takes over.
     */
    public final void scheduleRefresh(IslandType currentType2, IslandType currentType) {
        Handler   handler = this.handler;
        IslandRunnable refreshTask = this.refreshTask;
        handler.removeCallbacks(refreshTask);
        Iterable activeTypes = (Iterable) GeneralUtils.setOf(new IslandType[]{IslandType.TIMER, IslandType.CAM_TIMER, IslandType.CALL});
        if (CollectionUtils.contains(activeTypes, currentType2) || CollectionUtils.contains(activeTypes, currentType)) {
            handler.postDelayed(refreshTask, 1000L);
        }
    }

    /**
     * Re-arms auto-hide with the last delay; a zero delay leaves it unarmed.
     */
    public final void scheduleAutoHide() {
        if (hideDelayMs <= 0) return;
        Handler   handler = this.handler;
        IslandRunnable autoHideTask = this.autoHideTask;
        handler.removeCallbacks(autoHideTask);
        handler.postDelayed(autoHideTask, hideDelayMs);
    }

    /**
     * Settings notice banner with the app name as title, shown for 2.6 seconds.
     */
    public final void showSettingsNotice(int messageRes) {
        Context context = this.context;
        transitionTo(new BannerState(new BannerInfo(R.drawable.ic_settings,
                context.getString(R.string.app_name),
                context.getString(messageRes), -24822, 0.0F, 2600L, null, 80)), true);
    }

    /**
     * Camera countdown snapshot of total, time left and a paused flag; null when no countdown
     * exists.
     */
    public final CamTimerInfo buildTimerInfo() {
        long total = timerTotal;
        if (total <= 0L) {
            return null;
        }
        return new CamTimerInfo(total, getTimeLeft(), !countdownRunning);
    }

    public final void showNothingPlaying() {
        transitionTo(new BannerState(new BannerInfo(R.drawable.ic_music_note,
                context.getString(R.string.island_nothing_playing), "", -1, 0.0F,
                1600L, null, 80)), true);
    }

    /**
     * One step of the camera countdown: ends it with the done alert when no time is left, else
     * redraws a shown countdown and posts the next step at the next whole second.
     */
    public final void tick() {
        // While the countdown runs, getTimeLeft reads the deadline.
        if (timerTotal <= 0L || !countdownRunning) {
            return;
        }
        // When nothing is left, the done alert takes over and no further tick is posted.
        long left = getTimeLeft();
        if (left <= 0L) {
            showTimerDone(this);
            return;
        }
        if (currentState instanceof CamTimerHolder) {
            transitionTo(new CamTimerHolder(buildTimerInfo()), false);
        }
        // The next tick lands on a whole second: 4350 ms left waits 350 ms, so the display then
        // shows 4000 ms, and an exact 4000 waits a full second.
        long delay = left % 1000L;
        handler.removeCallbacks(timerTask);
        handler.postDelayed(timerTask, delay == 0L ? 1000L : delay);
    }

    /**
     * Time left, clamped at 0 while running; while paused, the stored remainder.
     */
    public final long getTimeLeft() {
        if (countdownRunning) {
            long currentTime = timerEndTime - SystemClock.elapsedRealtime();
            return currentTime < 0 ? 0 : currentTime;
        }
        return timerRemaining;
    }

    /**
     * Marks the state as pending, so gestures and the call buttons treat it as scripted. A
     * positive duration posts PlaygroundAction kind 0 under the lock token to end it.
     */
    public final void showStateFor(IslandState state, long duration) {
        pendingState = state;
        transitionTo(state, true);
        if (duration > 0) {
            scheduleTask(this, duration, new PlaygroundAction(0, this));
        }
    }

    /**
     * A contact suggestion opens a message to its target and is logged; every suggestion then
     * collapses the island.
     */
    @Override
    public final void onSuggestionSelected(SearchSuggestion suggestion) {
        feedback.vibrateLight();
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

    /**
     * Phone charging card. Levels outside 0..100 are replaced by the current battery reading, and
     * a level of 100 selects the full title.
     */
    public final DeviceInfo buildChargingInfo(int level) {
        Context context = this.context;
        int percent = level < 0 || level >= 101 ? DeviceReadings.read(context).level : level;
        return new DeviceInfo(DeviceType.PHONE_CHARGING,
                context.getString(percent >= 100 ? R.string.charging_full : R.string.charging_title),
                percent, 0, true, -13318311, CommonUtils.batteryItem(context).card.label,
                SystemClock.elapsedRealtime(), 8);
    }

    /**
     * Leaves the held mode by re-activating the saved profile, or the daily preset when none was
     * saved, and clears both fields so a new request can be made.
     */
    public final void clearPendingSource() {
        String mode = this.alarmLabel;
        if (mode == null) mode = ModePresets.dailyPreset.id;
        currentMode = null;
        alarmLabel = null;
        VariantImpl.activateMode(context, mode, false);
    }

    public final void refreshState2() {
        transitionTo(computeState(), true);
    }

    /**
     * Enters a mode unless it is already the active profile. Only the first request counts while
     * one is held, so the saved profile stays the one from before any mode.
     */
    public final void requestSource(String mode) {
        if (Checks.areEqual(settings.activeProfileId, mode)) return;
        if (currentMode == null) {
            alarmLabel = settings.activeProfileId;
            currentMode = mode;
            VariantImpl.activateMode(context, mode, false);
        }
    }

    /**
     * A committed value cancels the queued apply and writes the clamped value now through the
     * application context; values during a drag go through the delayed path. Auto-hide restarts
     * either way.
     */
    @Override
    public final void onBrightnessChange(float value, boolean commit) {
        if (commit) {
            Context context = this.context;
            BrightnessApplier.handler.removeCallbacks(BrightnessApplier.applyTask);
            BrightnessApplier.pendingValue = null;
            Context applicationContext = context.getApplicationContext();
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
        // The demo counts as running only while the current state is still the one at demoIndex.
        // Any other state ends the demo and stops its cycle.
        if (!demoActive) return false;
        if (currentState == CollectionUtils.getOrNull(demoIndex, demoStack)) return true;
        demoActive = false;
        handler.removeCallbacks(cycleRunnable);
        return false;
    }

    /**
     * Rows for the stack list, one per available type in stack order, with the selected type, or
     * else the first, marked active. The camera timer row shows progress as 1 − left/total, so
     * 15000 ms left of 60000 gives 0.75. An unknown ordinal returns null.
     */
    public final ArrayList buildListItems() {
        List              activeItems = buildAvailableStack();
        IslandType    activeTab = currentType;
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
                            UiHelper.formatDuration(getTimeLeft()),
                            -30165, isActive,
                            timerTotal > 0L ? MathUtils.clamp(1.0F - ((float) getTimeLeft()) / timerTotal, 0.0F, 1.0F) : -1.0F,
                            countdownRunning
                    );
                    break;
                }
                case 2: {
                    TimerInfo timerState = this.timerState;
                    String nameOrDefault;
                    // A blank timer label falls back to the generic timer title.
                    if (timerState != null) {
                        nameOrDefault = timerState.label;
                        if (StringUtils.isBlank(nameOrDefault)) {
                            nameOrDefault = null;
                        }
                        if (nameOrDefault == null) {
                            nameOrDefault = context.getString(R.string.stack_timer);
                        }
                    } else {
                        nameOrDefault = context.getString(R.string.stack_timer);
                    }
                    long long1 = (timerState != null ? timerState.endTime : 0L) - System.currentTimeMillis();
                    itemState = new StackItem(
                            id,
                            R.drawable.ic_timer,
                            nameOrDefault,
                            UiHelper.formatDuration(long1),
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
                    // An adjustable torch shows its level as a percentage; other torches show a
                    // plain on text.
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
                    String    detail = activeItem != null ? activeItem.appName : null;
                    if (detail == null || StringUtils.isBlank(detail)) {
                        detail = null;
                    }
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

    public boolean demoCycling;
    public int cycleLevel;
    public long timerStartMillis;
    public boolean refreshPending;
    public boolean hiddenActive;
    public long lastCallMillis;
    public boolean keyguardShown;
    public long lastTransitionMillis;
    public final DispatchHolder dispatchFeedback;
    public CameraMonitor cameraMonitor;
    public final QuickToggleController brightnessController;
    public final MediaSessionMonitor mediaPlaybackMonitor;
    public final ChannelSync overlayHelper;
    public final Runnable callTimeoutTask;
    public final IslandRunnable stackCycleTask;
    public long lastInteractionMillis;
    public DelayedTask callHideTask;
    public SettingsObserver settingsObserver;
    public final Object pendingStateToken;

    /**
     * Starts the system app for the kind and recomputes; a failed start is ignored.
     */
    @Override
    public final void invoke(AppKind item) {
        Intent targetIntent = Ranges.systemAppIntent(item);
        Context context = this.context;
        Object intent;
        try {
            context.startActivity(targetIntent.addFlags(268435456));
            intent = Boolean.TRUE;
        } catch (Throwable t) {
            intent = new FailureResult(t);
        }
        Boolean result = (Boolean) (intent instanceof FailureResult ? Boolean.FALSE : intent);
        refreshState2();
    }

    /**
     * Shows the demo entry at demoIndex. The stack indicator gets the demo size and position, the
     * hint is forced, the theme is re-applied and the liquid view redrawn before the transition.
     */
    public final void showDemoItem() {
        int count = this.demoStack.size();
        int itemSize = this.demoIndex;
        IslandController islandView = this.islandView;
        // Below two stacked items the last hint time is cleared, so the stack hint shows at once.
        if (islandView.stackSize < 2) {
            islandView.lastStackHintTime = 0L;
        }
        islandView.setStackInfo(count, itemSize);
        islandView.forceStackHint = true;
        islandView.applyTheme(islandView.currentState);
        View view = islandView.liquid;
        if (view != null) {
            view.invalidate();
            transitionTo((IslandState) demoStack.get(demoIndex), false);
            return;
        }
        CommonUtils.throwUninitialized("liquid");
        throw null;
    }

    /**
     * Voice search only starts from the search state. The keyboard is hidden first, then the voice
     * activity starts, and the island recomputes.
     */
    @Override
    public final void openVoiceSearch() {
        Context context = this.context;
        if (!(currentState instanceof SearchResult)) {
            return;
        }
        dispatchFeedback.vibrateLight();
        islandView.setKeyboardEnabled(false);
        try {
            context.startActivity(new Intent(context, VoiceSearchActivity.class).addFlags(268500992));
        } catch (Throwable t) {
        }
        refreshState2();
    }

    /**
     * Final demo step. It stops cycling, marks the demo finished and shows the three sample rows
     * as a stack list, with the row at demoIndex active. demoFinished keeps transitionTo from
     * posting dismissTask2 and makes the next stack tap close the list.
     */
    public final void showDemoStack() {
        handler.removeCallbacks(stackCycleTask);
        demoCycling = false;
        demoFinished = true;

        dispatchFeedback.vibrateLight();
        islandView.setStackInfo(0, 0);

        final int[] colors = {-6265089, -24822, -10742};

        final StackItem mediaItem = new StackItem(IslandType.MEDIA, R.drawable.ic_music_note, "Midnight Drive", "The Weekenders", colors[0], demoIndex == 0, 0f, false, 192);
        final StackItem timerItem = new StackItem(IslandType.TIMER, R.drawable.ic_timer, context.getString(R.string.stack_timer), "04:32", colors[1], demoIndex == 1, 0f, false, 192);
        final StackItem dndItem = new StackItem(IslandType.TORCH, R.drawable.ic_flashlight, context.getString(R.string.stack_torch), "80%", colors[2], demoIndex == 2, 0f, false, 192);

        List demo = Lists.listOf(new StackItem[]{mediaItem, timerItem, dndItem});

        transitionTo(new StackState(demo), true);
    }

    /**
     * Live types in a fixed order: ringing call, camera countdown, system timer, playing media
     * pill, torch, live app. This order sets the swipe direction and the default lead. With the
     * stack feature off the list is empty, so computeState never builds a stack.
     */
    public final List buildAvailableStack() {
        if (!this.settings.camStack) {
            return EmptyListHolder.INSTANCE;
        }
        ArrayList<IslandType> types = new ArrayList<>(5);

        CallInfo call = this.activeCall;
        // Only a ringing call joins the stack; a connected call does not.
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
        if (media != null && media.playing && settings.mediaEnabled && settings.media.pill) {
            types.add(IslandType.MEDIA);
        }

        if (torchAvailable && !settings.status.disabled.contains(ChargingStatus.TORCH)) {
            types.add(IslandType.TORCH);
        }

        if (getActiveItem() != null) {
            types.add(IslandType.LIVE_APP);
        }

        return types;
    }

    /**
     * Launches the app by package, then logs an opened entry with its label and recomputes.
     */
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
        refreshState2();
    }

    /**
     * Demo step. While fewer than size − 1 steps have run, the index advances, the next entry
     * shows and the step re-posts after 1.6 seconds; after that, the stack list ends the demo.
     * With three entries, entries 1 and 2 appear and then the list.
     */
    public final void advanceDemo() {
        if (!isStateValid()) return;

        if (cycleLevel < demoStack.size() - 1) {
            cycleLevel = cycleLevel + 1;
            demoIndex = (demoIndex + 1) % demoStack.size();

            dispatchFeedback.vibrateLight();

            showDemoItem();

            handler.postDelayed(stackCycleTask, 1600);
        } else {
            showDemoStack();
        }
    }

    /**
     * Swipes through the stack by i. With [TIMER, MEDIA, TORCH] showing TORCH and i = 1,
     * floorMod(3, 3) = 0 wraps to TIMER. A state not in the list has index −1, so i = 1 lands on
     * the first type. With fewer than two types only auto-hide restarts.
     */
    public final void cycleStack(int i) {
        List<IslandType> available = buildAvailableStack();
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
        islandView.setStackInfo(available.size(), available.indexOf(currentType));

        IslandState nextState = buildStateFor(available, currentType);
        transitionTo(nextState != null ? nextState : computeState(), false);
    }

    /**
     * A scripted ringing call becomes an active sample call for 4 seconds. A real call sends its
     * answer intent; with no intent and ANSWER_PHONE_CALLS granted, TelecomManager answers. A
     * failed answer opens the call instead. On success the call is marked answered and the state
     * recomputed.
     */
    @Override
    public final void answerCall() {
        if (hasPendingState()) {
            IslandState cur = currentState;
            if (cur instanceof CallState) {
                CallInfo updated = CallInfo.copyWith(((CallState) cur).call, false, System.currentTimeMillis(), 975);
                showStateFor(new ActiveCallState(updated), 4000L);
                return;
            }
        }

        CallInfo call = activeCall;
        if (call != null) {
            PendingIntent answer = call.answerIntent;
            Context context = this.context;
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
            activeCall = CallInfo.copyWith(call, false, System.currentTimeMillis(), 975);
            transitionTo(computeState(), true);
        }
    }

    /**
     * Ends a scripted state: tasks under its token are removed, the pending state and the
     * indicator are cleared, and the island recomputes.
     */
    public final void clearPendingState() {
        handler.removeCallbacksAndMessages(pendingStateToken);
        pendingState = null;
        islandView.setStackInfo(0, 0);
        refreshState2();
    }

    /**
     * Stops everything. All handler tasks, the minute check included, are dropped and an OFF
     * snapshot is published. TorchHelper.setTorch gets false, media callbacks are unregistered and
     * the art loader shut down, and the zone, overlay, blur dialog and root windows are removed.
     * Each removal swallows its own failure so the remaining ones still run.
     */
    public final void tearDown() {
        handler.removeCallbacksAndMessages(null);
        PerformanceMonitor.sampleState.update(null, new ModeSnapshot(IslandKind.OFF, 14));
        Context context = this.context;
        if (TorchHelper.countTorches(context) > 0) {
            TorchHelper.setTorch(context, false);
        }
        overlayHelper.stop();

        MediaSessionMonitor monitor = this.mediaPlaybackMonitor;
        HashMap callbacks = monitor.callbacks;
        try {
            MediaSessionManager sessionManager = monitor.sessionManager;
            if (sessionManager != null) {
                sessionManager.removeOnActiveSessionsChangedListener(monitor.sessionsListener);
            }
        } catch (Throwable t) {
        }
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
        ((ExecutorService) monitor.artLoader.executor).shutdownNow();

        brightnessController.unregisterListeners();
        IslandController islandView = this.islandView;
        ZoneWindow targetController = islandView.zoneWindow;
        CameraTouchZone$ZoneView zoneView = targetController.zoneView;
        if (zoneView != null) {
            try {
                if (targetController.windowManager != null) {
                    targetController.windowManager.removeViewImmediate(zoneView);
                }
            } catch (Throwable t) {
            }
            targetController.zoneView = null;
            targetController.windowManager = null;
            targetController.positioned = false;
            targetController.interacting = false;
            targetController.hideScheduled = false;
        }
        View owidget = islandView.overlayView;
        if (owidget != null) {
            try {
                WindowManager displayWindowManager = islandView.secondaryWindowManager;
                if (displayWindowManager != null) {
                    displayWindowManager.removeViewImmediate(owidget);
                }
            } catch (Throwable t) {
            }
            islandView.overlayView = null;
            islandView.secondaryWindowManager = null;
        }
        BlurDialogHolder dialogHolder = islandView.blurManager;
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
            LiquidIslandView liquid = islandView.liquid;
            if (liquid == null) {
                CommonUtils.throwUninitialized("liquid");
                throw null;
            }
            liquid.cancelSpring();
            islandView.rootLayout = null;
            try {
                islandView.windowManager.removeViewImmediate(layout);
            } catch (Throwable t) {
            }
        }
    }

    /**
     * Stack list tap. Right after the demo it only closes. Otherwise the row index selects the
     * type in stack order: a call opens, timers and media open their pages when enabled, the torch
     * opens its panel, and a live app opens its app. Failures are logged.
     */
    @Override
    public final void onStackItemClicked(int i) {
        try {
            if (demoFinished && currentState instanceof StackState) {
                demoFinished = false;
                refreshState2();
                return;
            }

            IslandType type = (IslandType) CollectionUtil.elementOrNull(i, buildAvailableStack());
            if (type == null) {
                refreshState2();
                return;
            }

            currentType = type;
            List<PageType> pages = settings.getEnabledPages();

            switch (type) {
                case CALL:
                    endActiveCall();
                    break;
                case CAM_TIMER:
                    if (pages.contains(PageType.TIMER)) switchMode(PageType.TIMER);
                    else refreshState2();
                    break;
                case TIMER:
                    TimerInfo timer = timerState;
                    if (timer != null) transitionTo(new TimerStarted(timer), true);
                    else refreshState2();
                    break;
                case MEDIA:
                    if (pages.contains(PageType.MEDIA)) switchMode(PageType.MEDIA);
                    else refreshState2();
                    break;
                case TORCH:
                    transitionTo(new TorchPanelState(torchLevel(), hasTorchSupport()), true);
                    break;
                case LIVE_APP:
                    openLiveActivityApp();
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        } catch (Exception e) {
            IslandUiUtils.logCrashReport(context, e, false);
        }
    }

    public final IslandState buildStateFor(List<? extends IslandType> list, IslandType curType) {
        // Two or more items: try a split pill showing the current item and the next other one
        if (settings.smartSpace.fusion && list.size() >= 2) {
            IslandType otherType = null;
            for (IslandType t : list) {
                if (t != curType) {
                    otherType = t;
                    break;
                }
            }
            // Example: with [TIMER, MEDIA] and MEDIA current, the other type is TIMER, so the pill
            // shows media on the left and the timer on the right, and the one-second refresh is
            // armed because a timer is involved.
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
                return call != null ? new ActiveCallState(call) : null;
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

    /** Another name of {@link #updateCallService}: it follows the same settings, lock and screen state. */
    public final void updateScreenWake() {
        updateCallService();
    }

    /**
     * When the island, calls and the calls-only island are all on, the device is unlocked and the
     * screen is on or PowerManager is missing, TorchHelper.setTorch gets true. Otherwise it gets
     * false when countTorches reports any.
     */
    public final void updateCallService() {
        Context context = this.context;
        PowerManager pm = context.getSystemService(PowerManager.class);
        IslandSettings settings = this.settings;
        if (settings.enabled && settings.callsEnabled && settings.callsOnlyIsland && !isKeyguardLocked() && (pm == null || pm.isInteractive())) {
            TorchHelper.setTorch(context, true);
        } else if (TorchHelper.countTorches(context) > 0) {
            TorchHelper.setTorch(context, false);
        }
    }

    /**
     * Brightness from the hub; auto-hide restarts first. Without write-settings access and without
     * Storage support, only the first call applies the level and recomputes, and later calls
     * return.
     */
    @Override
    public final void setBrightness(float f) {
        scheduleAutoHide();
        boolean canWriteSettings = android.provider.Settings.System.canWrite(context);
        QuickToggleController toggleController = this.brightnessController;
        if (!canWriteSettings) {
            if (!Storage.isAvailable()) {
                if (!this.brightnessWarned) {
                    this.brightnessWarned = true;
                    toggleController.setBrightnessLevel(f);
                    refreshState2();
                }
                return;
            }
        }
        toggleController.setBrightnessLevel(f);
    }

    /**
     * Card content per stack type for fused pills, or null when the type has no data. Call time
     * counts from startMillis, or from now when it is unset. Media uses title and artist, with a
     * fallback title for a blank artist, and an accent of 0 takes the default color.
     */
    public final CamCardInfo buildLabelFor(IslandType type) {
        Context context = this.context;
        switch (type) {
            case CALL:
                CallInfo call = activeCall;
                if (call == null) return null;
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
                if (StringUtils.isBlank(trackTitle)) {
                    trackTitle = mediaInfo.fallbackTitle;
                }
                int color = mediaInfo.accentColor;
                Integer colorVal = color != 0 ? Integer.valueOf(color) : null;
                int tint = colorVal != null ? colorVal.intValue() : -6265089;
                return new CamCardInfo(R.drawable.ic_music_note, mediaDetail, trackTitle, tint, null);
            case TORCH:
                String levelStr;
                if (hasTorchSupport()) {
                    levelStr = ((int) (torchLevel() * 100)) + "%";
                } else {
                    levelStr = context.getString(R.string.torch_on);
                }
                String torchTitle = context.getString(R.string.stack_torch);
                return new CamCardInfo(R.drawable.ic_flashlight, levelStr, torchTitle, -10742, null);
            case LIVE_APP:
                IslandItem appItem = getActiveItem();
                if (appItem == null) return null;
                return new CamCardInfo(appItem.getIconRes(), appItem.title, appItem.text, appItem.color, null);
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Ringing poll, re-posted every 700 ms while the phone rings and calls are on. Unless a call
     * state is shown, it shows a CallState: an ended call as it is, a known call marked ringing,
     * or a new telephony call built from the saved caller name, or the default text, and the
     * number.
     */
    public final void pollIncomingCall() {
        if (!settings.callsEnabled || !PhoneState.ringing) {
            return;
        }
        if (System.currentTimeMillis() - PhoneState.ringStartMillis > 120000L) { // stop polling after two minutes of ringing
            handler.removeCallbacks(callTimeoutTask);
            return;
        }

        IslandState cur = currentState;
        if (!(cur instanceof CallState) && !(cur instanceof ActiveCallState)) {
            CallInfo existingCall = activeCall;
            CallInfo updatedCall;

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

        handler.postDelayed(callTimeoutTask, 700);
    }

    @Override
    public final void previousTrack() {
        mediaPlaybackMonitor.skipPrevious();
        refreshIfEnabled();
        scheduleAutoHide();
    }

    /**
     * Split pill of two cards, sized by stackPillSize clamped to 0..1.
     */
    public final MediaPair buildSplitPill(CamCardInfo leftCard, CamCardInfo rightCard) {
        return new MediaPair(leftCard, rightCard, 0, 0, GlanceStyle.SPLIT, null, true, true, CommonUtils.coerceIn(settings.stackPillSize, 0.0f, 1.0f), 556);
    }

    /**
     * Torch capsule with a level text: 0.6 shows '60%' on an adjustable torch and a plain on text
     * otherwise, at a scale of at least 0.45.
     */
    public final TorchCapsuleState buildTorchState() {
        float currentLevel = torchLevel();
        String levelText;
        if (hasTorchSupport()) {
            levelText = ((int) (currentLevel * 100)) + "%";
        } else {
            levelText = context.getString(R.string.torch_on);
        }
        MediaPair capsuleState = new MediaPair(new CamCardInfo(R.drawable.ic_flashlight, "", levelText, -10742, null), null, 0, 0, GlanceStyle.CAPSULE, null, true, true, Math.max(settings.glance.scale, 0.45f), 46);
        return new TorchCapsuleState(capsuleState, currentLevel);
    }

    @Override
    public final void nextTrack() {
        mediaPlaybackMonitor.skipNext();
        refreshIfEnabled();
        scheduleAutoHide();
    }

    /**
     * This app's own package is never hidden; other packages are hidden when listed in the hide
     * rules.
     */
    public final boolean isPackageHidden() {
        String hidden = hiddenPackage;
        return hidden != null && !hidden.equals(context.getPackageName()) && settings.hide.hiddenApps.contains(hidden);
    }

    /**
     * An adjustable torch is one that reports a maximum level above 1.
     */
    public final boolean hasTorchSupport() {
        TorchInfo info = TorchInfoProvider.getTorchInfo(context);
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
        refreshState2();
    }

    /**
     * Any failure counts as unlocked.
     */
    public final boolean isKeyguardLocked() {
        Object locked;
        try {
            locked = keyguardManager.isKeyguardLocked();
        } catch (Throwable t) {
            locked = new FailureResult(t);
        }
        return (Boolean) (locked instanceof FailureResult ? Boolean.FALSE : locked);
    }

    /**
     * Torch level as a fraction: 0 when unavailable, and 1 for fixed or unknown torches and below
     * API 33. On API 33 and later the current strength is divided by the maximum, so 3 of 5 gives
     * 0.6, and a failing read uses the default level.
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
        refreshState2();
    }

    /**
     * Glance card in three tiers: the user's settings, then resetConfig with every card enabled,
     * then a battery card built directly. Every failure drops to the next tier, and null comes
     * back only if all three fail.
     */
    public final MediaPair createIslandModel() {
        Context context = this.context;
        Object result;
        try {
            result = CommonUtils.currentGlanceCard(context, this.settings);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        MediaPair pair = (MediaPair) (result instanceof ResultFailure ? null : result);
        if (pair == null) {
            Object fallback;
            try {
                fallback = CommonUtils.currentGlanceCard(context, resetConfig());
            } catch (Throwable e) {
                fallback = new ResultFailure(e);
            }
            pair = (MediaPair) (fallback instanceof ResultFailure ? null : fallback);
            if (pair == null) {
                Object built;
                try {
                    IslandSettings settings = this.settings;
                    GlanceStudioState glanceStudioState = settings.glance;
                    GlanceStyle style = glanceStudioState.style;
                    // A split style cannot be built from the battery item alone, so it falls back to a capsule
                    built = new MediaPair(CommonUtils.batteryItem(context).card, null, 0, 0,
                            style == GlanceStyle.SPLIT ? GlanceStyle.CAPSULE : style, glanceStudioState.size,
                            glanceStudioState.showIcon, glanceStudioState.showSecondary, glanceStudioState.scale, 526);
                } catch (Throwable e) {
                    built = new ResultFailure(e);
                }
                pair = (MediaPair) (built instanceof ResultFailure ? null : built);
            }
        }
        return pair;
    }

    /**
     * Unlock effects need the island on, the unlock status item, no call and a secure lock. A
     * failing keyguard query counts as not secure.
     */
    public final boolean isSecureLockEnabled() {
        IslandSettings settings = this.settings;
        if (settings.enabled && settings.status.unlock && this.activeCall == null) {
            Object secure;
            try {
                secure = this.keyguardManager.isDeviceSecure();
            } catch (Throwable e) {
                secure = new ResultFailure(e);
            }
            if ((Boolean) (secure instanceof ResultFailure ? Boolean.FALSE : secure)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Seeks the active session. On failure the stale media info is cleared and null is published,
     * so the island stops showing it. Auto-hide restarts either way.
     */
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
            IslandUiUtils.logCrashReport(mediaSessionMonitor.context, e, false);
            try {
                if (mediaSessionMonitor.lastInfo != null) {
                    mediaSessionMonitor.lastInfo = null;
                    mediaSessionMonitor.listener.publish(null);
                }
            } catch (Throwable ignored) {
                // best effort reset of the stale media info
            }
        }
        scheduleAutoHide();
    }

    /**
     * Explains why the glance is or is not shown, checked in order: mode off, already showing
     * (reported as full-screen when collapsed for a full-screen app), user hide, a busy state,
     * compact media, any other non-idle state, suppression, and finally no cards versus nothing
     * useful.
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
     * Clears all clearable notifications. The source list is replaced through a compare-and-set
     * loop that retries if another writer changed it in between; then mirrored alerts are
     * cancelled by tag, and the listener clears the system's notifications.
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
                if (!((NotificationItem) entry).isClearable) {
                    kept.add(entry);
                }
            }
        } while (!stateHolder.compareAndSet(current, kept));
        CamNotificationListener.Companion.getClass();
        Context mirrorContext = MirrorNotifications.appContext;
        if (mirrorContext != null) {
            NotificationManager notificationManager = mirrorContext.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                AbstractCollection postedTags = MirrorNotifications.activeTags;
                Iterable tags;
                // The tag set is copied and cleared under its lock, so the cancel calls run
                // without holding it.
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
     * The one path for state changes. It arms side timers, counts rapid changes, stores the state,
     * publishes a snapshot of kind, label and stack size, hands the state to the view and, when
     * autoHide is true, arms auto-hide with a per-state delay.
     */
    public final void transitionTo(IslandState state, boolean autoHide) {
        IslandRunnable alarmTask = this.alarmTask;
        Handler handler = this.handler;
        // A shown notification or list restarts alarmTask 10.1 seconds out when the glance hides
        // with notifications. The same happens when an interruptible state replaces the hub or
        // search and hideWithHub is on.
        if (state instanceof NotificationPeek || state instanceof NoticeFilter) {
            SystemClock.elapsedRealtime();
            if (this.settings.glance.hideWithNotifications) {
                handler.removeCallbacks(alarmTask);
                handler.postDelayed(alarmTask, 10100L);
            }
        }
        IslandState islandState = this.currentState;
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
        // Entering the glance arms glanceRunnable for hideAfterSec seconds, and leaving it cancels
        // the task; an uninterruptible state also lifts suppression.
        if (isGlance && !(this.currentState instanceof GlanceState)) {
            SystemClock.elapsedRealtime();
            handler.removeCallbacks(glanceRunnable);
            int hideAfterSec = this.settings.glance.hideAfterSec;
            if (hideAfterSec > 0) {
                handler.postDelayed(glanceRunnable, hideAfterSec * 1000L);
            }
        } else if (!isGlance) {
            handler.removeCallbacks(glanceRunnable);
            if (!state.isInterruptible()) {
                this.suppressed = false;
            }
        }
        // A change within 250 ms of the previous one increments the rapid-change counter. Equal
        // states are not counted and leave the last change time alone.
        if (!CommonUtils.areEqual(state, this.currentState)) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Count state changes that follow each other within 250 ms
            if (elapsedRealtime - PerformanceMonitor.lastChangeTime < 250L) {
                PerformanceMonitor.rapidChangeCount++;
            }
            PerformanceMonitor.lastChangeTime = elapsedRealtime;
        }
        // Stored before the kind mapping, so an unmapped state stops after this line without
        // reaching the view.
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
        } else if (state instanceof CallState || state instanceof ActiveCallState) {
            islandKind = IslandKind.CALL;
        } else if (state instanceof TimerState || state instanceof TimerStarted
                || state instanceof CamTimerHolder) {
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
        } else if (state instanceof TorchCapsuleState || state instanceof TorchPanelState) {
            islandKind = IslandKind.TORCH;
        } else if (state instanceof StatusState || state instanceof FaceUnlockId) {
            islandKind = IslandKind.STATUS;
        } else {
            Unreachable.fail();
            return;
        }
        // Label for the snapshot: media joins title and artist, a notification joins app and
        // title, a list shows its title and count ('Chat · 3'), a fused pill joins both sides with
        // ' + ', and a hub page gives its page name capitalised ('MEDIA' becomes 'Media').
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
            label = CollectionUtil.joinToString(nonBlank, " \u00b7 ", null, null, null, 62);
        } else if (state instanceof NotificationPeek) {
            NotificationItem item = ((NotificationPeek) state).item;
            label = TextUtil.concat(item.appLabel, " \u00b7 ", item.getDisplayTitle());
        } else if (state instanceof ItemExpandAction) {
            NotificationItem item = ((ItemExpandAction) state).item;
            label = TextUtil.concat(item.appLabel, " \u00b7 ", item.getDisplayTitle());
        } else if (state instanceof NoticeFilter) {
            NoticeFilter filter = (NoticeFilter) state;
            label = filter.title + " \u00b7 " + filter.items.size();
        } else if (state instanceof CallState) {
            label = ((CallState) state).call.title;
        } else if (state instanceof ActiveCallState) {
            label = ((ActiveCallState) state).info.title;
        } else if (state instanceof TimerState) {
            label = ((TimerState) state).info.title;
        } else if (state instanceof TimerStarted) {
            label = ((TimerStarted) state).info.title;
        } else if (state instanceof GlanceState) {
            CamCardInfo glanceItem = ((GlanceState) state).pair.primary;
            String[] parts = new String[]{glanceItem.value, glanceItem.label};
            ArrayList<Object> nonBlank = new ArrayList<>();
            for (Object part : ListFactory.of(parts)) {
                if (!TextUtil.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
            label = CollectionUtil.joinToString(nonBlank, " ", null, null, null, 62);
        } else if (state instanceof MediaIslandState) {
            MediaPair pair = ((MediaIslandState) state).pair;
            CamCardInfo primary = pair.primary;
            String primaryTitle = primary.value;
            if (TextUtil.isBlank(primaryTitle)) {
                primaryTitle = primary.label;
            }
            if (TextUtil.isBlank(primaryTitle)) {
                primaryTitle = null;
            }
            CamCardInfo secondary = pair.secondary;
            String secondaryTitle;
            if (secondary != null) {
                secondaryTitle = secondary.value;
                if (TextUtil.isBlank(secondaryTitle)) {
                    secondaryTitle = secondary.label;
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
            IslandItem activity = ((LiveActivityState) state).activity;
            label = TextUtil.concat(activity.title, " \u00b7 ", activity.text);
        } else if (state instanceof ActiveState) {
            String pageName = ((ActiveState) state).page.name();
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
        // The snapshot is published only when kind, label or stack size changed, so repeated
        // redraws of one state do not publish again.
        if (islandKind != ((ModeSnapshot) sampleState.getValue()).kind
                || !label.equals(((ModeSnapshot) sampleState.getValue()).label)
                || size != ((ModeSnapshot) sampleState.getValue()).stackSize) {
            sampleState.update(null, snapshot);
        }
        PerformanceMonitor.dispatchCount += 1L;
        boolean isMediaIsland = state instanceof MediaIslandState;
        // Only a fused pill keeps its one-second refresh.
        if (!isMediaIsland) {
            handler.removeCallbacks(this.refreshTask);
        }
        IslandRunnable dismissTask2 = this.dismissTask2;
        handler.removeCallbacks(dismissTask2);
        boolean isStack = state instanceof StackState;
        // A stack list closes through dismissTask2 after 1 second, unless it is the finished demo
        // list.
        if (isStack && !this.demoFinished) {
            handler.postDelayed(dismissTask2, 1000L);
        }
        // View failures are logged, so the bookkeeping above stays in place.
        try {
            IslandController islandController = this.islandView;
            islandController.getClass();
            islandController.setState(state, true);
        } catch (Exception e) {
            IslandUiUtils.logCrashReport(this.context, e, false);
        }
        if (autoHide) {
            IslandRunnable autoHideTask = this.autoHideTask;
            handler.removeCallbacks(autoHideTask);
            // Peek delay: peekDurationMs, doubled to at least 12 seconds for high-priority items
            // with levels on, plus 600 ms unless subtle, or 0 when disabled; the calm key gets 3.5
            // seconds. Example: 5000 ms, high priority, levels on, not subtle gives max(10000,
            // 12000) + 600 = 12600.
            long delay = 12000L;
            if (state instanceof NotificationPeek) {
                NotificationItem item = ((NotificationPeek) state).item;
                if (!CommonUtils.areEqual(item.key, this.calmKey)) {
                    if (this.settings.peekDurationMs <= 0L) {
                        delay = 0L;
                    } else {
                        long base;
                        IslandSettings settings;
                        if (item.isHighPriority() && (settings = this.settings).notif.levels) {
                            base = Math.max(settings.peekDurationMs * 2L, 12000L);
                        } else {
                            base = this.settings.peekDurationMs;
                        }
                        delay = base + (this.settings.isSubtleOrNoneMode() ? 0L : 600L);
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
            } else if (!(state instanceof TimerStarted)) {
                if (state instanceof ItemExpandAction) {
                    delay = this.settings.notif.collapse * 1000L;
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
                } else if (isMediaIsland && ((MediaIslandState) state).secondaryEntry.key != null) {
                    delay = 4500L;
                } else {
                    delay = 0L;
                }
            } else {
                delay = 3500L;
            }
            // hideDelayMs stores even a zero delay, so scheduleAutoHide will not arm this state
            // later.
            this.hideDelayMs = delay;
            if (delay > 0L) {
                handler.postDelayed(autoHideTask, delay);
            }
        }
    }

    /**
     * Snoozes a notification for an hour: it leaves the source and the mirror, and a non-preview
     * item is also snoozed through the listener service. The dismissal is recorded; a hub page
     * refreshes in place, otherwise a snoozed banner shows for 1.5 seconds.
     */
    @Override
    public final void onItemClicked(NotificationItem item) {
        this.notificationStore.getClass();
        String key = item.key;
        NoticeSource.removeByKey(key);
        MirrorNotifications.cancelAlert(key);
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

    /**
     * Set by the HIDE gesture when the chosen duration is until screen off.
     */
    public boolean hiddenUntilScreenOff;
    public Animator3 updateTask;
    public final IslandRunnable unhideTask;

    /**
     * Gesture dispatch, where the first match wins: the running demo, a pending scripted state, a
     * fused notification pill, stack handling, media and timer taps, quiet dots, then the user's
     * idle gesture map or the handling for the current state.
     */
    public final void onGesture(Gesture gesture) {
        IslandState currentState = this.currentState;
        if (isStateValid()) {
            handler.removeCallbacks(cycleRunnable);
            switch (gesture) {
                case TAP:
                    // A tap leaves the demo, through clearPendingState with the LIVE style, or
                    // otherwise by dropping the demo and recomputing. A long press also clears it.
                    if (settings.stackStyle == StackStyle.LIVE) {
                        clearPendingState();
                        return;
                    }
                    demoActive = false;
                    islandView.setStackInfo(0, 0);
                    refreshState2();
                    return;
                case SWIPE_LEFT:
                case SWIPE_RIGHT:
                    // Swipe left moves forward and swipe right back, wrapping with floorMod; the
                    // cycle resumes after 5 seconds.
                    int i = 1;
                    if (gesture != Gesture.SWIPE_LEFT) {
                        i = -1;
                    }
                    demoIndex = Math.floorMod(demoIndex + i, demoStack.size());
                    cachedStackCount = demoStack.size();
                    feedback.vibrateLight();
                    showDemoItem();
                    handler.postDelayed(cycleRunnable, 5000L);
                    return;
                case LONG_PRESS:
                    clearPendingState();
                    return;
                default:
                    demoActive = false;
                    islandView.setStackInfo(0, 0);
                    refreshState2();
                    return;
            }
        }

        if (hasPendingState()) {
            IslandState shown = this.currentState;
            // Scripted fused pill: a swipe swaps the two cards and the two slots, and the swapped
            // state becomes the new pending state so it is still recognised.
            if (shown instanceof MediaIslandState && (gesture == Gesture.SWIPE_LEFT || gesture == Gesture.SWIPE_RIGHT)) {
                feedback.vibrateLight();
                // Swap the alternate layout in front and keep the current one as the new alternate.
                MediaIslandState media = (MediaIslandState) shown;
                MediaPair layout = media.pair;
                MediaPair swapped = new MediaPair(layout.secondary == null ? layout.primary : layout.secondary, layout.primary,
                        layout.index, layout.count, layout.layout, layout.size, layout.showIcons, layout.showLabels, layout.expansion, layout.accentLabel);
                transitionTo(pendingState = new MediaIslandState(swapped, media.secondaryEntry, media.entry), false);
                return;
            }
            // An idle or banner state covering a scripted one brings the script back. A swipe up
            // on a scripted active call returns to ringing for 3 seconds, and any other state
            // cancels the script and drops it.
            if (shown.isIdle() || shown instanceof BannerState) {
                showPendingState();
                return;
            }
            if (shown instanceof ActiveCallState) {
                if (gesture == Gesture.SWIPE_UP) {
                    showStateFor(new CallState(((ActiveCallState) shown).call), 3000L);
                    return;
                }
            } else {
                handler.removeCallbacksAndMessages(lock);
                pendingState = null;
            }
        }

        if (!(currentState instanceof StackState)) {
            demoFinished = false;
        }
        // A fused pill holding a notification: a tap opens the notification if it still exists,
        // and any other gesture, or a vanished item, recomputes.
        boolean isMedia = currentState instanceof MediaIslandState;
        if (isMedia) {
            String alertKey = ((MediaIslandState) currentState).secondaryEntry.alertKey;
            if (alertKey != null) {
                NotificationItem alert = NoticeSource.findByKey(alertKey);
                if (gesture == Gesture.TAP && alert != null) {
                    showNotification(alert);
                    return;
                }
                refreshState2();
                return;
            }
        }

        // With the LIVE stack style, a tap on an idle stack member while two or more types exist
        // opens the stack list.
        if (gesture == Gesture.TAP && settings.stackStyle == StackStyle.LIVE && currentState.isIdle() && (isMedia || toIslandType(currentState) != null) && buildAvailableStack().size() >= 2) {
            feedback.vibrateLight();
            transitionTo(new StackState(buildListItems()), true);
            return;
        }

        // Other fused pills: a tap passes the primary source's stack index to onSizeChanged, or
        // recomputes when that source is gone.
        if (isMedia && gesture == Gesture.TAP) {
            int idx = buildAvailableStack().indexOf(((MediaIslandState) currentState).entry.source);
            if (idx >= 0) {
                onSizeChanged(idx);
                return;
            }
            refreshState2();
            return;
        }

        // Idle stack member: swipe left goes forward, swipe right back, and a long press opens the
        // list.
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
            transitionTo(new StackState(buildListItems()), true);
            return;
        }
        if (currentState instanceof CallState && gesture == Gesture.TAP) {
            endActiveCall();
            return;
        }
        boolean isMediaCompact = currentState instanceof MediaCompact;
        if (isMediaCompact && gesture == Gesture.TAP) {
            // A tap on compact media follows the media tap setting; swipes skip tracks when
            // enabled, left to the previous track and right to the next.
            switch (settings.media.tap) {
                case EXPAND:
                    List pages = settings.getEnabledPages();
                    PageType page = PageType.MEDIA;
                    switchMode(pages.contains(page) ? page : (PageType) CollectionUtils.first(pages));
                    return;
                case PLAY_PAUSE:
                    mediaTracker.togglePlayPause();
                    refreshIfEnabled();
                    return;
                case OPEN_APP:
                    mediaTracker.openSessionApp();
                    return;
                default:
                    return;
            }
        }
        if (isMediaCompact && settings.media.swipe && gesture == Gesture.SWIPE_LEFT) {
            mediaTracker.skipPrevious();
            refreshIfEnabled();
            return;
        }
        if (isMediaCompact && settings.media.swipe && gesture == Gesture.SWIPE_RIGHT) {
            mediaTracker.skipNext();
            refreshIfEnabled();
            return;
        }
        if (currentState instanceof TimerState && gesture == Gesture.TAP) {
            transitionTo(new TimerStarted(((TimerState) currentState).info), true);
            return;
        }
        // An idle tap with quiet dots opens the newest one and clears the set. A key no longer in
        // the source opens the notifications page instead.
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
                showNotification(item);
                return;
            }
            switchMode(PageType.NOTIFICATIONS);
            return;
        }

        if (currentState.isIdle()) {
            // Idle gestures map through the user's gesture settings to an action. NONE, or an
            // action that is not available, falls out without doing anything.
            PlayerState actions = settings.gestures;
            GestureAction action;
            switch (gesture) {
                case TAP:
                    action = actions.tap;
                    break;
                case SWIPE_DOWN:
                    action = actions.swipeDown;
                    break;
                case SWIPE_UP:
                    action = actions.swipeUp;
                    break;
                case SWIPE_LEFT:
                    action = actions.swipeLeft;
                    break;
                case SWIPE_RIGHT:
                    action = actions.swipeRight;
                    break;
                case LONG_PRESS:
                    action = actions.longPress;
                    break;
                case DOUBLE_TAP:
                    action = actions.doubleTap;
                    break;
                default:
                    return;
            }
            switch (action) {
                case NONE:
                    break;
                case HUB:
                    switchMode((PageType) CollectionUtils.first(settings.getEnabledPages()));
                    return;
                case NOTIFICATIONS:
                    if (settings.notificationsEnabled) {
                        switchMode(PageType.NOTIFICATIONS);
                        return;
                    }
                    break;
                case MEDIA_PLAYER:
                    if (settings.mediaEnabled && mediaState != null) {
                        switchMode(PageType.MEDIA);
                        return;
                    }
                    switchMode((PageType) CollectionUtils.first(settings.getEnabledPages()));
                    return;
                case CAM_CONTROLS:
                    if (settings.camControlsEnabled) {
                        switchMode(PageType.CONTROLS);
                        return;
                    }
                    break;
                case PLAY_PAUSE:
                    if (mediaState != null) {
                        mediaTracker.togglePlayPause();
                        feedback.vibrateLight();
                        return;
                    }
                    showNothingPlaying();
                    return;
                case PREVIOUS_SONG:
                    if (mediaState != null) {
                        mediaTracker.skipPrevious();
                        feedback.vibrateLight();
                        return;
                    }
                    showNothingPlaying();
                    return;
                case NEXT_SONG:
                    if (mediaState != null) {
                        mediaTracker.skipNext();
                        feedback.vibrateLight();
                        return;
                    }
                    showNothingPlaying();
                    return;
                case HIDE: {
                    // Hide: the island goes off until unhideTask fires after the chosen duration,
                    // with no task for a zero duration. The until-screen-off choice is also
                    // flagged.
                    hidden2 = true;
                    handler.removeCallbacks(unhideTask);
                    SettingsKey duration = settings.hide.duration;
                    if (duration.getMs() > 0L) {
                        handler.postDelayed(unhideTask, duration.getMs());
                    }
                    hiddenUntilScreenOff = duration == SettingsKey.UNTIL_SCREEN_OFF;
                    transitionTo(OffState.INSTANCE, true);
                    return;
                }
                case SEARCH:
                    showRecentApps();
                    return;
                case TIMER:
                    switchMode(PageType.TIMER);
                    return;
                case WEATHER:
                    switchMode(PageType.WEATHER);
                    return;
                case GAMES:
                    switchMode(PageType.GAMES);
                    return;
                case RECENT_APPS:
                    showToast(com.fennetia.camisland.R.string.cam_action_needs_a11y);
                    return;
                case QUICK_TOOLS:
                    showRecentApps();
                    return;
                case CLIPBOARD:
                    showRecentApps();
                    return;
                case SCREENSHOT:
                    if (Build.VERSION.SDK_INT >= 28) {
                        showToast(com.fennetia.camisland.R.string.cam_action_needs_a11y);
                        return;
                    }
                    break;
                case TRANSLATE: {
                    // Translates the newest clipboard text with a translation app. If that app
                    // cannot start, a web search for 'translate ' followed by the text runs
                    // instead, and without text a toast appears.
                    ClipboardEntry clip = (ClipboardEntry) CollectionUtils.firstOrNull(((ClipboardHistory) ActivityLog.clips.getValue()).entries);
                    String text = clip != null ? clip.text : null;
                    if (text != null && !TextHelper.isBlank(text)) {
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
                            SearchHelper.webSearch(context, "translate ".concat(text));
                        }
                        break;
                    }
                    showToast(com.fennetia.camisland.R.string.cam_action_no_clip);
                    return;
                }
                case FAVORITE_APP: {
                    // Uses the favorite app setting, else the first favorite; a blank result does
                    // nothing.
                    String app = settings.favoriteAppPkg;
                    if (TextHelper.isBlank(app)) {
                        app = (String) CollectionUtils.firstOrNull(settings.favoriteApps);
                        if (app == null) {
                            app = "";
                        }
                    }
                    if (!TextHelper.isBlank(app)) {
                        openApp(app);
                        return;
                    }
                    break;
                }
                case RUN_STACK: {
                    // Runs the stack whose id matches the configured gesture stack.
                    ArrayList stacks = settings.getAllStacks();
                    StackSpec match = null;
                    for (int k = 0; k < stacks.size(); k++) {
                        StackSpec candidate = (StackSpec) stacks.get(k);
                        if (Objects.equals(candidate.id, settings.gestureStackId)) {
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
        } else if (currentState instanceof NotificationPeek) {
            // Peek gestures: a tap expands or opens according to the setting, swipe up closes, and
            // the other swipes run their configured notification actions.
            switch (gesture) {
                case TAP: {
                    ExpandAction expandAction = settings.notif.tap;
                    if (expandAction == ExpandAction.EXPAND) {
                        showNotification(((NotificationPeek) currentState).item);
                        return;
                    } else if (expandAction == ExpandAction.OPEN) {
                        onItemRemoved(((NotificationPeek) currentState).item);
                        return;
                    } else {
                        return;
                    }
                }
                case SWIPE_DOWN:
                    handleAction(settings.notif.down, ((NotificationPeek) currentState).item, true);
                    return;
                case SWIPE_UP:
                    refreshState2();
                    return;
                case SWIPE_LEFT:
                    handleAction(settings.notif.left, ((NotificationPeek) currentState).item, true);
                    return;
                case SWIPE_RIGHT:
                    handleAction(settings.notif.right, ((NotificationPeek) currentState).item, true);
                    return;
                default:
                    break;
            }
        } else if (currentState instanceof ItemExpandAction) {
            // Expanded card: a tap opens it, swipe down shows all notifications, swipe up closes,
            // and sideways swipes run the configured actions without the peek fallback.
            switch (gesture) {
                case TAP:
                    onItemRemoved(((ItemExpandAction) currentState).item);
                    return;
                case SWIPE_DOWN:
                    switchMode(PageType.NOTIFICATIONS);
                    return;
                case SWIPE_UP:
                    refreshState2();
                    return;
                case SWIPE_LEFT:
                    handleAction(settings.notif.left, ((ItemExpandAction) currentState).item, false);
                    return;
                case SWIPE_RIGHT:
                    handleAction(settings.notif.right, ((ItemExpandAction) currentState).item, false);
                    return;
                default:
                    break;
            }
        } else if (currentState instanceof ActiveState) {
            // Hub: swipe up closes, sideways swipes change page, and any other gesture only
            // restarts auto-hide.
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
        } else if (currentState instanceof ActiveCallState) {
            // Active call: a tap opens the call and swipe up returns to the call card.
            switch (gesture) {
                case TAP:
                    endActiveCall();
                    return;
                case SWIPE_UP: {
                    CallInfo call = activeCall;
                    if (call != null) {
                        transitionTo(new CallState(call), true);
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
            // A banner with an intent starts it on tap and then closes, even when the start fails.
            if (isBanner && gesture == Gesture.TAP) {
                Intent intent = ((BannerState) currentState).data.intent;
                if (intent != null) {
                    try {
                        context.startActivity(intent.addFlags(268435456));
                    } catch (Throwable e) {
                        // a failed launch still collapses the island
                    }
                    refreshState2();
                    return;
                }
            }
            if (isBanner || (currentState instanceof TimerStarted)) {
                if (gesture == Gesture.TAP) {
                    refreshState2();
                }
            } else if (currentState instanceof StatusState) {
                refreshState2();
            } else if (currentState instanceof DeviceState) {
                // Device cards other than phone charging open the media page on tap when it is
                // enabled; every other gesture closes them.
                if (gesture == Gesture.TAP && ((DeviceState) currentState).info.type != DeviceType.PHONE_CHARGING) {
                    List pages2 = settings.getEnabledPages();
                    PageType page2 = PageType.MEDIA;
                    if (pages2.contains(page2)) {
                        switchMode(page2);
                        return;
                    }
                }
                refreshState2();
            } else if (currentState instanceof LiveActivityState) {
                // Live activity: a tap opens its app, and swipe down or a long press shows its
                // details as a 6 second banner.
                switch (gesture) {
                    case TAP:
                        openLiveActivityApp();
                        return;
                    case SWIPE_DOWN:
                    case LONG_PRESS:
                        transitionTo(new BannerState(buildIslandData(((LiveActivityState) currentState).app, 6000L)), true);
                        return;
                    default:
                        scheduleAutoHide();
                        return;
                }
            } else if (currentState instanceof TorchCapsuleState && (gesture == Gesture.TAP || gesture == Gesture.LONG_PRESS || gesture == Gesture.SWIPE_DOWN)) {
                feedback.vibrateLight();
                transitionTo(new TorchPanelState(torchLevel(), hasTorchSupport()), true);
            } else if (currentState instanceof StatusState) {
                if (gesture == Gesture.TAP) {
                    List pages3 = settings.getEnabledPages();
                    ChargingStatus chargingStatus = ((StatusState) currentState).status;
                    PageType page3 = chargingStatus == ChargingStatus.HEADPHONES ? PageType.MEDIA : PageType.CONTROLS;
                    switchMode(pages3.contains(page3) ? page3 : (PageType) CollectionUtils.first(pages3));
                    return;
                }
                refreshState2();
            } else {
                scheduleAutoHide();
            }
        }
    }

    /**
     * Starts a camera countdown of the given seconds: 90 gives 90000 ms with the deadline 90
     * seconds ahead. Non-positive values are ignored; the glance hold is cleared, and the first
     * tick is posted at once.
     */
    @Override
    public final void onCountChanged(int seconds) {
        if (seconds <= 0) {
            return;
        }
        feedback.vibrateLight();
        timerTotal = seconds * 1000L;
        timerEndTime = SystemClock.elapsedRealtime() + timerTotal;
        countdownRunning = true;
        elapsedMillis = -1L;
        handler.removeCallbacks(timerTask);
        handler.post(timerTask);
        ActivityLog log = ActivityLog.INSTANCE;

        String label = context.getString(com.fennetia.camisland.R.string.activity_timer, UiHelper.formatDuration(timerTotal));

        log.addRecentLink(context, label);
        refreshState2();
    }

    /**
     * Builds a hub page with the current toggles, media, notifications, device readings, favorite
     * icons and countdown. A disabled target is appended to the page list, so the page can still
     * be shown.
     */
    public final ActiveState createPage(PageType target) {
        List pages = settings.getEnabledPages();
        if (!pages.contains(target)) {
            pages = CollectionUtils.plus(pages, target);
        }
        return new ActiveState(target, pages, brightness.collectState(), mediaState, NoticeSource.getAll(), DeviceReadings.read(context), Ranges.loadAppIcons(context, settings.favoriteApps), buildTimerInfo());
    }

    /**
     * Long press: the notification is removed from the source and the mirror only when its group
     * key is in the store's key list; the island recomputes either way.
     */
    @Override
    public final void onItemLongClicked(NotificationItem item) {
        String key = item.key;
        if (ListUtils.contains(notificationStore.keys, item.groupKey)) {
            NoticeSource.remove(key);
            MirrorNotifications.cancelAlert(key);
        }
        refreshState2();
    }

    /**
     * Moves delta pages through the hub's page list. At either end it does not wrap and only
     * restarts auto-hide.
     */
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
        PageType target = (PageType) CollectionUtils.getOrNull(pages.indexOf(active.page) + delta, pages);
        if (target == null) {
            scheduleAutoHide();
            return;
        }

        feedback.vibrateLight();
        transitionTo(ActiveState.withPages(createPage(target), pages), false);
        scheduleAutoHideFor(target);
    }

    /**
     * Media uses its collapse setting in seconds, games 45 seconds, and every other page 12
     * seconds.
     */
    public final long getPageDuration(PageType s) {
        switch (s) {
            case MEDIA:
                return settings.media.collapse * 1000L;
            case GAMES:
                return 45000L;
            default:
                return 12000L;
        }
    }

    public IslandState pendingState2;
    public IslandEventHandler eventHandler;

    // === callbacks ===

    @Override
    public final void onItemUpdated(NotificationItem item, int index) {
        // Runs the action button at index. A preview item only shows a sample banner, and a button
        // with a copy value copies it and shows it. Otherwise the type selects the handling, and
        // types without their own branch send the button's intent.
        item.getClass();
        String body = item.text;
        ActionButton action = (ActionButton)
                CollectionUtil.getOrNull(index, item.flow);
        if (action == null) return;

        PendingIntent intent = action.intent;
        String value = action.uri;

        feedback.vibrateLight();

        String clipText = action.value;
        Context ctx = context;

        if (item.isPreview) {
            String subtitle = clipText == null ? action.label : clipText;
            transitionTo(new BannerState(new BannerInfo(
                    com.fennetia.camisland.R.drawable.ic_check, subtitle,
                    Objects.requireNonNull(ctx.getString(
                            com.fennetia.camisland.R.string.pg_action_sample)),
                    -13318311, 0.0F, 1800L, null, 80)), true);
            return;
        }

        if (clipText != null) {
            List entries = SearchHelper.settingShortcuts;
            Object systemService = ctx.getSystemService("clipboard");
            systemService.getClass();
            ClipboardManager manager = (ClipboardManager) systemService;
            try {
                manager.setPrimaryClip(ClipData.newPlainText("Cam Island", clipText));
            } catch (Throwable ignored) {}
            transitionTo(new BannerState(new BannerInfo(
                    com.fennetia.camisland.R.drawable.ic_clipboard, clipText,
                    Objects.requireNonNull(ctx.getString(
                            com.fennetia.camisland.R.string.activity_copied)),
                    -13318311, 0.0F, 1600L, null, 80)), true);
            return;
        }

        DispatchRunnable runnable = new DispatchRunnable(this, item, 1);

        // Enum switch via the generated ordinal map; -1 when no action type is set.
        ActionType2 type = action.type;
        // The switch value is the ordinal plus one. -1 (no type) and 9 share the send-intent path
        // after the switch, as do 5 and 7 when the button carries its own intent.
        switch (type == null
                ? -1 : type.ordinal() + 1) {
            case -1:
            case 9:
                break;

            case 1:
                runnable.invoke();
                transitionTo(new ItemExpandAction(item), true);
                return;

            case 2:
                onItemLongClicked(item);
                return;

            case 3:
                onItemClicked(item);
                return;

            case 4:
                onItemRemoved(item);
                return;

            case 5:
                // Without an intent, this dials the button's uri when it is non-blank; otherwise
                // it sends the item's content intent and falls back to an empty dialer.
                if (intent == null) {
                    runnable.invoke();
                    if (value != null
                            && !StringUtils.isBlank(value)) {
                        Intent dialIntent =
                                new Intent("android.intent.action.DIAL",
                                        Uri.parse("tel:" + Uri.encode(value)));
                        Object result;
                        try {
                            ctx.startActivity(dialIntent.addFlags(268435456));
                            result = Boolean.TRUE;
                        } catch (Throwable e) {
                            result = new ResultFailure(e);
                        }
                        Boolean failed = Boolean.FALSE;
                        Boolean started = (Boolean) (result instanceof ResultFailure ? failed : result);
                    } else if (!UiHelper.sendPendingIntentSafely(ctx, item.contentIntent)) {
                        UiHelper.startActivitySafely(ctx,
                                new Intent("android.intent.action.DIAL"));
                    }
                    refreshState2();
                    return;
                }
                break;

            case 6:
                runnable.invoke();
                if (value != null) {
                    List entries = SearchHelper.settingShortcuts;
                    try {
                        ctx.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse(value)).addFlags(268435456));
                    } catch (Throwable ignored) {}
                }
                refreshState2();
                return;

            case 7:
                // Without an intent, this shares the uri, or the notification text, through a
                // chooser.
                if (intent == null) {
                    runnable.invoke();
                    Intent shareIntent = new Intent("android.intent.action.SEND")
                            .setType("text/plain")
                            .putExtra("android.intent.extra.TEXT",
                                    value != null ? value : body);
                    Intent chooser = Intent.createChooser(shareIntent, null);
                    chooser.getClass();
                    Object result;
                    try {
                        ctx.startActivity(chooser.addFlags(268435456));
                        result = Boolean.TRUE;
                    } catch (Throwable e) {
                        result = new ResultFailure(e);
                    }
                    Boolean failed = Boolean.FALSE;
                    Boolean started = (Boolean) (result instanceof ResultFailure ? failed : result);
                    refreshState2();
                    return;
                }
                break;

            case 8:
                runnable.invoke();
                List entries = SearchHelper.settingShortcuts;
                SearchHelper.webSearch(ctx, value != null ? value : body);
                refreshState2();
                return;

            default:
                Logger4.unreachable();
                return;
        }

        UiHelper.sendPendingIntentSafely(ctx, intent);
        runnable.invoke();
        refreshState2();
    }

    /**
     * Opens the system settings screen for a connection type. The unavailable and camera types
     * report UNAVAILABLE, app details go through startSettingsIntent, and only a screen that
     * actually opened closes the island.
     */
    @Override
    public final void onActionSelected(ConnectionType action) {
        action.getClass();
        SettingsResult result;
        QuickToggleController cs = brightness;
        cs.getClass();

        if (action.equals(WifiTransport.INSTANCE)) {
            result = ControlHelpers.openAction(
                    "android.settings.WIFI_SETTINGS", cs);

        } else if (action.equals(
                BluetoothSettingsTarget.INSTANCE)) {
            result = ControlHelpers.openAction(
                    "android.settings.BLUETOOTH_SETTINGS", cs);

        } else if (action.equals(
                LocationSettingsTarget.INSTANCE)) {
            result = ControlHelpers.openAction(
                    "android.settings.LOCATION_SOURCE_SETTINGS", cs);

        } else if (action.equals(
                DoNotDisturbSettingsTarget.INSTANCE)) {
            result = ControlHelpers.openAction(
                    "android.settings.ZEN_MODE_SETTINGS", cs);

        } else if (action.equals(
                ScreenSettingsTarget.INSTANCE)) {
            result = ControlHelpers.openAction(
                    "android.settings.DISPLAY_SETTINGS", cs);

        } else if (action.equals(
                DarkThemeOption.INSTANCE)) {
            result = ControlHelpers.openAction(
                    "android.settings.DISPLAY_SETTINGS", cs);

        } else if (action.equals(
                LightThemeOption.INSTANCE)) {
            result = ControlHelpers.openAction(
                    "android.settings.SOUND_SETTINGS", cs);

        } else if (!action.equals(
                UnavailableTarget.INSTANCE)
                && !action.equals(
                CameraSource.INSTANCE)) {

            if (action.equals(
                    DarkMode.INSTANCE)) {
                result = ControlHelpers.openAction(
                        "android.settings.DISPLAY_SETTINGS", cs);

            } else if (action.equals(
                    BatterySaverTrigger.INSTANCE)) {
                result = ControlHelpers.openAction(
                        "android.settings.BATTERY_SAVER_SETTINGS", cs);

            } else if (action.equals(
                    AirplaneModeSettingsTarget.INSTANCE)) {
                result = ControlHelpers.openAction(
                        "android.settings.AIRPLANE_MODE_SETTINGS", cs);

            } else if (action.equals(
                    MobileDataType.INSTANCE)) {
                result = ControlHelpers.openAction(
                        "android.settings.DATA_ROAMING_SETTINGS", cs);

            } else if (action.equals(
                    NfcSettingsTarget.INSTANCE)) {
                result = ControlHelpers.openAction(
                        "android.settings.NFC_SETTINGS", cs);

            } else if (action.equals(
                    WirelessSettingsTarget.INSTANCE)) {
                result = ControlHelpers.openAction(
                        "android.settings.WIRELESS_SETTINGS", cs);

            } else {
                if (!(action
                        instanceof AppDetailsSettingsTarget)) {
                    Logger4.unreachable();
                    return;
                }

                String pkg = ((AppDetailsSettingsTarget) action).packageName;
                Intent detailsIntent =
                        new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                Uri.parse("package:" + pkg));
                result = cs.startSettingsIntent(detailsIntent);
            }

        } else {
            result = SettingsResult.UNAVAILABLE;
        }

        if (result == SettingsResult.OPENED_SETTINGS) {
            refreshState2();
        }
    }

    /**
     * Cancels the camera countdown, then rebuilds a hub page or recomputes otherwise.
     */
    @Override
    public final void onClosed() {
        feedback.vibrateLight();
        timerTotal = 0L;
        countdownRunning = false;
        handler.removeCallbacks(timerTask);

        if (currentState instanceof ActiveState) {
            ensureValidTab();
            return;
        }
        refreshState2();
    }

    // === helpers ===

    public final void touchRecent(NotificationItem item) {
        // Moves the key to the end of the quiet-dot set, which makes it the newest, and resets the
        // dot on the liquid view.
        String key = item.key;
        LinkedHashSet recent = activeKeys;
        recent.remove(key);
        recent.add(key);
        LiquidIslandView view = islandView.liquid;
        if (view == null) {
            CommonUtils.throwUninitialized("liquid");
            throw null;
        }
        view.setSilentDot(null);
    }

    /**
     * Newest live-app item, or null when live progress is off or no item exists.
     */
    public final IslandItem getActiveItem() {
        if (!settings.liveProgress) return null;
        Collection collection = activeTimers.values();
        collection.getClass();
        return (IslandItem) CollectionUtil.lastOrNull((Iterable) collection);
    }

    public final void refreshIfEnabled() {
        if (settings.liveApps) {
            feedback.vibrateLight();
        }
    }

    /**
     * Builds search results for typed text while search is open, in this order: math, call-log
     * shortcuts, a dialable number, contacts and the permission hint, apps (up to 6), controls
     * (4), tools, dashboard items, themes (3), settings (3), clipboard (2) and web. A blank query
     * shows the defaults with media; a query left empty after the prefix is stripped shows them
     * without media.
     */
    @Override
    public final void onMessageReceived(String s) {
        try {
            if (!(currentState instanceof SearchResult)) {
                return;
            }

            ArrayList<SearchResult2> arrayList;
            if (!StringUtils.isBlank(s)) {
                Context context = this.context;
                IslandSettings islandSettings = this.settings;
                List emptyList = EmptyLists.EMPTY;

                // Strip a leading "call"-style prefix, remembering whether one was present.
                String trimmed = StringUtils.trim(s).toString();
                String callPrefix = null;
                for (String prefix : (List<String>) CollectionConversionUtils.listOf(new String[]{"call ", "phone ", "dial ",
                        "اتصل ب", "اتصل على ", "اتصل ", "كلم ", "رن على "})) {
                    String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                    if (PrefixKt.startsWith(lowerCase, false, prefix)) {
                        callPrefix = prefix;
                        break;
                    }
                }
                Pair pair;
                if (callPrefix == null) {
                    pair = new Pair(trimmed, Boolean.FALSE);
                } else {
                    // Example: 'Call 555 1234' matches 'call ' on its lowercase form and leaves
                    // '555 1234' with the call flag set.
                    pair = new Pair(StringUtils.trim(trimmed.substring(callPrefix.length())).toString(), Boolean.TRUE);
                }
                String str = (String) pair.first;
                boolean hasCallPrefix = (Boolean) pair.second;
                String query = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);

                if (query.length() == 0) {
                    arrayList = SearchResultFactory.buildSearchItems(context, islandSettings, null);
                } else {
                    arrayList = new ArrayList<>();
                    AssistantSettings search = islandSettings.search;

                    if (search.math) {
                        // The math input is normalised: localized digits, ×, ÷, x, commas and the
                        // minus sign are converted, so '2x3' becomes '2*3' and '1,5*2' becomes
                        // '1.5*2'.
                        String trim6 = StringUtils.trim(s).toString();
                        ArrayList<Character> list2 = new ArrayList<>(trim6.length());
                        for (int i2 = 0; i2 < trim6.length(); ++i2) {
                            int char1 = trim6.charAt(i2);
                            // Arabic-Indic digits become ASCII digits
                            if (1632 <= char1 && char1 < 1642) {
                                char1 -= 1584;
                            }
                            list2.add((char) char1);
                        }
                        String replace6 = CollectionUtil.joinToString(list2, "", null, null, null, 62).replace('\u00d7', '*');
                        replace6 = replace6.replace('\u00f7', '/');
                        replace6 = PrefixKt.replace(replace6, "x", "*").replace(',', '.');
                        replace6 = PrefixKt.replace(replace6, "\u2212", "-");

                        SearchResult2 mathResult = null;
                        // Evaluated only for at least three characters containing an operator and
                        // a digit, and nothing but digits, operators, parentheses, dots and
                        // spaces.
                        if (replace6.length() >= 3) {
                            boolean hasOperator = false;
                            for (int i3 = 0; i3 < replace6.length(); ++i3) {
                                if (StringUtils.containsChar("+-*/%^", replace6.charAt(i3))) {
                                    hasOperator = true;
                                    break;
                                }
                            }
                            boolean hasDigit = false;
                            if (hasOperator) {
                                for (int i4 = 0; i4 < replace6.length(); ++i4) {
                                    if (Character.isDigit(replace6.charAt(i4))) {
                                        hasDigit = true;
                                        break;
                                    }
                                }
                            }
                            boolean allowed = true;
                            if (hasDigit) {
                                for (int i5 = 0; i5 < replace6.length(); ++i5) {
                                    char char2 = replace6.charAt(i5);
                                    if (!Character.isDigit(char2) && !StringUtils.containsChar("+-*/%^(). ", char2)) {
                                        allowed = false;
                                        break;
                                    }
                                }
                            }
                            if (hasOperator && hasDigit && allowed) {
                                Double n;
                                try {
                                    GradientPoolUtil fc = new GradientPoolUtil();
                                    fc.items = replace6;
                                    double parsed = fc.parseSum();
                                    fc.skipSpaces();
                                    // Input the parser did not consume counts as a failure, so no
                                    // math result is added.
                                    if (fc.count < replace6.length()) {
                                        throw new IllegalStateException("trailing");
                                    }
                                    n = parsed;
                                } catch (Throwable exception) {
                                    n = null;
                                }
                                if (n != null) {
                                    double doubleValue = n;
                                    if (!Double.isNaN(doubleValue) && !Double.isInfinite(doubleValue)) {
                                        String h0;
                                        // Whole results below 1e15 print without decimals ('6').
                                        // Others use six decimals with trailing zeros and the dot
                                        // stripped, so 2.5 prints '2.5' and 1/3 prints '0.333333'.
                                        if (doubleValue == Math.floor(doubleValue) && Math.abs(doubleValue) < 1.0E15) {
                                            h0 = String.valueOf((long) doubleValue);
                                        } else {
                                            h0 = StringUtils.trimEnd(StringUtils.trimEnd(String.format(Locale.US, "%.6f", n), '0'), '.');
                                        }
                                        ResultType math = ResultType.MATH;
                                        String str2 = StringConcat.concat("= ", h0);
                                        String trim2 = context.getString(R.string.search_type_math, StringUtils.trim(s).toString());
                                        mathResult = new SearchResult2(math, h0, str2, trim2, R.drawable.ic_calculator, null, 32);
                                    }
                                }
                            }
                        }
                        if (mathResult != null) {
                            arrayList.add(mathResult);
                        }
                    }

                    String trim3 = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
                    List<SearchResult2> emptyList3 = emptyList;
                    // The call-log and keypad shortcuts appear when the query, at least two
                    // characters long, and a keyword are prefixes of each other, or when the
                    // keyword contains the query.
                    if (trim3.length() >= 2) {
                        for (String s2 : (List<String>) SearchHelper.keywords) {
                            if (!PrefixKt.startsWith(s2, false, trim3) && !PrefixKt.startsWith(trim3, false, s2)
                                    && !StringUtils.contains(s2, trim3, false)) {
                                continue;
                            }
                            ResultType setting = ResultType.SETTING;
                            String trim4 = context.getString(R.string.search_call_history);
                            String trim5 = context.getString(R.string.search_call_history_desc);
                            SearchResult2[] results = new SearchResult2[2];
                            results[0] = new SearchResult2(setting, "cam:calllog", trim4, trim5, R.drawable.ic_phone, null, 32);
                            String keypad = context.getString(R.string.search_keypad);
                            String keypadDesc = context.getString(R.string.search_keypad_desc);
                            results[1] = new SearchResult2(setting, "cam:dialer", keypad, keypadDesc, R.drawable.ic_phone, null, 32);
                            emptyList3 = CollectionConversionUtils.listOf(results);
                            break;
                        }
                    }
                    CollectionsUtil.addAll(emptyList3, arrayList);

                    if (search.contacts) {
                        String o0 = StringUtils.trim(str).toString();
                        ArrayList<Character> list4 = new ArrayList<>(o0.length());
                        for (int i6 = 0; i6 < o0.length(); ++i6) {
                            int char3 = o0.charAt(i6);
                            if (1632 <= char3 && char3 < 1642) {
                                char3 -= 1584;
                            }
                            list4.add((char) char3);
                        }
                        String joined = CollectionUtil.joinToString(list4, "", null, null, null, 62);
                        SearchResult2 numberResult = null;
                        // Dialable number: an optional plus followed by 3 to 20 digits, spaces,
                        // parentheses or dashes. Only digits and the plus are kept, and at least
                        // three digits are needed, so '(555) 12-34' becomes '5551234'.
                        if (Pattern.compile("^[+]?[0-9 ()\\-]{3,20}$").matcher(joined).matches()) {
                            StringBuilder sb = new StringBuilder();
                            int length3 = joined.length();
                            for (int i7 = 0; i7 < length3; ++i7) {
                                char char4 = joined.charAt(i7);
                                if (Character.isDigit(char4) || char4 == '+') {
                                    sb.append(char4);
                                }
                            }
                            String number = sb.toString();
                            int digitCount = 0;
                            for (int i15 = 0; i15 < number.length(); ++i15) {
                                if (Character.isDigit(number.charAt(i15))) {
                                    ++digitCount;
                                }
                            }
                            if (digitCount >= 3) {
                                ResultType contact = ResultType.CONTACT;
                                String lowerCase4 = context.getString(R.string.search_call_number, number);
                                String string2 = context.getString(R.string.search_call_number_desc);
                                numberResult = new SearchResult2(contact, number, lowerCase4, string2, R.drawable.ic_phone, null, 32);
                            }
                        }
                        if (numberResult != null) {
                            arrayList.add(numberResult);
                        }

                        String name = StringUtils.trim(str).toString();
                        List<SearchResult2> contacts;
                        // Contacts with phone numbers matching the name, starred first, are read
                        // only with READ_CONTACTS; lookup errors leave the list empty.
                        if (!StringUtils.isBlank(name) && context.checkSelfPermission("android.permission.READ_CONTACTS") == 0) {
                            ArrayList<SearchResult2> found = new ArrayList<>();
                            contacts = found;
                            HashSet seen = new HashSet<>();
                            String[] projection = {"display_name", "data1"};
                            try (Cursor cursor = context.getContentResolver().query(
                                    Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_FILTER_URI, Uri.encode(name)),
                                    projection, null, null, "starred DESC")) {
                                if (cursor != null) {
                                    SearchHelper.addContacts(found, seen, cursor);
                                }
                            } catch (Throwable ignored) {
                            }
                            // Fall back to a plain name match when the filter lookup found nothing
                            if (found.isEmpty()) {
                                try (Cursor cursor = context.getContentResolver().query(
                                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection,
                                        "display_name LIKE ?", new String[]{"%" + name + "%"}, "display_name ASC")) {
                                    if (cursor != null) {
                                        SearchHelper.addContacts(found, seen, cursor);
                                    }
                                } catch (Throwable ignored) {
                                }
                            }
                        } else {
                            contacts = emptyList;
                        }
                        CollectionsUtil.addAll(contacts, arrayList);
                        // A call-style query with no contacts and no contact permission offers the
                        // permission screen.
                        if (contacts.isEmpty() && hasCallPrefix) {
                            if (context.checkSelfPermission("android.permission.READ_CONTACTS") != 0) {
                                ResultType setting3 = ResultType.SETTING;
                                String allow = context.getString(R.string.search_allow_contacts);
                                String allowDesc = context.getString(R.string.search_allow_contacts_desc);
                                arrayList.add(new SearchResult2(setting3, "cam:contacts", allow, allowDesc, R.drawable.ic_person, null, 32));
                            }
                        }
                    }

                    if (search.apps) {
                        long currentTimeMillis = System.currentTimeMillis();
                        List<LaunchApp> apps;
                        // Launcher apps are cached for five minutes
                        if (!SearchResultFactory.cachedItems.isEmpty()
                                && currentTimeMillis - SearchResultFactory.lastUpdateTime < 300000L) {
                            apps = (List) SearchResultFactory.cachedItems;
                        } else {
                            // A refresh leaves out this app, drops duplicate packages and sorts
                            // the labels; when the query fails, an empty list is cached for the
                            // same period.
                            PackageManager packageManager = context.getPackageManager();
                            Intent intent = new Intent("android.intent.action.MAIN")
                                    .addCategory("android.intent.category.LAUNCHER");
                            List<LaunchApp> loaded;
                            try {
                                List<ResolveInfo> infos = packageManager.queryIntentActivities(intent, 0);
                                ArrayList<String> packageNames = new ArrayList<>(infos.size());
                                for (ResolveInfo info : infos) {
                                    packageNames.add(info.activityInfo.packageName);
                                }
                                ArrayList<String> otherPackages = new ArrayList<>();
                                for (String packageName : (List<String>) CollectionUtil.distinct(packageNames)) {
                                    if (!context.getPackageName().equals(packageName)) {
                                        otherPackages.add(packageName);
                                    }
                                }
                                ArrayList<LaunchApp> entries = new ArrayList<>(otherPackages.size());
                                for (String packageName : otherPackages) {
                                    String label = NotificationBitmaps.loadAppLabel(context, packageName);
                                    entries.add(new LaunchApp(packageName, label, null));
                                }
                                loaded = (List<LaunchApp>) CollectionUtil.sortedWith(entries, new AppComparator(16));
                            } catch (Throwable e) {
                                loaded = emptyList;
                            }
                            SearchResultFactory.cachedItems = (List) loaded;
                            SearchResultFactory.lastUpdateTime = currentTimeMillis;
                            apps = (List) SearchResultFactory.cachedItems;
                        }
                        ArrayList<LaunchApp> matchingApps = new ArrayList<>();
                        for (LaunchApp appEntry : apps) {
                            if (SearchResultFactory.matchesQuery(query, appEntry.label)) {
                                matchingApps.add(appEntry);
                            }
                        }
                        for (LaunchApp appEntry : (List<LaunchApp>) CollectionUtil.take(matchingApps, 6)) {
                            arrayList.add(SearchResultFactory.createAppItem(context, appEntry.packageName, appEntry.label));
                        }
                    }

                    if (search.controls) {
                        // Control candidates are the first 13 connection types plus NFC and
                        // camera.
                        List<ConnectionType> candidates = (List<ConnectionType>) CollectionUtil.plus(ConnectionTypeParser.ALL.subList(0, 13),
                                CollectionConversionUtils.listOf(new ConnectionType[]{NfcSettingsTarget.INSTANCE, CameraSource.INSTANCE}));
                        ArrayList<ConnectionType> matchingShortcuts = new ArrayList<>();
                        for (ConnectionType action : candidates) {
                            String title = context.getString(SearchResultFactory.getControlLabelRes(action));
                            if (SearchResultFactory.matchesQuery(query, title)) {
                                matchingShortcuts.add(action);
                            }
                        }
                        for (ConnectionType action : (List<ConnectionType>) CollectionUtil.take(matchingShortcuts, 4)) {
                            arrayList.add(SearchResultFactory.createControlItem(context, action));
                        }
                    }

                    ArrayList<AppKind> matchingPanels = new ArrayList<>();
                    for (AppKind panel : (Iterable<AppKind>) AppKind.getEntries()) {
                        String title = context.getString(SearchResultFactory.getToolLabelRes(panel));
                        if (SearchResultFactory.matchesQuery(query, title)) {
                            matchingPanels.add(panel);
                        }
                    }
                    for (AppKind panel : matchingPanels) {
                        arrayList.add(SearchResultFactory.createToolItem(context, panel));
                    }

                    ArrayList<ActionKind> matchingToggles = new ArrayList<>();
                    for (ActionKind toggle : (Iterable<ActionKind>) ActionKind.getEntries()) {
                        String title = context.getString(SearchResultFactory.getDashboardLabelRes(toggle));
                        if (SearchResultFactory.matchesQuery(query, title)) {
                            matchingToggles.add(toggle);
                        }
                    }
                    for (ActionKind toggle : matchingToggles) {
                        arrayList.add(SearchResultFactory.createDashboardItem(context, toggle));
                    }

                    ArrayList<ThemeEntry> themes = islandSettings.getAllThemes();
                    ArrayList<ThemeEntry> matchingThemes = new ArrayList<>();
                    for (ThemeEntry theme : themes) {
                        if (SearchResultFactory.matchesQuery(query, theme.name)) {
                            matchingThemes.add(theme);
                        }
                    }
                    for (ThemeEntry theme : (List<ThemeEntry>) CollectionUtil.take(matchingThemes, 3)) {
                        String string = context.getString(R.string.search_type_theme);
                        arrayList.add(new SearchResult2(ResultType.THEME, theme.id, theme.name, string, R.drawable.ic_palette, null, 32));
                    }

                    if (search.settings) {
                        List<SearchResult2> settingResults = emptyList;
                        String settingQuery = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
                        // For queries of at least two characters, setting shortcuts match when the
                        // query is a substring of the title, or when a keyword and the query
                        // prefix each other or the keyword contains the query.
                        if (settingQuery.length() >= 2) {
                            ArrayList<SettingEntry> matchingSettings = new ArrayList<>();
                            for (SettingEntry entry : (Iterable<SettingEntry>) SearchHelper.settingShortcuts) {
                                String title = context.getString(entry.titleRes).toLowerCase(Locale.ROOT);
                                boolean hit = StringUtils.contains(title, settingQuery, false);
                                if (!hit) {
                                    for (String keyword : (List<String>) entry.keywords) {
                                        if (PrefixKt.startsWith(keyword, false, settingQuery)
                                                || PrefixKt.startsWith(settingQuery, false, keyword)
                                                || StringUtils.contains(keyword, settingQuery, false)) {
                                            hit = true;
                                            break;
                                        }
                                    }
                                }
                                if (hit) {
                                    matchingSettings.add(entry);
                                }
                            }
                            List<SettingEntry> topSettings = (List<SettingEntry>) CollectionUtil.take(matchingSettings, 3);
                            ArrayList<SearchResult2> converted = new ArrayList<>(topSettings.size());
                            settingResults = converted;
                            for (SettingEntry entry : topSettings) {
                                String title = context.getString(entry.titleRes);
                                String type = context.getString(R.string.search_type_setting);
                                converted.add(new SearchResult2(ResultType.SETTING, entry.action, title, type, R.drawable.ic_settings, null, 32));
                            }
                        }
                        CollectionsUtil.addAll(settingResults, arrayList);
                    }

                    ArrayList<ClipboardEntry> matchingClips = new ArrayList<>();
                    // Clipboard entries whose text contains the query; at most two are added, each
                    // previewed to 60 characters.
                    for (ClipboardEntry item : (Iterable<ClipboardEntry>) ((ClipboardHistory) ActivityLog.clips.getValue()).entries) {
                        String text = item.text.toLowerCase(Locale.ROOT);
                        if (StringUtils.contains(text, query, false)) {
                            matchingClips.add(item);
                        }
                    }
                    for (ClipboardEntry item : (List<ClipboardEntry>) CollectionUtil.take(matchingClips, 2)) {
                        String text = item.text;
                        String preview = StringUtils.take(60, text);
                        String string = context.getString(R.string.search_type_clipboard);
                        arrayList.add(new SearchResult2(ResultType.CLIPBOARD, text, preview, string, R.drawable.ic_clipboard, null, 32));
                    }

                    // When web search is on, the web entry is always the last result.
                    if (search.web) {
                        String webQuery = StringUtils.trim(str).toString();
                        String string = context.getString(R.string.search_web, StringUtils.trim(str).toString());
                        String string1 = context.getString(R.string.search_type_web);
                        arrayList.add(new SearchResult2(ResultType.WEB, webQuery, string, string1, R.drawable.ic_web, null, 32));
                    }
                }
            } else {
                // A blank query gets the default list, with the current media passed for
                // suggestions.
                arrayList = SearchResultFactory.buildSearchItems(this.context, this.settings, mediaState);
            }

            this.transitionTo(new SearchResult(s, arrayList), false);
            this.scheduleAutoHide();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Modifies island state based on interaction
    public long lastTimestamp;

    /**
     * Notification swipe actions. NONE re-shows the peek when it comes from a peek and otherwise
     * restarts auto-hide. EXPAND opens the card or list, SHOW_ALL the notifications page, DISMISS
     * goes through onItemAdded and OPEN through onItemRemoved.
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
                showNotification(item);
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
                Unreachable.fail();
                return;
        }
    }

    /**
     * Inline reply: newName fills every remote input, the reply intent is sent, and the
     * interaction is recorded. In a list of several items, the replied item leaves and the list
     * refreshes; otherwise a sent banner shows for 1.4 seconds.
     */
    @Override
    public final void onItemRenamed(NotificationItem item, String newName) {
        NoticeFilter filterState = null;
        ReplyAction reply = item.replyAction;
        if (reply != null) {
            // Fill every remote input of the reply action with the typed text and fire it
            RemoteInput[] inputs = (RemoteInput[]) reply.remoteInputs.toArray(new RemoteInput[0]);
            Bundle results = new Bundle();
            for (RemoteInput input : inputs) {
                results.putCharSequence(input.getResultKey(), newName);
            }
            Intent intent = new Intent();
            RemoteInput.addResultsToIntent(inputs, intent, results);
            Context storeContext = notificationStore.context;
            PendingIntent pendingIntent = reply.pendingIntent;
            Object result;
            try {
                // From API 34 the send passes options that allow a background activity start; a
                // failed send is swallowed.
                pendingIntent.send(storeContext, 0, intent, null, null, null,
                        Build.VERSION.SDK_INT >= 34
                                ? ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle()
                                : null);
                result = Boolean.TRUE;
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            Boolean fallback = Boolean.FALSE;
            Boolean sent = (Boolean) (result instanceof ResultFailure ? fallback : result);
        }
        NotificationPriority.recordInteraction(context, item.packageName, item.title);
        feedback.vibrateLight();
        islandView.setKeyboardEnabled(false);

        IslandState current = currentState;
        if (current instanceof NoticeFilter) {
            filterState = (NoticeFilter) current;
        }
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

    /**
     * Call change. A null call while PhoneState still reports an active call and calls are on is
     * rechecked through callRunnable instead of ending the call. The change is logged, and with
     * calls off nothing else happens.
     */
    public final void onCallChanged(CallInfo call) {
        if (call == null) {
            if (PhoneState.callActive && settings.callsEnabled) {
                handler.removeCallbacks(callRunnable);
                handler.post(callRunnable);
                return;
            }
        }
        CallInfo previous = activeCall;
        activeCall = call;
        String message;
        if (call == null) {
            message = "Call ended";
        } else if (!settings.callsEnabled) {
            message = StringUtils.concat("Call: ", call.name, " \u2014 Calls feature is off");
        } else {
            message = call.ringing
                    ? StringUtils.concat("Call: ", call.name, " ringing \u2192 island call capsule")
                    : "Call: " + call.name + " " + (call.connected ? "connected" : "outgoing (not shown)");
        }
        IslandLog.log(message);

        if (!settings.callsEnabled) {
            return;
        }

        // Ended call: a shown call state recomputes, and an alert parked during the call returns
        // after 450 ms if it still exists and the island is active.
        if (call == null) {
            IslandState current = currentState;
            if (current instanceof CallState || current instanceof ActiveCallState) {
                refreshState2();
            }
            NotificationItem previousAlert = currentAlert;
            currentAlert = null;
            if (previousAlert != null && NoticeSource.findByKey(previousAlert.key) != null && currentState.isActive()) {
                handler.postDelayed(new NoticeReturnTask(previousAlert, this), 450L);
                return;
            }
            return;
        }

        // Ringing: heavy haptics only when the ringing has just started, the call card shows, and
        // callRunnable is posted again at once.
        if (call.ringing) {
            boolean newlyRinging = previous == null || !previous.ringing;
            if (newlyRinging) {
                feedback.vibrateHeavy();
            }
            transitionTo(new CallState(call), true);
            handler.removeCallbacks(callRunnable);
            handler.post(callRunnable);
            return;
        }
        // Connected or outgoing: a shown call card or an active state recomputes, so the active
        // call takes its place.
        IslandState current = currentState;
        if (current instanceof CallState || current.isActive()) {
            transitionTo(computeState(), true);
        }
    }

    // ControlCallbacks methods that this class answers under the names its parts gave them.
    @Override
    public final void onItemChanged(NotificationItem item) {
        openNotification(item);
    }

    @Override
    public final void onNameChanged(String name) {
        openApp(name);
    }

    @Override
    public final void onScaleChanged(float scale) {
        setBrightness(scale);
    }

    @Override
    public final void onDataLoaded(AppKind kind) {
        invoke(kind);
    }

    @Override
    public final void onRefresh() {
        dismiss();
    }

    // Opens the hub on the given page; transitionTo arms auto-hide with that page's duration.
    public final void switchMode(PageType page) {
        transitionTo(createPage(page), true);
    }

    /**
     * Short toast of a string resource.
     */
    public final void showToast(int messageRes) {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
    }

    // Brings back the state parked in pendingState; without one the state is recomputed.
    public final void showPendingState() {
        IslandState pending = pendingState;
        if (pending == null) {
            refreshState2();
            return;
        }
        transitionTo(pending, true);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
