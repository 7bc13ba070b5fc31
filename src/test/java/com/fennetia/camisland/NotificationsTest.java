package com.fennetia.camisland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Person;
import android.app.RemoteInput;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.fennetia.camisland.notifications.CamNotificationListener;
import com.fennetia.camisland.overlay.IslandRuntime;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNotificationListenerService;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowSettings;

import unnamed.ActionButton;
import unnamed.ActionType2;
import unnamed.EventBus;
import unnamed.IslandController2;
import unnamed.IslandPrefs;
import unnamed.IslandSettings;
import unnamed.ItemExpandAction;
import unnamed.LearnedStat;
import unnamed.ListOptions;
import unnamed.LockscreenVisibility;
import unnamed.MirrorMode;
import unnamed.MirrorNotifications;
import unnamed.ModeEffect;
import unnamed.NoticeFilter;
import unnamed.NoticeSource;
import unnamed.NoticeStyle;
import unnamed.NotificationAction;
import unnamed.NotificationChannelFilter;
import unnamed.NotificationItem;
import unnamed.NotificationPeek;
import unnamed.NotificationPosted;
import unnamed.NotificationPriority;
import unnamed.PriorityResult;
import unnamed.ScoreReason;
import unnamed.SettingsRepository;

/**
 * Notifications on the island and heads-up suppression with mirrored copies: each test
 * posts StatusBarNotifications to the bound CamNotificationListener, as the system does.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private static final String CHAT = "com.example.chat";
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<NotificationPosted> sent = new ArrayList<>();
    private CamNotificationListener listener;
    private int nextId;

    @Before
    public void resetSharedState() {
        // The island list, the mirrored-copy tags, the event bus and the runtime are process-wide.
        NoticeSource.items.setValue(Collections.emptyList());
        synchronized (MirrorNotifications.activeTags) {
            MirrorNotifications.activeTags.clear();
        }
        EventBus.subscribers.clear();
        IslandRuntime.instance = null;
        settings(LockscreenVisibility.KEEP, true);
    }

    @After
    public void unbind() {
        if (listener != null) {
            listener.onDestroy();
        }
        // The listener catches and logs its own errors; none may have happened on these paths.
        assertFalse(new File(app.getFilesDir(), "crash_report.txt").exists());
    }

    private void settings(LockscreenVisibility original, boolean notificationsEnabled, String... blocked) {
        settings(original, notificationsEnabled, new LinkedHashSet<>(Arrays.asList(blocked)));
    }

    /**
     * Island on, with the notifications feature switch, the handling of originals and the blocked
     * apps given; everything else default.
     */
    private void settings(LockscreenVisibility original, boolean notificationsEnabled, LinkedHashSet<String> blocked) {
        ListOptions notif = ListOptions.copy(IslandPrefs.defaults.notif, null, null, null, null, null, false, false, false,
                false, false, false, original, 0, false, 129023);
        IslandSettings settings = IslandSettings.copyWith(IslandPrefs.defaults, true, notificationsEnabled, false, false,
                false, false, null, 0.0F, 0.0F, false, null, null, null, null, null, null, 0, null, null, 0.0F, false, false,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, 0.0F, null, null, null, null, null, null, null,
                null, null, null, null, null, false, null, null, null, null, notif, null, null, null, null, null, null, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, blocked, null, null, null, null,
                false, false, false, false, 0.0F, false, false, false, false, false, false, false, null, 0L, null, null, -4,
                -524289, 536870911 & ~256);
        // The masks take enabled and notificationsEnabled (mask0), notif (mask1) and
        // blockedPackages (mask2) from the arguments and every other field from the defaults.
        SettingsRepository.Companion.getInstance(app).update(current -> settings, false);
    }

    /** Creates the listener and connects it the way the system binds it; sent collects its posts. */
    private void bind(boolean overlayAllowed) {
        ShadowSettings.setCanDrawOverlays(overlayAllowed);
        listener = Robolectric.buildService(CamNotificationListener.class).create().get();
        listener.onListenerConnected();
        settle();
        EventBus.subscribe(event -> {
            if (event instanceof NotificationPosted) {
                sent.add((NotificationPosted) event);
            }
        });
    }

    /** A notification of the package, active in the shade (as the system lists it) with a new id. */
    private StatusBarNotification sbn(String packageName, String tag, Notification notification) {
        return sbn(packageName, ++nextId, tag, notification);
    }

    private StatusBarNotification sbn(String packageName, int id, String tag, Notification notification) {
        StatusBarNotification sbn = new StatusBarNotification(packageName, packageName, id, tag, Process.myUid(), 0,
                0, notification, Process.myUserHandle(), System.currentTimeMillis());
        ((ShadowNotificationListenerService) Shadow.extract(listener)).addActiveNotification(sbn);
        return sbn;
    }

    private StatusBarNotification post(Notification notification) {
        StatusBarNotification sbn = sbn(CHAT, null, notification);
        listener.onNotificationPosted(sbn);
        return sbn;
    }

    private Notification.Builder message(String title, String text) {
        return new Notification.Builder(app, "chat").setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle(title).setContentText(text);
    }

    private Notification.Builder popUp(String title, String text) {
        return message(title, text).setPriority(Notification.PRIORITY_HIGH);
    }

    private boolean inShade(StatusBarNotification sbn) {
        for (StatusBarNotification active : listener.getActiveNotifications()) {
            if (active.getKey().equals(sbn.getKey())) {
                return true;
            }
        }
        return false;
    }

    private ShadowNotificationManager notificationManager() {
        return shadowOf(app.getSystemService(NotificationManager.class));
    }

    private PendingIntent broadcast(String action) {
        return PendingIntent.getBroadcast(app, 0, new Intent(action), PendingIntent.FLAG_MUTABLE);
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    // ---- Notifications on island ----

    @Test
    public void aPostedMessageIsListedPeeksOnTheIslandAndLeavesWhenRemoved() {
        bind(true);
        assertTrue(listener.getIslandRunning());
        StatusBarNotification posted = post(message("Anna", "Are we still on for tonight?").build());
        settle();

        NotificationItem item = NoticeSource.findItem(posted.getKey());
        assertNotNull(item);
        assertEquals("Anna", item.title);
        assertEquals("Are we still on for tonight?", item.text);
        assertTrue(IslandRuntime.instance.island.currentState instanceof NotificationPeek);
        assertEquals(posted.getKey(), ((NotificationPeek) IslandRuntime.instance.island.currentState).item.key);

        listener.onNotificationRemoved(posted);
        settle();
        assertNull(NoticeSource.findItem(posted.getKey()));
    }

    @Test
    public void aPeekLeavesByItselfWhenItsTimeIsUp() {
        bind(true);
        post(message("Kestrel spotted", "By the river").build());
        settle();
        IslandController2 island = IslandRuntime.instance.island;
        assertTrue(island.currentState instanceof NotificationPeek);
        // The peek's time (peekDurationMs and 600 ms) has run out: the island is at rest again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(island.settings.peekDurationMs + 600L));
        assertTrue(String.valueOf(island.currentState), island.currentState.isIdle());
    }

    @Test
    public void onlyPlainAppNotificationsAndTaggedOwnTestsStack() {
        settings(LockscreenVisibility.KEEP, true, "com.example.blocked");
        bind(false);
        StatusBarNotification ongoing = post(message("Upload", "Sending photos").setOngoing(true).build());
        StatusBarNotification summary = post(message("Chats", "3 new").setGroup("g").setGroupSummary(true).build());
        StatusBarNotification progress = post(message("Download", "file.zip").setProgress(100, 40, false).build());
        StatusBarNotification own = sbn(app.getPackageName(), null, message("Own", "status").build());
        StatusBarNotification test = sbn(app.getPackageName(), "camisland_test", message("Test", "hello").build());
        StatusBarNotification blocked = sbn("com.example.blocked", null, message("Blocked", "hi").build());
        for (StatusBarNotification sbn : new StatusBarNotification[] {own, test, blocked}) {
            listener.onNotificationPosted(sbn);
        }

        assertEquals(1, NoticeSource.getAll().size());
        assertNotNull(NoticeSource.findItem(test.getKey()));
        assertNull(NoticeSource.findItem(ongoing.getKey()));
        assertNull(NoticeSource.findItem(summary.getKey()));
        assertNull(NoticeSource.findItem(progress.getKey()));
    }

    @Test
    public void aRepostReplacesItsEntryAndTheListKeepsTheNewestSixty() {
        bind(false);
        StatusBarNotification first = post(message("Sender 0", "text 0").build());
        for (int i = 1; i <= 60; i++) {
            post(message("Sender " + i, "text " + i).setWhen(1000L + i).build());
        }
        assertEquals(60, NoticeSource.getAll().size());
        assertNull(NoticeSource.findItem(first.getKey()));

        StatusBarNotification again = sbn(CHAT, 30, null, message("Sender 29", "edited").build());
        listener.onNotificationPosted(again);
        List<?> items = NoticeSource.getAll();
        assertEquals(60, items.size());
        assertEquals("edited", ((NotificationItem) items.get(0)).text);
        int copies = 0;
        for (Object item : items) {
            copies += ((NotificationItem) item).key.equals(again.getKey()) ? 1 : 0;
        }
        assertEquals(1, copies);
    }

    @Test
    public void silentChannelsAndUnchangedAlertOnceUpdatesArriveQuietlyAndAnOffFeatureSendsNothing() {
        bind(false);
        post(message("Promo", "Sale").setPriority(Notification.PRIORITY_LOW).build());
        StatusBarNotification chat = sbn(CHAT, 99, null, message("Anna", "Hi").setOnlyAlertOnce(true).build());
        listener.onNotificationPosted(chat);
        listener.onNotificationPosted(sbn(CHAT, 99, null, message("Anna", "Hi").setOnlyAlertOnce(true).build()));
        listener.onNotificationPosted(sbn(CHAT, 99, null, message("Anna", "Hi again").setOnlyAlertOnce(true).build()));
        // Without alert-once, the same message alerts again.
        listener.onNotificationPosted(sbn(CHAT, 99, null, message("Anna", "Hi again").build()));
        settle();

        assertEquals(5, sent.size());
        assertFalse(sent.get(0).alert);
        assertTrue(sent.get(1).alert);
        assertFalse(sent.get(2).alert);
        assertTrue(sent.get(3).alert);
        assertTrue(sent.get(4).alert);

        settings(LockscreenVisibility.KEEP, false);
        StatusBarNotification whileOff = post(message("Ben", "Lunch?").build());
        settle();
        assertEquals(5, sent.size());
        assertNotNull(NoticeSource.findItem(whileOff.getKey()));
    }

    @Test
    public void theMapperFallsBackToConversationAndLastMessageAndOffersReplyAndMarkRead() {
        bind(false);
        PendingIntent reply = broadcast("reply");
        PendingIntent markRead = broadcast("read");
        Notification.MessagingStyle style = new Notification.MessagingStyle(new Person.Builder().setName("Me").build())
                .setConversationTitle("Team")
                .addMessage("First", 1L, new Person.Builder().setName("Ben").build())
                .addMessage("See you at 5", 2L, new Person.Builder().setName("Cleo").build());
        Notification notification = new Notification.Builder(app, "chat").setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setStyle(style).setGroup("trip")
                .addAction(new Notification.Action.Builder(null, "Reply", reply)
                        .addRemoteInput(new RemoteInput.Builder("text").build()).build())
                .addAction(new Notification.Action.Builder(null, "Mark as read", markRead).build())
                .build();
        notification.extras.remove(Notification.EXTRA_TITLE);
        StatusBarNotification posted = post(notification);
        StatusBarNotification empty = post(new Notification.Builder(app, "chat")
                .setSmallIcon(android.R.drawable.sym_def_app_icon).build());

        NotificationItem item = NoticeSource.findItem(posted.getKey());
        assertEquals("Team", item.title);
        assertEquals("See you at 5", item.text);
        assertEquals(CHAT + "|trip", item.groupKey);
        assertEquals(reply, item.replyAction.pendingIntent);
        assertEquals(markRead, item.markReadAction);
        List<ActionType2> buttons = new ArrayList<>();
        for (Object button : item.flow) {
            buttons.add(((ActionButton) button).type);
        }
        assertEquals(Arrays.asList(ActionType2.REPLY, ActionType2.MARK_READ), buttons);
        assertNull(NoticeSource.findItem(empty.getKey()));
    }

    @Test
    public void expandingAGroupedItemOpensItsGroupAndALoneItemOpensOnItsOwn() {
        bind(true);
        StatusBarNotification trip1 = post(message("Anna", "Flight at 9").setGroup("trip").build());
        StatusBarNotification trip2 = post(message("Ben", "Hotel booked").setGroup("trip").build());
        StatusBarNotification work = post(message("Cleo", "Standup moved").setGroup("work").build());
        settle();
        IslandController2 island = IslandRuntime.instance.island;

        island.handleAction(NotificationAction.EXPAND, NoticeSource.findItem(trip1.getKey()), true);
        assertTrue(island.currentState instanceof NoticeFilter);
        NoticeFilter group = (NoticeFilter) island.currentState;
        assertEquals(CHAT + "|trip", group.groupKey);
        assertEquals(2, group.items.size());
        assertTrue(group.items.contains(NoticeSource.findItem(trip2.getKey())));

        island.handleAction(NotificationAction.EXPAND, NoticeSource.findItem(work.getKey()), true);
        assertTrue(island.currentState instanceof ItemExpandAction);
        assertEquals(work.getKey(), ((ItemExpandAction) island.currentState).item.key);
    }

    @Test
    public void aReplyTypedOnTheIslandFillsTheAppsRemoteInputAndFiresIt() {
        bind(true);
        StatusBarNotification posted = post(message("Anna", "Dinner?")
                .addAction(new Notification.Action.Builder(null, "Reply", broadcast("com.example.chat.REPLY"))
                        .addRemoteInput(new RemoteInput.Builder("reply_text").build()).build())
                .build());
        settle();

        IslandRuntime.instance.island.onItemRenamed(NoticeSource.findItem(posted.getKey()), "On my way");
        settle();

        Intent fired = null;
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if ("com.example.chat.REPLY".equals(intent.getAction())) {
                fired = intent;
            }
        }
        assertNotNull(fired);
        assertEquals("On my way", RemoteInput.getResultsFromIntent(fired).getCharSequence("reply_text").toString());
    }

    @Test
    public void clicksSwipesAndSnoozesOfOtherAppsTeachTheirPriority() {
        bind(false);
        StatusBarNotification anna = sbn(CHAT, null, message("Anna", "hello").build());
        for (int i = 0; i < 3; i++) {
            listener.onNotificationRemoved(anna, null, NotificationListenerService.REASON_CLICK);
        }
        PriorityResult learned = NotificationPriority.evaluate(listener, anna, null, "Anna", "hello");
        assertEquals(NoticeStyle.LEARNED, learned.style);
        assertTrue(learned.reasons.toString(), learned.reasons.size() >= 2);
        assertEquals(30, ((ScoreReason) learned.reasons.get(0)).delta);
        assertEquals(9, ((ScoreReason) learned.reasons.get(1)).delta);

        StatusBarNotification shop = sbn("com.example.shop", null, message("Sale", "50% off").build());
        listener.onNotificationRemoved(shop, null, NotificationListenerService.REASON_CANCEL);
        listener.onNotificationRemoved(shop, null, NotificationListenerService.REASON_SNOOZED);
        assertEquals(1, dismissals("com.example.shop"));
        listener.onNotificationRemoved(shop, null, NotificationListenerService.REASON_SNOOZED);
        assertEquals(2, dismissals("com.example.shop"));
        StatusBarNotification own = sbn(app.getPackageName(), "camisland_test", message("Test", "x").build());
        listener.onNotificationRemoved(own, null, NotificationListenerService.REASON_CANCEL);
        assertEquals(0, app.getSharedPreferences("priority_learning", 0).getInt("d:" + app.getPackageName(), 0));
    }

    private int dismissals(String packageName) {
        for (Object stat : NotificationPriority.getLearnedStats(app)) {
            if (((LearnedStat) stat).packageName.equals(packageName)) {
                return ((LearnedStat) stat).dismissed;
            }
        }
        return 0;
    }

    @Test
    public void codesAndUrgentWordsRankAboveEverythingLearned() {
        bind(false);
        StatusBarNotification bank = sbn("com.example.bank", null, message("Bank", "x").build());
        PriorityResult code = NotificationPriority.evaluate(listener, bank, null, "Bank", "Your verification code is 482913");
        assertEquals(92, code.score);
        assertEquals(NoticeStyle.CODE, code.style);
        // An OTP word without a digit code falls through to the urgent words.
        PriorityResult urgent = NotificationPriority.evaluate(listener, bank, null, "Bank", "Urgent: one-time setup");
        assertEquals(90, urgent.score);
        assertEquals(NoticeStyle.URGENT, urgent.style);
        PriorityResult plain = NotificationPriority.evaluate(listener, bank, null, "Bank", "Statement ready");
        assertEquals(50, plain.score);
        assertEquals(NoticeStyle.NONE, plain.style);
    }

    @Test
    public void reconnectingRebuildsTheListFromTheShadeAndKeepsEntriesHiddenFromIt() {
        settings(LockscreenVisibility.SUPPRESS_HEADS_UP, true, "com.example.blocked");
        bind(false);
        StatusBarNotification hidden = post(popUp("Anna", "Running late").build());
        StatusBarNotification waiting = sbn(CHAT, null, message("Ben", "Lunch?").build());
        StatusBarNotification blocked = sbn("com.example.blocked", null, message("Blocked", "hi").build());
        assertFalse(inShade(hidden));

        listener.onListenerConnected();

        assertNotNull(NoticeSource.findItem(hidden.getKey()));
        assertNotNull(NoticeSource.findItem(waiting.getKey()));
        assertNull(NoticeSource.findItem(blocked.getKey()));
    }

    // ---- Heads-up suppression and mirroring ----

    @Test
    public void suppressHeadsUpTakesTheOriginalDownAndPostsACopyOnTheAppsChannel() {
        settings(LockscreenVisibility.SUPPRESS_HEADS_UP, true);
        bind(false);
        StatusBarNotification posted = post(popUp("Anna", "Running late").build());

        assertFalse(inShade(posted));
        Notification copy = notificationManager().getNotification(posted.getKey(), 5399);
        assertNotNull(copy);
        assertEquals("mirror_alerts", copy.getChannelId());
        assertEquals("Anna", copy.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Running late", copy.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The removal the listener caused keeps the item, now hidden from the shade.
        listener.onNotificationRemoved(posted);
        assertTrue(NoticeSource.findItem(posted.getKey()).hiddenFromShade);

        // Dismissing the copy forgets the original too.
        StatusBarNotification copySbn = new StatusBarNotification(app.getPackageName(), app.getPackageName(), 5399,
                posted.getKey(), Process.myUid(), 0, 0, copy, Process.myUserHandle(), System.currentTimeMillis());
        listener.onNotificationRemoved(copySbn);
        assertNull(NoticeSource.findItem(posted.getKey()));
        assertFalse(MirrorNotifications.activeTags.contains(posted.getKey()));
    }

    @Test
    public void dismissingOrOpeningOnTheIslandTakesTheItemItsCopyAndItsShadeEntryAway() {
        settings(LockscreenVisibility.SUPPRESS_HEADS_UP, true);
        bind(true);
        StatusBarNotification mirrored = post(popUp("Anna", "Running late").build());
        StatusBarNotification opened = post(message("Ben", "Lunch?").setAutoCancel(true)
                .setContentIntent(broadcast("com.example.chat.OPEN")).build());
        settle();
        assertNotNull(notificationManager().getNotification(mirrored.getKey(), 5399));

        IslandRuntime.instance.island.handleAction(NotificationAction.DISMISS, NoticeSource.findItem(mirrored.getKey()), false);
        IslandRuntime.instance.island.handleAction(NotificationAction.OPEN, NoticeSource.findItem(opened.getKey()), false);
        settle();

        assertNull(notificationManager().getNotification(mirrored.getKey(), 5399));
        assertTrue(NoticeSource.getAll().isEmpty());
        assertFalse(inShade(opened));
        assertEquals("com.example.chat.OPEN", shadowOf(app).getBroadcastIntents().get(0).getAction());
    }

    @Test
    public void clearAllOnTheIslandKeepsOnlyUnclearableItemsAndCancelsEveryCopy() {
        settings(LockscreenVisibility.SUPPRESS_HEADS_UP, true);
        bind(true);
        post(popUp("Anna", "Running late").build());
        post(popUp("Ben", "Lunch?").build());
        Notification sticky = message("Backup", "Paused").build();
        sticky.flags |= Notification.FLAG_NO_CLEAR;
        StatusBarNotification kept = post(sticky);
        settle();
        assertEquals(2, notificationManager().size());

        IslandRuntime.instance.island.onRetry();
        settle();

        assertEquals(0, notificationManager().size());
        assertEquals(1, NoticeSource.getAll().size());
        assertNotNull(NoticeSource.findItem(kept.getKey()));
    }

    @Test
    public void onlyClearableHighPriorityPopUpsThatAreNotAlarmsAreTakenDown() {
        settings(LockscreenVisibility.SUPPRESS_HEADS_UP, true);
        bind(false);
        StatusBarNotification plain = post(message("Anna", "normal priority").build());
        StatusBarNotification alarm = post(popUp("Alarm", "7:00").setCategory(Notification.CATEGORY_ALARM).build());
        Notification sticky = popUp("Sticky", "cannot clear").build();
        sticky.flags |= Notification.FLAG_NO_CLEAR;
        StatusBarNotification noClear = post(sticky);
        Settings.Global.putInt(app.getContentResolver(), "heads_up_notifications_enabled", 0);
        StatusBarNotification headsUpOff = post(popUp("Ben", "pop-ups are off").build());

        assertEquals(4, NoticeSource.getAll().size());
        for (StatusBarNotification sbn : new StatusBarNotification[] {plain, alarm, noClear, headsUpOff}) {
            assertTrue(sbn.getKey(), inShade(sbn));
        }
        assertEquals(0, notificationManager().size());
    }

    @Test
    public void theCopyListsMessagesBySenderHidesPrivateTextAndDropsActionsWithoutIntent() {
        settings(LockscreenVisibility.SUPPRESS_HEADS_UP, true);
        bind(false);
        Notification.MessagingStyle style = new Notification.MessagingStyle(new Person.Builder().setName("Me").build());
        for (int i = 1; i <= 7; i++) {
            style.addMessage("message " + i, i, new Person.Builder().setName("Ben").build());
        }
        StatusBarNotification posted = post(popUp("Ben", "message 7").setStyle(style)
                .setVisibility(Notification.VISIBILITY_PRIVATE)
                .addAction(new Notification.Action.Builder(null, "Open", broadcast("open")).build())
                .addAction(new Notification.Action.Builder(null, "Like", null).build())
                .build());

        Notification copy = notificationManager().getNotification(posted.getKey(), 5399);
        CharSequence[] lines = copy.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES);
        assertEquals(6, lines.length);
        assertEquals("Ben: message 1", lines[0].toString());
        assertEquals(1, copy.actions.length);
        assertEquals("Open", copy.actions[0].title.toString());
        assertEquals(posted.getKey(), copy.extras.getString("camisland.original_key"));
        assertNotNull(copy.publicVersion);
        assertEquals(app.getString(R.string.copy_private_text),
                copy.publicVersion.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void hideCompletelyAndAMutedCopyChannelTakeThePopUpDownWithoutACopy() {
        settings(LockscreenVisibility.HIDE_COMPLETELY, true);
        bind(false);
        StatusBarNotification hidden = post(message("Anna", "normal priority").build());
        assertFalse(inShade(hidden));
        assertTrue(NoticeSource.findItem(hidden.getKey()).hiddenFromShade);

        settings(LockscreenVisibility.SUPPRESS_HEADS_UP, true);
        app.getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel("mirror_alerts", "Copies", NotificationManager.IMPORTANCE_NONE));
        StatusBarNotification muted = post(popUp("Ben", "copies are muted").build());
        assertFalse(inShade(muted));
        assertEquals(0, notificationManager().size());
    }

    @Test
    public void atMostFortyCopiesStayPostedAndTheOldestGoesFirst() {
        settings(LockscreenVisibility.SUPPRESS_HEADS_UP, true);
        bind(false);
        List<StatusBarNotification> posted = new ArrayList<>();
        for (int i = 0; i < 41; i++) {
            posted.add(post(popUp("Sender " + i, "text " + i).build()));
        }
        assertEquals(40, MirrorNotifications.activeTags.size());
        assertNull(notificationManager().getNotification(posted.get(0).getKey(), 5399));
        assertNotNull(notificationManager().getNotification(posted.get(1).getKey(), 5399));
        assertNotNull(notificationManager().getNotification(posted.get(40).getKey(), 5399));
    }

    @Test
    public void groupSummaryPopUpsGoUnlessTheChildrenAlertOrAnAlertOnceUpdateRepeats() {
        settings(LockscreenVisibility.SUPPRESS_HEADS_UP, false);
        bind(false);
        StatusBarNotification repeat = post(popUp("Chats", "2 new").setGroup("a").setGroupSummary(true)
                .setOnlyAlertOnce(true).build());
        settings(LockscreenVisibility.SUPPRESS_HEADS_UP, true);
        listener.onNotificationPosted(repeat);
        StatusBarNotification children = post(popUp("Chats", "3 new").setGroup("b").setGroupSummary(true)
                .setGroupAlertBehavior(Notification.GROUP_ALERT_CHILDREN).build());
        StatusBarNotification summary = post(popUp("Chats", "4 new").setGroup("c").setGroupSummary(true).build());

        assertTrue(inShade(repeat));
        assertTrue(inShade(children));
        assertFalse(inShade(summary));
        assertTrue(NoticeSource.getAll().isEmpty());
    }

    @Test
    public void aLoweredChannelRemembersItsImportanceAndExemptOrKeptChannelsStayUntouched() {
        bind(false);
        String shop = "com.example.shop";
        NotificationChannel promo = new NotificationChannel("promo", "Promotions", NotificationManager.IMPORTANCE_HIGH);
        NotificationChannel calls = new NotificationChannel("incoming", "Incoming calls", NotificationManager.IMPORTANCE_HIGH);
        NotificationChannel quiet = new NotificationChannel("news", "News", NotificationManager.IMPORTANCE_DEFAULT);

        NotificationChannelFilter.downgradeChannel(listener, shop, Process.myUserHandle(), promo);
        assertFalse(NotificationChannelFilter.downgradeChannel(listener, shop, Process.myUserHandle(), calls));
        assertFalse(NotificationChannelFilter.downgradeChannel(listener, shop, Process.myUserHandle(), quiet));
        SharedPreferences prefs = app.getSharedPreferences("channel_popup_control", 0);
        prefs.edit().putBoolean("keep\u0001com.example.kept", true).apply();
        NotificationChannel kept = new NotificationChannel("promo", "Promotions", NotificationManager.IMPORTANCE_HIGH);
        assertFalse(NotificationChannelFilter.downgradeChannel(listener, "com.example.kept", Process.myUserHandle(), kept));

        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, promo.getImportance());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, calls.getImportance());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, kept.getImportance());
        assertEquals(1, NotificationChannelFilter.getDowngradedChannels(app).size());

        NotificationChannelFilter.restoreChannelImportance(listener, shop, Process.myUserHandle(), promo);
        assertEquals(NotificationManager.IMPORTANCE_HIGH, promo.getImportance());
        assertTrue(NotificationChannelFilter.getDowngradedChannels(app).isEmpty());
    }

    private int headsUpSwitch() {
        return Settings.Global.getInt(app.getContentResolver(), "heads_up_notifications_enabled", 1);
    }

    @Test
    public void withSecureSettingsAccessSuppressingTurnsTheSystemPopUpSwitchOffUntilItEndsOrTheIslandStops() {
        shadowOf(app).grantPermissions("android.permission.WRITE_SECURE_SETTINGS");
        bind(true);
        settings(LockscreenVisibility.SUPPRESS_HEADS_UP, true);
        settle();
        assertEquals(0, headsUpSwitch());

        settings(LockscreenVisibility.KEEP, true);
        settle();
        assertEquals(1, headsUpSwitch());

        settings(LockscreenVisibility.SUPPRESS_HEADS_UP, true);
        settle();
        listener.onListenerDisconnected();
        settle();
        assertEquals(1, headsUpSwitch());
    }

    @Test
    public void theAccessCardTurnsTheSystemPopUpSwitchOffOnceTheGrantArrives() {
        settings(LockscreenVisibility.SUPPRESS_HEADS_UP, true);
        shadowOf(app).grantPermissions("android.permission.WRITE_SECURE_SETTINGS");
        new ModeEffect(MirrorNotifications.resolveMode(app, null), app, null, null, 1).invokeSuspend(unnamed.Unit.INSTANCE);
        assertEquals(0, headsUpSwitch());
    }
}
