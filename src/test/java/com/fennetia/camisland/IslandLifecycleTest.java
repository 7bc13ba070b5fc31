/*
 * Runs the island's lifecycle under Robolectric: each test binds the notification listener, drives
 * it through boot, update, alarm, job, touch, usage-stats and inset events, and reads the outcome
 * from static runtime state and shadow system services. setUp grants overlay permission and
 * notification access and rewrites the repository switches the tests change, because that
 * repository and IslandRuntime.instance outlive a test. connectListener must come before
 * islandView, which reads the running runtime. settle idles the main looper after each step so
 * posted work runs before assertions. tearDown destroys the listener, stops any runtime still
 * running and clears the hide list and static listener reference.
 */
package com.fennetia.camisland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.fennetia.camisland.notifications.CamNotificationListener;
import com.fennetia.camisland.overlay.IslandRuntime;
import com.fennetia.camisland.receiver.BootReceiver;
import com.fennetia.camisland.receiver.IslandJobService;
import com.fennetia.camisland.receiver.RestartReceiver;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationListenerService;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import unnamed.ActionTask;
import unnamed.ActiveState;
import unnamed.Gesture;
import unnamed.GestureAction;
import unnamed.IconSize;
import unnamed.IslandController;
import unnamed.IslandController2;
import unnamed.LaunchApp;
import unnamed.OffState;
import unnamed.SettingsRepository;
import unnamed.SettingsValueAction;
import unnamed.SettingsUpdater;
import unnamed.StyleFlagTransform;
import unnamed.WindowMode;

/**
 * The island's life: the listener starts and stops the overlay, boot, update, alarm and job
 * restart it and keep their timers, and it hides in chosen apps, in landscape and follows
 * fullscreen apps.
 */
@RunWith(RobolectricTestRunner.class)
public class IslandLifecycleTest {
    /**
     * The one Application every helper uses for system services and for the shared settings
     * repository.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The listener connectListener built, kept so tearDown can destroy it; a test that destroys it
     * itself sets this to null so it is not destroyed twice.
     */
    private CamNotificationListener listener;

    @Before
    public void setUp() {
        // Overlay permission is granted by default; the start test withdraws it to show the island
        // then stays off.
        ShadowSettings.setCanDrawOverlays(true);
        // Listing the listener component here grants notification access, which the job test needs
        // before it asks for a rebind.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, CamNotificationListener.class).flattenToString());
        // The settings switches as the settings screens write them (12: island on, 6: start on
        // boot, 1: adapt to apps). The repository outlives a test, so each one starts from these.
        setting(true, 12);
        setting(true, 6);
        setting(false, 1);
        // Resets the picker the fullscreen test sets to HIDE.
        fullscreenBehavior(IconSize.NORMAL);
    }

    @After
    public void tearDown() {
        // Null when the test never connected or has already destroyed its listener.
        if (listener != null) {
            listener.onDestroy();
        }
        // The runtime is static, so one started by a receiver, or left after the listener was
        // destroyed, would otherwise carry into the next test.
        IslandRuntime running = IslandRuntime.instance;
        if (running != null) {
            running.stop();
        }
        // The static listener reference outlives the test too, so it is cleared here.
        CamNotificationListener.instance = null;
        // The repository outlives the test: the hide list is left as found.
        hideApp("com.example.game", false);
        hideApp(app.getPackageName(), false);
        // Lets the removal and settings work posted above run before the next test starts.
        settle();
    }

    /** The fullscreen-behaviour picker of the settings screen. */
    private void fullscreenBehavior(IconSize behavior) {
        // The picker stores the chosen IconSize by its ordinal, so the enum's declaration order is
        // what gets written.
        new SettingsUpdater(SettingsRepository.Companion.getInstance(app), 4).invoke(behavior.ordinal());
    }

    private void setting(boolean value, int kind) {
        // Each call writes one switch through the shared repository, the kind picking which
        // switch.
        SettingsRepository.Companion.getInstance(app).updateSettings(new StyleFlagTransform(value, kind), true);
    }

    /** Binds the listener as the system does; with the island on this starts it. */
    private CamNotificationListener connectListener() {
        // Robolectric builds the service without binding it, so the test calls the connect
        // callback itself.
        listener = Robolectric.buildService(CamNotificationListener.class).create().get();
        listener.onListenerConnected();
        settle();
        return listener;
    }

    private static void settle() {
        // Runs all main-looper work due within two seconds of simulated time, delayed posts
        // included; anything scheduled later stays pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The titles of the overlay windows now added. */
    private List<String> overlayTitles() {
        List<String> titles = new ArrayList<>();
        WindowManager windowManager = app.getSystemService(WindowManager.class);
        // The shadow window manager lists every view added; only application overlays count, and
        // their titles tell the island window from the touch-zone window.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews()) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) view.getLayoutParams();
            if (params.type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                titles.add(String.valueOf(params.getTitle()));
            }
        }
        return titles;
    }

    /** The island is stopped and its island and touch-zone windows are gone. */
    private void assertStopped(CamNotificationListener listener) {
        // Checks the listener flag, the static runtime and both windows, so a stop that clears
        // only one of them still fails.
        assertFalse(listener.getIslandRunning());
        assertNull(IslandRuntime.instance);
        assertFalse(overlayTitles().contains("CamIsland"));
        assertFalse(overlayTitles().contains("CamIslandTouch"));
    }

    private static IslandController islandView() {
        // Goes through the static runtime, so it throws unless the island is running; call it only
        // after connectListener with the island on.
        return IslandRuntime.instance.island.islandView;
    }

    private JobInfo keepAliveJob() {
        // The keep-alive job is looked up by its id; null means nothing is scheduled or it was
        // cancelled.
        return app.getSystemService(JobScheduler.class).getPendingJob(7731);
    }

    private ShadowAlarmManager alarms() {
        // The shadow records each alarm set, so a test can read the next one or see that none is
        // left.
        return shadowOf(app.getSystemService(AlarmManager.class));
    }

    @Test
    public void theConnectedListenerAddsTheIslandAndTouchZoneWindowsAndTheDisconnectRemovesThem() {
        CamNotificationListener listener = connectListener();

        assertTrue(listener.getIslandRunning());
        assertNotNull(IslandRuntime.instance);
        List<String> titles = overlayTitles();
        assertTrue(titles.toString(), titles.contains("CamIsland"));
        assertTrue(titles.toString(), titles.contains("CamIslandTouch"));

        // A disconnect alone, with the island still switched on, must tear both windows down.
        listener.onListenerDisconnected();
        settle();
        assertStopped(listener);
    }

    @Test
    public void switchingTheIslandOffStopsItAndRemovesItsWindows() {
        CamNotificationListener listener = connectListener();
        // Switching the island off through the repository, with no call on the listener, is enough
        // to stop it.
        setting(false, 12);
        settle();
        assertStopped(listener);
    }

    @Test
    public void aTapOnTheIslandOpensTheHub() {
        connectListener();
        IslandController island = islandView();
        touchIsland(island, MotionEvent.ACTION_DOWN);
        touchIsland(island, MotionEvent.ACTION_UP);
        // Lets any handling the view posts after the up event run before the state is read.
        settle();
        assertTrue(String.valueOf(island.currentState), island.currentState instanceof ActiveState);
    }

    @Test
    public void aLongPressOnTheIslandOpensTheHubAndDropsTheTapThatEndsIt() {
        connectListener();
        IslandController island = islandView();
        touchIsland(island, MotionEvent.ACTION_DOWN);
        // Idles 100 ms past the long-press timeout while the finger is still down, so the long
        // press fires and the hub is checked before the touch ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        assertTrue(String.valueOf(island.currentState), island.currentState instanceof ActiveState);
        // The up that ends the long press must leave the hub open, which the assertion after
        // settling shows.
        touchIsland(island, MotionEvent.ACTION_UP);
        settle();
        assertTrue(String.valueOf(island.currentState), island.currentState instanceof ActiveState);
    }

    /** A touch in the middle of the island's touch-zone window, as the system delivers it there. */
    private static void touchIsland(IslandController island, int action) {
        WindowManager.LayoutParams zone = island.zoneWindow.layoutParams;
        long now = SystemClock.uptimeMillis();
        // Coordinates are half the zone window's layout width and height, so the touch lands
        // mid-zone in the zone view's own coordinates.
        MotionEvent event = MotionEvent.obtain(now, now, action, zone.width / 2f, zone.height / 2f, 0);
        island.zoneWindow.zoneView.dispatchTouchEvent(event);
        // Returns the event to the pool once the view has handled it.
        event.recycle();
    }

    @Test
    public void theIslandStartsOnlyWhenSwitchedOnWithOverlayPermissionAndOnlyOnce() {
        // With the island off during the connect, the listener must not start it.
        setting(false, 12);
        CamNotificationListener listener = connectListener();
        assertFalse(listener.getIslandRunning());

        setting(true, 12);
        // The island is on again but overlay permission is gone, so startIsland must still leave
        // it stopped.
        ShadowSettings.setCanDrawOverlays(false);
        listener.startIsland();
        settle();
        assertFalse(listener.getIslandRunning());

        ShadowSettings.setCanDrawOverlays(true);
        listener.startIsland();
        // Calling startIsland twice must add one island window, not two, as the count below
        // checks.
        listener.startIsland();
        settle();
        assertTrue(listener.getIslandRunning());
        List<String> titles = overlayTitles();
        assertEquals(titles.toString(), 1, titles.stream().filter("CamIsland"::equals).count());
    }

    @Test
    public void bootStartsTheIslandThroughTheListenerAndArmsTheJobAndTheAlarm() {
        // Off during the connect and on afterwards, so only the boot broadcast can have started
        // the island.
        setting(false, 12);
        CamNotificationListener listener = connectListener();
        setting(true, 12);

        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        settle();

        assertTrue(listener.getIslandRunning());
        JobInfo job = keepAliveJob();
        assertNotNull(job);
        assertTrue(job.isPeriodic());
        assertTrue(job.isPersisted());
        // 15 minutes is 15 × 60 × 1000 = 900000 ms.
        assertEquals(15 * 60 * 1000L, job.getIntervalMillis());
        assertEquals(new ComponentName(app, IslandJobService.class), job.getService());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.getType());
        assertTrue(alarm.isAllowWhileIdle());
        // The pending intent's saved intent shows which action and receiver the alarm will fire.
        Intent tick = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("com.fennetia.camisland.KEEP_ALIVE_TICK", tick.getAction());
        assertEquals(RestartReceiver.class.getName(), tick.getComponent().getClassName());
    }

    @Test
    public void bootNeedsStartOnBootButAnAppUpdateRestartsAnyEnabledIsland() {
        setting(false, 12);
        CamNotificationListener listener = connectListener();
        setting(true, 12);
        // Start on boot is off, so both boot broadcasts below must be ignored.
        setting(false, 6);

        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED));
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        settle();
        // Neither the island nor the keep-alive job is started by an ignored boot.
        assertFalse(listener.getIslandRunning());
        assertNull(keepAliveJob());

        // An app update restarts the island and arms the job even with start on boot off.
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        settle();
        assertTrue(listener.getIslandRunning());
        assertNotNull(keepAliveJob());
    }

    @Test
    public void theTickAndTheJobRestartAMissingIslandOrAskForARebindAndASwitchedOffIslandCancelsBothTimers() {
        CamNotificationListener listener = connectListener();
        // Only the runtime stops; the listener stays bound, so the tick has a listener to restart
        // through.
        listener.stopIsland();
        settle();
        assertNull(IslandRuntime.instance);

        new RestartReceiver().onReceive(app, new Intent("com.fennetia.camisland.KEEP_ALIVE_TICK"));
        settle();
        assertNotNull(IslandRuntime.instance);
        // Handling the tick also sets the next alarm.
        assertNotNull(alarms().peekNextScheduledAlarm());

        // With no bound listener but access granted, the job asks the system to rebind it.
        listener.onDestroy();
        this.listener = null;
        // The rebind count is read first because the shadow counts across tests; only the increase
        // is checked.
        int rebinds = ShadowNotificationListenerService.getRebindRequestCount();
        IslandJobService job = Robolectric.buildService(IslandJobService.class).create().get();
        // The job finishes within onStartJob, returning false, and its null parameters are never
        // needed here.
        assertFalse(job.onStartJob(null));
        assertEquals(rebinds + 1, ShadowNotificationListenerService.getRebindRequestCount());

        setting(false, 12);
        // No settle follows: both timers must be cancelled within the receiver's own onReceive.
        new RestartReceiver().onReceive(app, new Intent("com.fennetia.camisland.KEEP_ALIVE_TICK"));
        assertNull(keepAliveJob());
        assertNull(alarms().peekNextScheduledAlarm());
    }

    @Test
    public void anAppOnTheHideListInFrontHidesTheIslandUntilItLeavesButTheAppItselfNeverCounts() {
        hideApp("com.example.game", true);
        // The test app itself is put on the hide list too, to show its own package never hides the
        // island.
        hideApp(app.getPackageName(), true);
        // Usage-stats access is granted through app ops so the foreground poller may read events.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        connectListener();
        IslandController island = islandView();

        usageEvent(app.getPackageName());
        // The own package is recorded as the front app yet leaves the island in its target mode.
        assertEquals(app.getPackageName(), IslandRuntime.instance.island.hiddenPackage);
        assertFalse(island.hideWhenIdle);
        assertEquals(WindowMode.TARGET, island.islandState);

        usageEvent("com.example.game");
        assertEquals("com.example.game", IslandRuntime.instance.island.hiddenPackage);
        assertTrue(island.hideWhenIdle);
        assertEquals(WindowMode.HIDDEN, island.islandState);

        // Leaving the hidden app brings the island back.
        usageEvent("com.example.browser");
        assertFalse(island.hideWhenIdle);
        assertEquals(WindowMode.TARGET, island.islandState);
    }

    /** The hide list's switch for one app, as the hide-rules screen sets it. */
    private void hideApp(String packageName, boolean hidden) {
        new ActionTask(1, new LaunchApp(packageName, packageName, null),
                SettingsRepository.Companion.getInstance(app), !hidden).perform();
    }

    /** An app comes to the front, and the poller reads it from usage stats. */
    private void usageEvent(String packageName) {
        // The wall clock stands still while the looper idles: each event gets a later millisecond than the last.
        lastEventTime = Math.max(lastEventTime + 1, System.currentTimeMillis());
        // Example: the clock reads 1000 and the last event was at 1000, so this event is stamped
        // 1001.
        shadowOf(app.getSystemService(UsageStatsManager.class)).addEvent(packageName, lastEventTime, 1);
        // The poll reads events before its own clock reading only: it runs once that has passed the event.
        while (System.currentTimeMillis() <= lastEventTime) {
            // Spins on real time, not the looper; in the example it waits until the clock reads
            // 1002.
            Thread.yield();
        }
        settle();
    }

    /**
     * Starts at zero in each test, since JUnit makes a new instance of the class for every test.
     */
    private long lastEventTime;

    @Test
    public void theHideGestureKeepsTheIslandOffWhenItIsRecomputed() {
        // Swipe up hides the island, as the gestures studio sets it.
        SettingsValueAction swipeUp = new SettingsValueAction(SettingsRepository.Companion.getInstance(app), 21);
        // The gestures setting is written before connecting so the island starts with swipe up
        // mapped to HIDE.
        swipeUp.invoke(GestureAction.HIDE);
        connectListener();
        IslandController2 island = IslandRuntime.instance.island;
        // The gesture goes straight to the controller, skipping touch dispatch.
        island.onGesture(Gesture.SWIPE_UP);
        // The start's one-shot recomputes (at 4 s and 15 s) find the island still hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertTrue(String.valueOf(island.currentState), island.currentState instanceof OffState);
        // The shared repository keeps the mapping, so swipe up is set back to no action.
        swipeUp.invoke(GestureAction.NONE);
    }

    @Test
    public void landscapeHidesTheIslandAndPortraitBringsItBack() {
        // Landscape is set before connecting, so the island starts forced hidden.
        RuntimeEnvironment.setQualifiers("+land");
        CamNotificationListener listener = connectListener();
        IslandController island = islandView();
        assertTrue(island.forceHidden);
        assertEquals(WindowMode.HIDDEN, island.islandState);

        RuntimeEnvironment.setQualifiers("+port");
        // Robolectric does not deliver the configuration change to the service, so the test passes
        // the new configuration on by hand.
        listener.onConfigurationChanged(app.getResources().getConfiguration());
        settle();
        assertFalse(island.forceHidden);
        assertEquals(WindowMode.TARGET, island.islandState);
    }

    @Test
    public void aFullscreenAppLocksTheIslandOnlyWithAdaptiveToAppsOnAndHidesItWhenSoChosen() {
        connectListener();
        IslandController island = islandView();
        // Adapt to apps is off from setUp, so a fullscreen app locks the island without collapsing
        // it.
        assertFalse(island.splitMode);

        fullscreen(island, true);
        assertTrue(island.splitMode);
        assertFalse(island.collapsed);
        fullscreen(island, false);
        assertFalse(island.splitMode);

        setting(true, 1);
        // With adapt to apps on and the picker at HIDE, fullscreen must also collapse and hide the
        // island.
        fullscreenBehavior(IconSize.HIDE);
        // Lets the settings change reach the running island before the insets change.
        settle();
        fullscreen(island, true);
        assertTrue(island.splitMode);
        assertTrue(island.collapsed);
        // The island window goes hidden, not just collapsed.
        assertEquals(WindowMode.HIDDEN, island.islandState);
        fullscreen(island, false);
        assertFalse(island.splitMode);
        assertFalse(island.collapsed);
        assertEquals(WindowMode.TARGET, island.islandState);
    }

    /** The status bar is hidden (a fullscreen app in front) or shown, and the system dispatches the insets. */
    private static void fullscreen(IslandController island, boolean on) {
        if (on) {
            // Hiding the status bars through the island root's insets controller stands in for a
            // fullscreen app; settle then lets the resulting insets reach the island.
            island.rootLayout.getWindowInsetsController().hide(WindowInsets.Type.statusBars());
        } else {
            island.rootLayout.getWindowInsetsController().show(WindowInsets.Type.statusBars());
        }
        settle();
    }
}
