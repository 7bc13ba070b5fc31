package unnamed;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.CalendarContract;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public final class IslandController2 implements ControlCallbacks {

    private static final String CHANNEL_DONE            = "cam_timer_done";
    private static final String CHANNEL_DONE_SILENT     = "cam_timer_done_silent";
    private static final int    NOTIF_ID_DONE           = 4242;
    private static final long   EVENT_DWELL_MS          = 8_000L;
    private static final int    MAX_SHOWN_TRACKED       = 30;
    private static final long   DONE_BANNER_MS          = 6_000L;

    public NotificationItem currentAlert;
    public long lastStateTime;
    public boolean torchOn;
    public String callTitle;
    public String callSubtitle;
    public IslandType currentType;
    public String alarmLabel;
    public long elapsedMillis;
    public boolean demoActive;
    public boolean demoFinished;
    public int pageIndex;
    public int cachedStackCount;
    public long timerTotal;
    public long timerEndTime;
    public long freezeUntil;
    public boolean paused;
    public String hiddenPackage;
    public boolean brightnessWarned;
    public long hiddenSince;
    public boolean collapsed;
    public boolean torchAvailable;
    public long hideDelayMs;
    public String currentPackage;
    public long lastSwitchTime;
    public String currentMode;
    public boolean active;
    public MediaInfo mediaInfo;
    public CallInfo activeCall;
    public TimerInfo timerState;
    public boolean hidden;
    public IslandState pendingState;
    public boolean expanded;
    public NotificationItem currentIsland;
    public final Context context;
    public IslandSettings settings;
    public final Handler handler;
    public final DispatchHolder feedback;
    public final NoticeStore notificationStore;
    public final Storage deviceInfo;
    public final QuickToggleController brightness;
    public final MediaSessionMonitor mediaTracker;
    public final IslandView islandView;
    public final MatchHolder cameraHelper;
    public final Animator3 refreshTask2;
    public IslandState currentState;
    public final KeyguardManager keyguardManager;
    public final IslandRunnable scheduleCheck;
    public final IslandRunnable alarmUpcomingCheck;
    public final IslandRunnable idleClipboardCheck;
    public Set hiddenApps;
    public final HashMap eventCache;
    public final long animationDelayMs;
    public final IslandRunnable periodicCheck;
    public final IslandRunnable dismissTask2;
    public boolean dirty;
    public final LinkedHashSet shownEvents;
    public final Animator3 progressTask;
    public List demoStack;
    public final IslandRunnable refreshTask;
    public long lastDismissTime;
    public final Animator3 timerTask;
    public final Animator3 collapseTask;
    public final IslandRunnable autoHideTask;
    public final BlinkHelper blinkTask;
    public final LinkedHashMap activeTimers;
    public final IslandRunnable bannerTask;
    public final IslandRunnable hideTask;
    public final IslandRunnable dismissTask;
    public final IslandRunnable cameraEventDismiss;
    public final LinkedHashSet activeKeys;
    public final Object lock2;

    public IslandController2(Context context) {
        super();
        this.context = context;
        this.settings = SettingsRepository.defaultCache.forContext(context).getEffectiveSettings();
        // Main looper, so every posted task runs on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.feedback = new DispatchHolder(context, 15);
        this.notificationStore = new NoticeStore(context, 2);
        this.deviceInfo = new Storage(context);
        this.brightness = new QuickToggleController(context, deviceInfo);
        this.mediaTracker = new MediaSessionMonitor(context, new Handler2(5, this));
        this.islandView = new IslandView(context, this, this);
        this.cameraHelper = new MatchHolder(context, deviceInfo);
        this.refreshTask2 = new Animator3(3, this);
        this.currentState = IdleState.INSTANCE;
        Object systemService = context.getSystemService("keyguard");
        this.keyguardManager = (KeyguardManager) systemService;
        this.scheduleCheck = new IslandRunnable(12, this);
        this.alarmUpcomingCheck = new IslandRunnable(13, this);
        this.idleClipboardCheck = new IslandRunnable(14, this);
        this.hiddenApps = EmptySetValue.INSTANCE;
        this.eventCache = new HashMap<>();
        this.animationDelayMs = 4000L;
        this.periodicCheck = new IslandRunnable(15, this);
        this.dismissTask2 = new IslandRunnable(0, this);
        this.dirty = true;
        this.shownEvents = new LinkedHashSet<>();
        this.progressTask = new Animator3(0, this);
        this.demoStack = EmptyListValue.INSTANCE;
        this.refreshTask = new IslandRunnable(1, this);
        this.lastDismissTime = -1L;
        this.timerTask = new Animator3(1, this);
        this.collapseTask = new Animator3(2, this);
        this.autoHideTask = new IslandRunnable(2, this);
        this.blinkTask = new BlinkHelper(this);
        this.activeTimers = new LinkedHashMap<>();
        this.bannerTask = new IslandRunnable(3, this);
        this.hideTask = new IslandRunnable(4, this);
        this.dismissTask = new IslandRunnable(10, this);
        this.cameraEventDismiss = new IslandRunnable(11, this);
        this.activeKeys = new LinkedHashSet<>();
        this.lock2 = new Object();
    }

    public static MediaInfo sampleMusicTrack() {
        // Demo track length is 214000 ms, i.e. 3:34.
        long durationMs = 214000L;
        return new MediaInfo("com.fennetia.camisland.demo", "Music", "Midnight Drive",
                "The Weekenders", null, -6265089, true, durationMs,
                61000L, SystemClock.elapsedRealtime(), 1.0f, false, null, null);
    }

    // Shows a banner for the next timed calendar event that starts within the configured lead time.
    public static final void checkUpcomingEvent(IslandController2 controller) {
        LinkedHashSet shown = controller.shownEvents;
        Context context = controller.context;
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        // Runs only while the screen is interactive, or when PowerManager is unavailable, and only
        // while the app is not hidden.
        if ((powerManager == null || powerManager.isInteractive()) && !controller.isAppHidden()) {
            // Lead time is clamped to 1..60 minutes plus 30 s of slack. A lead of 10 minutes looks
            // 630000 ms ahead.
            long lookAheadMs = MathUtil.clamp(controller.settings.calendarAlert.leadMinutes, 1, 60) * 60000L + 30000L;
            CalendarEvent event = null;
            if (context.checkSelfPermission("android.permission.READ_CALENDAR") == 0) {
                long now = System.currentTimeMillis();
                Uri.Builder builder = CalendarContract.Instances.CONTENT_URI.buildUpon();
                // The window reaches one minute back so an event that has just begun is still
                // found. The begin >= from check below drops longer events that started earlier
                // but still overlap the window.
                long from = now - 60000L;
                ContentUris.appendId(builder, from);
                ContentUris.appendId(builder, now + lookAheadMs);
                Uri uri = builder.build();
                String[] projection = {"event_id", "title", "begin", "allDay", "eventLocation"};
                Object result = null;
                try {
                    // Rows come sorted by start, so the first row that qualifies is the earliest
                    // upcoming event.
                    Cursor cursor = context.getContentResolver().query(uri, projection, null, null, "begin ASC");
                    if (cursor != null) {
                        try {
                            while (cursor.moveToNext()) {
                                // all-day events are skipped
                                if (cursor.getInt(3) == 0) {
                                    long begin = cursor.getLong(2);
                                    if (begin >= from) {
                                        String rawTitle = cursor.getString(1);
                                        String trimmed = rawTitle != null ? StringExt.trim(rawTitle).toString() : null;
                                        // A missing title becomes an empty string; a blank title
                                        // is replaced by a generic label when the banner is built.
                                        String title = trimmed == null ? "" : trimmed;
                                        long eventId = cursor.getLong(0);
                                        String rawLocation = cursor.getString(4);
                                        String location = rawLocation != null && !StringExt.isBlank(rawLocation)
                                                ? rawLocation : null;
                                        result = new CalendarEvent(eventId, title, begin, location);
                                        break;
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            // The cursor is closed together with the error, which is then
                            // rethrown. The outer catch turns it into a failure, so no banner is
                            // shown.
                            LangUtil.closeFinally(cursor, e);
                            throw e;
                        }
                        cursor.close();
                    }
                } catch (Throwable e) {
                    // Any query error, including a revoked permission, only means no event this
                    // round.
                    result = new ResultFailure(e);
                }
                if (!(result instanceof ResultFailure)) {
                    event = (CalendarEvent) result;
                }
            }
            if (event != null) {
                long begin = event.begin;
                long id = event.id;
                // Keyed by event id and start time, so each instance of a recurring event is
                // announced once.
                String key = id + ":" + begin;
                if (!shown.contains(key) && controller.activeCall == null && controller.currentState.isInterruptible()
                        && !controller.hidden && !controller.isKeyguardLocked()) {
                    // The key is recorded only when the banner is actually shown. An event blocked
                    // by a call, a busy state or the lock screen is tried again on the next check.
                    shown.add(key);
                    // Caps memory at 30 keys. LinkedHashSet keeps insertion order, so the oldest
                    // key is evicted first.
                    while (shown.size() > MAX_SHOWN_TRACKED) {
                        shown.remove(CollectionUtil.first(shown));
                    }
                    String title = event.title;
                    if (StringExt.isBlank(title)) {
                        title = context.getString(com.fennetia.camisland.R.string.ci_event);
                    }
                    int minutes = 0;
                    // Rounds up to whole minutes, so 61 s left gives (61000 + 59999) / 60000 = 2.
                    // An event that began up to a minute ago gives 0 or less, which is shown as
                    // "starts now".
                    int minutesLeft = (int) ((begin - System.currentTimeMillis() + 59999L) / 60000L);
                    if (minutesLeft >= 0) {
                        minutes = minutesLeft;
                    }
                    // NEW_TASK is needed because the activity is started from a non-activity
                    // context.
                    Intent intent = new Intent("android.intent.action.VIEW",
                            ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    controller.feedback.vibrateShort();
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
        Integer saturday = 7;
        QuietHours quietHours = controller.settings.quietHours;
        String modeKey = IslandMode.SCHEDULED.key;
        if (!quietHours.enabled) {
            // Disabling quiet hours leaves the scheduled mode only if it is the current one.
            if (LangUtil.areEqual(controller.currentMode, modeKey)) {
                controller.exitMode();
                return;
            }
        } else {
            Calendar now = Calendar.getInstance();
            int minuteOfDay = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
            int dayOfWeek = now.get(Calendar.DAY_OF_WEEK);
            // Values are Calendar.DAY_OF_WEEK numbers. For Arabic the weekend is Friday (6) and
            // Saturday (7), otherwise Saturday (7) and Sunday (1).
            Set weekend = LangUtil.areEqual(Locale.getDefault().getLanguage(), "ar")
                    ? SetUtil.setOf(new Integer[]{Integer.valueOf(6), saturday})
                    : SetUtil.setOf(new Integer[]{saturday, Integer.valueOf(1)});
            boolean applies = !(quietHours.weekdaysOnly && weekend.contains(Integer.valueOf(dayOfWeek)));
            int start = quietHours.startMinute;
            int end = quietHours.endMinute;
            // the range may wrap past midnight when start is after end
            boolean outside = start <= end
                    ? minuteOfDay >= end || start > minuteOfDay
                    : minuteOfDay < start && minuteOfDay >= end;
            if (applies && !outside) {
                controller.enterMode(modeKey);
                return;
            }
            // Only the scheduled mode is left here; any other mode that is active stays untouched.
            if (LangUtil.areEqual(controller.currentMode, modeKey)) {
                controller.exitMode();
            }
        }
    }

    /**
     * Returns null for states without an island type; a custom state carries its own type.
     */
    public static IslandType toIslandType(IslandState state) {
        if (state instanceof CallState) return IslandType.CALL;
        if (state instanceof CamTimerState) return IslandType.CAM_TIMER;
        if (state instanceof TimerState) return IslandType.TIMER;
        if (state instanceof MediaState) return IslandType.MEDIA;
        if (state instanceof TorchState) return IslandType.TORCH;
        if (state instanceof LiveAppState) return IslandType.LIVE_APP;
        if (state instanceof CustomState) return ((CustomState) state).info.type;
        return null;
    }

    public static final void showTimerDone(IslandController2 controller) {
        Context ctx = controller.context;

        // Timer state is cleared and its tick task removed before alerting, so the finished timer
        // does not tick or fire again.
        controller.timerTotal = 0L;
        controller.paused = false;
        controller.handler.removeCallbacks(controller.timerTask);

        if (controller.settings.timerAlert.vibrate) {
            controller.feedback.vibrateHeavy();
        }

        boolean withSound = controller.settings.timerAlert.sound;
        Object sysSvc = ctx.getSystemService("notification");
        NotificationManager notifManager = (NotificationManager) sysSvc;

        // Falls back to the notification sound when no alarm ringtone is set.
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        if (alarmSound == null) {
            alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }

        if (!withSound) {
            // Android keeps a channel's sound and vibration fixed once it is created. That is why
            // sound and silent alerts use two separate channel IDs instead of editing one channel.
            if (notifManager.getNotificationChannel(CHANNEL_DONE_SILENT) == null) {
                NotificationChannel channel = new NotificationChannel(
                        CHANNEL_DONE_SILENT,
                        ctx.getString(com.fennetia.camisland.R.string.timer_channel_silent),
                        NotificationManager.IMPORTANCE_HIGH);
                channel.setSound(null, null);
                channel.enableVibration(true);
                // Pattern is in ms: wait 0, vibrate 400, pause 200, vibrate 400.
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
            // Same as the silent pattern with a third, longer 600 ms pulse.
            channel.setVibrationPattern(new long[]{0, 400, 200, 400, 200, 600});
            notifManager.createNotificationChannel(channel);
        }

        Intent pkgIntent = ctx.getPackageManager()
                .getLaunchIntentForPackage(ctx.getPackageName());

        // An empty Intent stands in when the package has no launch activity. UPDATE_CURRENT makes
        // a repeat alert replace the earlier PendingIntent under the same request code.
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

        // A failed post is ignored so the in-app banner below still appears.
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

    public static void scheduleTask(IslandController2 controller, long delayMs, Action action) {
        // Posted with lock2 as token, so all tasks scheduled this way can be removed together by
        // that token. Uptime does not advance during deep sleep.
        controller.handler.postAtTime(new GuardedTask(controller, true, action), controller.lock2,
                SystemClock.uptimeMillis() + delayMs);
    }

    public static BannerInfo buildIslandData(IslandItem alert, long durationMs) {
        int iconRes = alert.iconRes();
        String title = alert.title;
        Iterable lines = ListUtil.listOf(new String[]{alert.primaryText, alert.secondaryText});

        ArrayList filtered = new ArrayList<>();
        for (Object elem : lines) {
            if (!StringExt.isBlank((String) elem)) {
                filtered.add(elem);
            }
        }
        // Blank lines are dropped before joining, so "3 min" and "Home" give "3 min · Home" with
        // no stray separator.
        String subtitle = CollectionUtil.join(filtered, " \u00b7 ", null, null, null, 62);

        int accentColor = alert.accentColor;
        float progress = alert.progress;
        return new BannerInfo(iconRes, title, subtitle, accentColor, progress, durationMs,
                null, 64);
    }

    @Override
    public final void onStarted() {
        this.mediaTracker.openSessionApp();
        this.refreshState2();
    }
}
