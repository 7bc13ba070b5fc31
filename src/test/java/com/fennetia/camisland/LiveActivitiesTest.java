/*
 * Robolectric tests drive the running island through its real inputs and check its state, its
 * panels and the broadcasts its buttons send. Each test first calls start(), which switches the
 * island on, builds and connects the notification listener and subscribes a recorder to the
 * EventBus; tearDown turns the setting off, clears the static PhoneState flags and destroys the
 * listener. Helpers post and remove StatusBarNotifications through the listener, or register media
 * controllers with the shadow session manager, and then let the main looper run for two simulated
 * seconds so queued work lands before any assertion. Button presses are proved by reading back the
 * actions of broadcast PendingIntents from the shadow application.
 */
package com.fennetia.camisland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Person;
import android.content.Intent;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;
import android.view.View;

import com.fennetia.camisland.notifications.CamNotificationListener;
import com.fennetia.camisland.overlay.IslandRuntime;
import com.fennetia.camisland.receiver.PhoneCallReceiver;
import com.fennetia.camisland.receiver.PhoneState;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import unnamed.ActiveCallState;
import unnamed.BannerState;
import unnamed.CallState;
import unnamed.CallViewHolder;
import unnamed.CamTimerHolder;
import unnamed.Event3;
import unnamed.EventBus;
import unnamed.FlowProgress;
import unnamed.HubViewHolder;
import unnamed.IslandController2;
import unnamed.IslandItem;
import unnamed.LiveViewHolder;
import unnamed.MediaCompact;
import unnamed.MediaViewHolder;
import unnamed.NoticeSource;
import unnamed.PageType;
import unnamed.PaywallGate;
import unnamed.SettingsRepository;
import unnamed.StyleFlagTransform;
import unnamed.TimerHolder;
import unnamed.TimerPillViewHolder;
import unnamed.TimerStarted;

/**
 * Calls, timers, progress and live-app cards and media as they reach the running
 * island: notifications go through the bound CamNotificationListener, phone states through
 * PhoneCallReceiver and media sessions through the session manager the island's monitor watches.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveActivitiesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds every Event3 published while the recorder is subscribed; only the progress test reads
     * it, and it clears it between phases.
     */
    private final List<Event3> events = new ArrayList<>();
    /**
     * Kept in a field so tearDown can unsubscribe the very same Subscriber object; writing
     * events::add a second time would create a different object.
     */
    private final EventBus.Subscriber recorder = events::add;
    /**
     * Stays null until start() runs, which is why tearDown checks it before destroying.
     */
    private CamNotificationListener listener;

    /** Switches the island on, binds the listener as the system does and returns the running island. */
    private IslandController2 start() {
        // Grants the overlay permission in the shadow settings before the island setting is turned
        // on.
        ShadowSettings.setCanDrawOverlays(true);
        // tearDown writes the same transform with false and 0, which undoes this write.
        SettingsRepository.Companion.getInstance(app).updateSettings(new StyleFlagTransform(true, 12), true);
        // Lets the settings change run on the main looper before the listener is bound.
        settle();
        listener = Robolectric.buildService(CamNotificationListener.class).create().get();
        // Called by hand here, as the system would call it after binding the listener.
        listener.onListenerConnected();
        settle();
        // Subscribed only after start-up has settled, so start-up events never reach the events
        // list.
        EventBus.subscribe(recorder);
        // The island object is read from the shared runtime; tests read its fields directly.
        return IslandRuntime.instance.island;
    }

    @After
    public void tearDown() {
        EventBus.unsubscribe(recorder);
        SettingsRepository.Companion.getInstance(app).updateSettings(new StyleFlagTransform(true, 0), false);
        // PhoneState keeps these flags in static fields, so without this reset they would carry
        // into the next test in the same JVM.
        PhoneState.ringing = false;
        PhoneState.callActive = false;
        if (listener != null) {
            // Only when start() ran; tests that never call start() leave listener null.
            listener.onDestroy();
        }
        settle();
    }

    private static void settle() {
        // Runs every main-looper task that falls due within two simulated seconds, including
        // delayed ones; each helper calls this after acting so assertions see the finished result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private StatusBarNotification post(String pkg, int id, Notification notification) {
        // The package is passed as both package and op package, with a null tag and this process's
        // uid and user. Two posts with the same package and id therefore share a key, so a repost
        // replaces the earlier one, as the progress test relies on.
        StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, id, null, Process.myUid(), 0, 0,
                notification, Process.myUserHandle(), System.currentTimeMillis());
        listener.onNotificationPosted(sbn);
        settle();
        return sbn;
    }

    private void remove(StatusBarNotification sbn) {
        listener.onNotificationRemoved(sbn);
        settle();
    }

    private Notification.Builder builder() {
        // Every test notification goes to the "other" channel and carries the platform's default
        // app icon as its small icon.
        return new Notification.Builder(app, "other").setSmallIcon(android.R.drawable.sym_def_app_icon);
    }

    private PendingIntent intent(String action) {
        // All intents use request code 0, but intents whose actions differ do not compare equal,
        // so each action gets its own PendingIntent.
        return PendingIntent.getBroadcast(app, 0, new Intent(action), PendingIntent.FLAG_IMMUTABLE);
    }

    private Notification.Action action(String title) {
        // The title doubles as the broadcast action, so sentBroadcasts shows which action's button
        // was pressed.
        return new Notification.Action.Builder(null, title, intent(title)).build();
    }

    private List<String> sentBroadcasts() {
        // Collects actions in the order they were sent, so a list comparison also checks the order
        // of presses.
        List<String> actions = new ArrayList<>();
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            actions.add(sent.getAction());
        }
        return actions;
    }

    private Notification incomingCall(Person caller) {
        // The CallStyle takes the decline intent first and the answer intent second; their actions
        // are "decline" and "answer".
        Notification call = builder().setCategory(Notification.CATEGORY_CALL).setContentTitle("Incoming")
                .setStyle(Notification.CallStyle.forIncomingCall(caller, intent("decline"), intent("answer")))
                .build();
        // OR-ed in after build, so the flags the builder already set are kept.
        call.flags |= Notification.FLAG_FOREGROUND_SERVICE;
        return call;
    }

    // ---- Calls ----

    @Test
    public void ringingCallShowsTheCallerCardWhoseButtonsFireTheCallsOwnActions() {
        IslandController2 island = start();
        Person anna = new Person.Builder().setName("Anna").setUri("tel:+4912345").build();
        StatusBarNotification call = post("com.example.dialer", 1, incomingCall(anna));

        assertTrue(island.currentState instanceof CallState);
        CallViewHolder card = (CallViewHolder) island.islandView.panels.getCurrentPanel();
        assertEquals("Anna", card.nameView.getText().toString());
        // The subtitle is the Person's uri without its "tel:" scheme.
        assertEquals("+4912345", card.subtitleView.getText().toString());
        card.answerButton.performClick();
        card.declineButton.performClick();
        // Each button fired exactly one broadcast, in the order the buttons were clicked.
        assertEquals(List.of("answer", "decline"), sentBroadcasts());

        remove(call);
        assertFalse(island.currentState instanceof CallState);
        // Removing the only call notification also clears the island's active call.
        assertNull(island.activeCall);
    }

    @Test
    public void theCallCardsAnswerAndDeclineMoveTheIslandsCallOnAtOnce() {
        IslandController2 island = start();
        post("com.example.dialer", 8, incomingCall(new Person.Builder().setName("Jonas Weber").build()));
        CallViewHolder card = (CallViewHolder) island.islandView.panels.getCurrentPanel();

        card.answerButton.performClick();
        settle();
        // After one settle, answering has already marked the call as no longer ringing and moved
        // the island out of CallState.
        assertFalse(island.activeCall.ringing);
        assertFalse(island.currentState instanceof CallState);
        card.declineButton.performClick();
        settle();
        // Declining clears the active call outright.
        assertNull(island.activeCall);
        assertEquals(List.of("answer", "decline"), sentBroadcasts());
    }

    @Test
    public void aCallRingsByItsTypeFullScreenIntentOrAnswerActionAndKeepsHavingRungOnceInProgress() {
        IslandController2 island = start();
        // No call type, no full-screen intent: an answer action (matched by title keyword) rings.
        Notification ringing = builder().setCategory(Notification.CATEGORY_CALL).setContentTitle("Bob")
                .addAction(action("Reject")).addAction(action("Accept")).setOngoing(true).build();
        post("com.example.voip", 2, ringing);
        assertTrue(island.activeCall.ringing);
        assertEquals("Bob", island.activeCall.name);
        assertNull(island.activeCall.number);

        // The same call answered: a count-up chronometer means in progress, started at its when.
        Notification answered = builder().setCategory(Notification.CATEGORY_CALL).setContentTitle("Bob")
                .setUsesChronometer(true).setWhen(1_000L).addAction(action("Hang up")).setOngoing(true).build();
        post("com.example.voip", 2, answered);
        assertFalse(island.activeCall.ringing);
        assertTrue(island.activeCall.wasRinging);
        // The start time is the notification's when value, 1_000 here.
        assertEquals(1_000L, island.activeCall.startTime);
        // The answered notification carries only a "Hang up" action: the test expects no answer
        // intent but a decline intent.
        assertNull(island.activeCall.answerIntent);
        assertNotNull(island.activeCall.declineIntent);

        // Without an answer action, with the phone idle, an untitled call does not ring and is
        // named with the incoming-call text.
        Notification outgoing = builder().setCategory(Notification.CATEGORY_CALL).setOngoing(true).build();
        // A new id, 3, makes this a separate notification; the active call follows the latest
        // post.
        post("com.example.voip", 3, outgoing);
        assertFalse(island.activeCall.ringing);
        assertFalse(island.activeCall.wasRinging);
        assertEquals(app.getString(R.string.incoming_call), island.activeCall.name);

        // A full-screen intent rings whatever the actions.
        Notification fullScreen = builder().setCategory(Notification.CATEGORY_CALL).setContentTitle("Cleo")
                .setFullScreenIntent(intent("ui"), true).build();
        post("com.example.voip", 4, fullScreen);
        assertTrue(island.activeCall.ringing);
    }

    @Test
    public void onlyOngoingCallNotificationsReachTheCallHandlerAndNeverStackEvenWithCallsOff() {
        IslandController2 island = start();
        // A call-category notification that is neither ongoing nor full-screen is an ordinary one.
        StatusBarNotification missed = post("com.example.dialer", 5,
                builder().setCategory(Notification.CATEGORY_CALL).setContentTitle("Missed call").build());
        assertNull(island.activeCall);
        // The missed call is listed as an ordinary notice under its key.
        assertNotNull(NoticeSource.findItem(missed.getKey()));

        // Writes the setting with false and 0, which turns call handling off for the rest of this
        // test.
        SettingsRepository.Companion.getInstance(app).updateSettings(new StyleFlagTransform(false, 0), false);
        settle();
        StatusBarNotification call = post("com.example.dialer", 6,
                incomingCall(new Person.Builder().setName("Dan").build()));
        assertNull(island.activeCall);
        assertFalse(island.currentState instanceof CallState);
        // With calls off, the call is not shown as a notice either.
        assertNull(NoticeSource.findItem(call.getKey()));
    }

    @Test
    public void phoneStatesMoveTheCallFromRingingToAnsweredAndEndItOnlyWhenThePhoneIsIdle() {
        IslandController2 island = start();
        // The receiver is created and invoked directly, without being registered.
        PhoneCallReceiver receiver = new PhoneCallReceiver();
        receiver.onReceive(app, phoneState(TelephonyManager.EXTRA_STATE_RINGING));
        assertTrue(PhoneState.ringing);
        StatusBarNotification call = post("com.example.dialer", 7,
                incomingCall(new Person.Builder().setName("Eve").build()));
        assertTrue(island.currentState instanceof CallState);

        receiver.onReceive(app, phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK));
        settle();
        assertFalse(PhoneState.ringing);
        assertTrue(PhoneState.callActive);
        assertFalse(island.activeCall.ringing);
        // OFFHOOK turns the ringing call into an ongoing one.
        assertTrue(island.activeCall.ongoing);

        // The notification going while the phone still reports the call keeps the call.
        remove(call);
        assertNotNull(island.activeCall);

        receiver.onReceive(app, phoneState(TelephonyManager.EXTRA_STATE_IDLE));
        settle();
        assertFalse(PhoneState.callActive);
        assertNull(island.activeCall);
        // The current state's text is the failure message, so a failing run shows which state
        // remained.
        assertFalse(String.valueOf(island.currentState), island.currentState instanceof CallState || island.currentState instanceof ActiveCallState);
    }

    @Test
    public void aRingingDialerNotificationKeepsItsCardDuringAPhoneStateRing() {
        IslandController2 island = start();
        // The phone reports ringing before the dialer notification arrives.
        new PhoneCallReceiver().onReceive(app, phoneState(TelephonyManager.EXTRA_STATE_RINGING));
        post("com.example.dialer", 9, builder().setCategory(Notification.CATEGORY_CALL).setContentTitle("Agata Nowak")
                .addAction(action("Reject")).addAction(action("Accept")).setOngoing(true).build());

        CallViewHolder card = (CallViewHolder) island.islandView.panels.getCurrentPanel();
        assertEquals("Agata Nowak", card.nameView.getText().toString());
        card.answerButton.performClick();
        // Only "Accept" was sent; the "Reject" action did not fire.
        assertEquals(List.of("Accept"), sentBroadcasts());
    }

    @Test
    public void theRingingCapsuleShowsTheIncomingNumber() {
        IslandController2 island = start();
        // The number travels in the "incoming_number" extra of the phone-state intent.
        new PhoneCallReceiver().onReceive(app, phoneState(TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra("incoming_number", "+48601222333"));
        settle();

        CallViewHolder card = (CallViewHolder) island.islandView.panels.getCurrentPanel();
        // With no notification to take a name from, the card shows the incoming-call text.
        assertEquals(app.getString(R.string.incoming_call), card.nameView.getText().toString());
        assertEquals("+48601222333", card.subtitleView.getText().toString());
    }

    private static Intent phoneState(String state) {
        // Builds the same action and state extra that the system's phone-state broadcast carries.
        return new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state);
    }

    // ---- Timers, progress, live activities ----

    @Test
    public void countdownNotificationShowsTheLiveTimerCardWithItsStopAction() {
        IslandController2 island = start();
        // A countdown chronometer whose end lies 60 seconds ahead of now.
        Notification timer = builder().setContentTitle("Tea").setUsesChronometer(true).setChronometerCountDown(true)
                .setWhen(System.currentTimeMillis() + 60_000L).setOngoing(true)
                .addAction(action("Pause")).addAction(action("Stop")).build();
        StatusBarNotification sbn = post("com.google.android.deskclock", 10, timer);

        assertTrue(island.currentState instanceof TimerStarted);
        LiveViewHolder card = (LiveViewHolder) island.islandView.panels.getCurrentPanel();
        assertEquals("Tea", card.titleView.getText().toString());
        assertEquals(View.VISIBLE, card.stopButton.getVisibility());
        card.stopButton.performClick();
        // Only the "Stop" action fired; "Pause" was not pressed.
        assertEquals(List.of("Stop"), sentBroadcasts());

        remove(sbn);
        assertFalse(island.currentState instanceof TimerStarted);
        // Removal clears both the timer state and the TimerStarted state.
        assertNull(island.timerState);
    }

    @Test
    public void onlyACountdownIsATimerAndAnUntitledOneWithoutStopActionGetsTheDefaults() {
        IslandController2 island = start();
        // No title and only a "Pause" action: the test expects the default timer label and no
        // cancel intent.
        Notification untitled = builder().setUsesChronometer(true).setChronometerCountDown(true)
                .setWhen(System.currentTimeMillis() + 60_000L).addAction(action("Pause")).build();
        post("com.google.android.deskclock", 11, untitled);
        assertEquals(app.getString(R.string.island_timer), island.timerState.label);
        assertNull(island.timerState.cancelIntent);
        LiveViewHolder card = (LiveViewHolder) island.islandView.panels.getCurrentPanel();
        assertEquals(View.GONE, card.stopButton.getVisibility());

        // A count-up chronometer with no countdown flag.
        Notification stopwatch = builder().setContentTitle("Stopwatch").setUsesChronometer(true)
                .setWhen(System.currentTimeMillis()).build();
        StatusBarNotification counting = post("com.google.android.deskclock", 12, stopwatch);
        // The label is still the earlier countdown's, so the stopwatch did not replace the timer.
        assertEquals(app.getString(R.string.island_timer), island.timerState.label);
        // The stopwatch is listed as an ordinary notice instead.
        assertNotNull(NoticeSource.findItem(counting.getKey()));
    }

    @Test
    public void progressShowsAPercentBannerOnlyPerFivePercentStepAndNeverStacks() {
        IslandController2 island = start();
        StatusBarNotification download = post("com.example.browser", 20, progress(42));
        BannerState banner = (BannerState) island.currentState;
        assertEquals("42%", banner.info.text);
        assertEquals("file.zip", banner.info.title);
        // The progress notification is not stacked as a notice.
        assertNull(NoticeSource.findItem(download.getKey()));

        // Same id, so each post updates the same download. Expected reports: 42, then 47 (44 is
        // skipped, being only 2 points past 42; 47 is 5 points past it), then 100.
        post("com.example.browser", 20, progress(44));
        post("com.example.browser", 20, progress(47));
        post("com.example.browser", 20, progress(100));
        List<Float> reported = new ArrayList<>();
        for (Event3 event : events) {
            if (event instanceof FlowProgress) {
                reported.add(((FlowProgress) event).progress);
            }
        }
        assertEquals(List.of(0.42f, 0.47f, 1f), reported);
        banner = (BannerState) island.currentState;
        assertEquals(app.getString(R.string.flow_done), banner.info.text);
        // The finished banner shows the done text for 2200 ms.
        assertEquals(2200L, banner.info.durationMs);

        // App-store updates stay off the island unless progressAppUpdates is on.
        events.clear();
        // Posted from the app-store package with progressAppUpdates off, so the test expects no
        // event at all.
        post("com.android.vending", 21, progress(30));
        assertTrue(events.isEmpty());
    }

    private Notification progress(int percent) {
        // Determinate progress out of 100; the only-alert-once flag is set on every update.
        return builder().setContentTitle("file.zip").setProgress(100, percent, false).setOnlyAlertOnce(true).build();
    }

    @Test
    public void ongoingNavigationBecomesALiveCardAndItsRemovalDropsIt() {
        IslandController2 island = start();
        Notification navigation = builder().setContentTitle("3 min").setContentText("Home").setOngoing(true).build();
        // Posted from a navigation app's package as an ongoing notification with title and text.
        StatusBarNotification sbn = post("com.google.android.apps.maps", 30, navigation);

        IslandItem card = (IslandItem) island.activeTimers.get(sbn.getKey());
        assertEquals("3 min", card.title);
        assertEquals("Home", card.text);
        BannerState banner = (BannerState) island.currentState;
        // The banner joins the content text and the card's app name with a middle dot.
        assertEquals("Home \u00b7 " + card.appName, banner.info.text);

        remove(sbn);
        assertTrue(island.activeTimers.isEmpty());
    }

    @Test
    public void rideAndDeliveryCardsNeedProAndOnlyOngoingNotificationsWithTextBecomeCards() {
        IslandController2 island = start();
        Notification ride = builder().setContentTitle("Driver arriving").setOngoing(true).build();
        // The ride app's ongoing notification is not turned into a card while Pro is off.
        post("com.ubercab", 31, ride);
        assertTrue(island.activeTimers.isEmpty());
        Notification notOngoing = builder().setContentTitle("3 min").setCategory("navigation").build();
        post("com.example.nav", 32, notOngoing);
        assertTrue(island.activeTimers.isEmpty());
        // Ongoing, but with neither title nor text.
        Notification empty = builder().setCategory("navigation").setOngoing(true).build();
        post("com.example.nav", 33, empty);
        assertTrue(island.activeTimers.isEmpty());

        // The finally block resets Pro status so later tests start without it.
        PaywallGate.setProStatus(app, "test", true);
        try {
            // The same ride notification, posted again under a new id once Pro is on.
            StatusBarNotification paid = post("com.ubercab", 34, ride);
            assertNotNull(island.activeTimers.get(paid.getKey()));
        } finally {
            PaywallGate.setProStatus(app, null, false);
        }
    }

    @Test
    public void aHubTimerPresetStartsTheIslandsOwnCountdownInThePill() {
        IslandController2 island = start();
        // Opens the hub on its timer page; settle then lets the page draw.
        island.switchMode(PageType.TIMER);
        settle();
        TimerHolder page = ((HubViewHolder) island.islandView.panels.getCurrentPanel()).timerView;
        page.presetsView.getChildAt(0).performClick(); // 1 min
        // idle runs only the tasks due now, without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
        CamTimerHolder pill = (CamTimerHolder) island.currentState;
        assertEquals(60_000L, pill.timer.total);
        // Less than a second of the minute may pass before the state is read.
        assertTrue(pill.timer.left > 59_000L);
        assertFalse(pill.timer.paused);
    }

    @Test
    public void thePillButtonPausesTheCountdownKeepingItsTimeLeftAndItEndsWithTheDoneAlert() {
        IslandController2 island = start();
        // Starts the island's own countdown with 5 directly, without going through the hub.
        island.onCountChanged(5);
        shadowOf(Looper.getMainLooper()).idle();
        TimerPillViewHolder pill = (TimerPillViewHolder) island.islandView.panels.getCurrentPanel();
        // The pill reads "0:04" just after the 5-second start.
        assertEquals("0:04", pill.timeView.getText().toString());

        pill.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        long left = ((CamTimerHolder) island.currentState).timer.left;
        // Six seconds pass while the countdown is paused; the time left must stay the same.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        CamTimerHolder paused = (CamTimerHolder) island.currentState;
        assertTrue(paused.timer.paused);
        assertEquals(left, paused.timer.left);

        pill.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((CamTimerHolder) island.currentState).timer.paused);
        // Six seconds is more than the under-five seconds left, so the countdown runs out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertFalse(island.currentState instanceof CamTimerHolder);
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        // The done alert is the only notification posted during the test.
        assertEquals(1, posted.size());
        assertEquals(app.getString(R.string.timer_done),
                posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    // ---- Media controls ----

    /** A session of pkg in the given playback state, listed by the session manager the island watches. */
    private MediaController session(String pkg, int state, MediaMetadata metadata) {
        // The package name is used as the session tag.
        MediaSession session = new MediaSession(app, pkg);
        MediaController controller = new MediaController(app, session.getSessionToken());
        shadowOf(controller).setPackageName(pkg);
        // Position 1_000 at normal speed; ACTION_SEEK_TO is what the seek-bar assertion below
        // checks.
        shadowOf(controller).setPlaybackState(new PlaybackState.Builder().setState(state, 1_000L, 1f)
                .setActions(PlaybackState.ACTION_SEEK_TO).build());
        shadowOf(controller).setMetadata(metadata);
        // Listing the controller with the shadow session manager makes it an active session; the
        // settle that follows lets the island's monitor see it.
        shadowOf(app.getSystemService(MediaSessionManager.class)).addController(controller);
        settle();
        return controller;
    }

    private static MediaMetadata track(String titleKey, String title, String artistKey) {
        // Callers choose the title and artist keys. Every track lasts 180_000 ms, which the media
        // card shows as "3:00".
        return new MediaMetadata.Builder().putString(titleKey, title).putString(artistKey, "Band")
                .putLong(MediaMetadata.METADATA_KEY_DURATION, 180_000L).build();
    }

    @Test
    public void aPlayingSessionShowsTheMediaPillAndTheHubCardUntilTheSessionEnds() {
        IslandController2 island = start();
        MediaController controller = session("com.example.music", PlaybackState.STATE_PLAYING,
                track(MediaMetadata.METADATA_KEY_TITLE, "Song", MediaMetadata.METADATA_KEY_ARTIST));

        MediaCompact pill = (MediaCompact) island.currentState;
        assertEquals("Song", pill.media.title);
        assertEquals("Band", pill.media.artist);
        assertTrue(pill.media.playing);

        island.switchMode(PageType.MEDIA);
        settle();
        MediaViewHolder card = ((HubViewHolder) island.islandView.panels.getCurrentPanel()).mediaView;
        assertEquals("Song", card.titleView.getText().toString());
        assertEquals("Band", card.artistView.getText().toString());
        assertEquals("3:00", card.durationView.getText().toString());
        // Seeking is enabled because the playback state allows ACTION_SEEK_TO.
        assertTrue(card.seekBar.seekEnabled);

        // The system drops a destroyed session from the active list and tells its controllers.
        shadowOf(app.getSystemService(MediaSessionManager.class)).clearControllers();
        // Runs the controller's destroyed callbacks after the session list has been cleared.
        shadowOf(controller).executeOnSessionDestroyed();
        settle();
        assertNull(island.mediaState);
        assertEquals(app.getString(R.string.island_nothing_playing), card.titleView.getText().toString());
        // With nothing playing, the seek bar is no longer visible.
        assertFalse(card.seekBar.getVisibility() == View.VISIBLE);
    }

    @Test
    public void onlyASessionWithMetadataThatIsNotStoppedIsShownAndAPlayingOneWins() {
        IslandController2 island = start();
        session("com.example.stopped", PlaybackState.STATE_STOPPED,
                track(MediaMetadata.METADATA_KEY_TITLE, "Old", MediaMetadata.METADATA_KEY_ARTIST));
        // This session is playing but has no metadata, and the stopped one above has metadata;
        // neither produces a media state.
        session("com.example.bare", PlaybackState.STATE_PLAYING, null);
        assertNull(island.mediaState);

        session("com.example.paused", PlaybackState.STATE_PAUSED,
                track(MediaMetadata.METADATA_KEY_TITLE, "Paused", MediaMetadata.METADATA_KEY_ARTIST));
        assertEquals("Paused", island.mediaState.title);
        // A paused session with metadata is shown, marked as not playing.
        assertFalse(island.mediaState.playing);

        // A playing session wins; its title and artist come from the display title and album artist.
        session("com.example.radio", PlaybackState.STATE_PLAYING,
                track(MediaMetadata.METADATA_KEY_DISPLAY_TITLE, "Live", MediaMetadata.METADATA_KEY_ALBUM_ARTIST));
        // A playing session replaces the paused one even though the paused one was listed first.
        assertEquals("com.example.radio", island.mediaState.packageName);
        assertEquals("Live", island.mediaState.title);
        assertEquals("Band", island.mediaState.artist);
        assertTrue(island.mediaState.playing);
    }
}
