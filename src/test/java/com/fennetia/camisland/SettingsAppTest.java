/*
 * Drives the settings activity under Robolectric as a user would: each test launches MainActivity,
 * optionally on a screen named by the open_screen extra, finds rows by their text in the composed
 * node tree, and clicks them or invokes their switch and slider callbacks. Results are checked in
 * the settings repository, in the store file read back as a new process would, in shared
 * preferences, in started intents and toasts, or in the running island's state and views. Time
 * moves only when the main looper is idled, so timed demo steps and delayed writes are reached by
 * idling to a given uptime. Process-wide singletons are reset around each test, and tests that
 * change static state such as Pro status, the offered update version or posted notices put it back
 * before they end.
 */
package com.fennetia.camisland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;

import com.fennetia.camisland.notifications.CamNotificationListener;
import com.fennetia.camisland.overlay.IslandRuntime;
import com.fennetia.camisland.ui.MainActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActionKind;
import unnamed.AppUpdateManager;
import unnamed.AppDetailsSettingsTarget;
import unnamed.CallSettingsNavigation;
import unnamed.CallState;
import unnamed.ChargingStatus;
import unnamed.ConnectionType;
import unnamed.ConnectionTypeParser;
import unnamed.ControlSlotDefaults;
import unnamed.ComposeHostView;
import unnamed.DeviceState;
import unnamed.ExpandAction;
import unnamed.FeatureKind;
import unnamed.Handler2;
import unnamed.IslandController2;
import unnamed.IslandEvents;
import unnamed.IslandPrefs;
import unnamed.IslandSettings;
import unnamed.LanguageMode;
import unnamed.LayoutNode;
import unnamed.MediaExpandMode;
import unnamed.NoticeSource;
import unnamed.NotificationTestAction;
import unnamed.PageType;
import unnamed.ProfileSpec;
import unnamed.Recomposer;
import unnamed.PaywallGate;
import unnamed.SettingsRepository;
import unnamed.SettingsStoreHolder;
import unnamed.StyleFlagTransform;
import unnamed.TextComposables;
import unnamed.TextFieldContent;
import unnamed.ThemeColors;
import unnamed.ThemeMode;
import unnamed.UiElement;
import unnamed.UiHelpers;
import unnamed.hj0;
import unnamed.nb1;

/**
 * The settings app (MainActivity and its tabs), its permission rows and its demos, driven through the
 * composed node tree as a user would tap it.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsAppTest {
    /**
     * The Robolectric application; every launch, preference, permission grant and repository
     * lookup in this class goes through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each test gets a repository and store on this test's files dir, and a recomposer on this test's
     * main looper (all three are process-wide singletons; a recompose message left by an earlier
     * test is dropped with its looper's queue).
     */
    @Before
    public void freshStore() throws ReflectiveOperationException {
        // Nulling both singletons makes the next getInstance build a new repository and store on
        // this test's files dir instead of reusing one bound to an earlier test.
        SettingsRepository.instance = null;
        SettingsStoreHolder.delegate.instance = null;
        // The recomposer's static field is not accessible from here, so it is cleared by
        // reflection; the next composition then creates a recomposer on the current main looper.
        Field recomposer = Recomposer.class.getDeclaredField("main");
        recomposer.setAccessible(true);
        recomposer.set(null, null);
    }

    @After
    public void stopIsland() {
        // Stopping the island ends its timers and overlay, so nothing of it runs on into the next
        // test's fresh singletons.
        if (IslandRuntime.instance != null) {
            IslandRuntime.instance.stop();
        }
        // Several tests read CamNotificationListener.instance directly, so a listener created in
        // this test must not be seen by the next one.
        CamNotificationListener.instance = null;
    }

    // ---- settings app ----------------------------------------------------------------------

    @Test
    public void tabsSwitchThePageAndOnlyARestoredActivityComesBackOnTheSavedTab() {
        // A launch without an extra opens on the home tab, whose status card carries the "System
        // status" text.
        ActivityController<MainActivity> controller = launch(null);
        assertTrue(texts(controller.get()).contains("System status"));

        click(controller.get(), "Studio");
        assertTrue(texts(controller.get()).contains("Reset size"));
        assertFalse(texts(controller.get()).contains("System status"));
        // ui_memory is the preferences file where the activity keeps navigation, scroll and filter
        // state; the tab is stored by its enum name.
        SharedPreferences memory = app.getSharedPreferences("ui_memory", 0);
        assertEquals("STUDIO", memory.getString("nav:tab", null));

        // A restored instance (rotation) keeps the remembered tab.
        memory.edit().putString("scroll:home", "5").putString("features:query", "x").putBoolean("keep", true).commit();
        // recreate() hands the saved instance state to the new activity, as a rotation does;
        // settle then lets its composition run.
        controller.recreate();
        settle();
        assertTrue(texts(controller.get()).contains("Reset size"));
        assertEquals("5", memory.getString("scroll:home", null));

        // A fresh start forgets navigation, scroll and filter state, and keeps the rest.
        controller.pause().stop().destroy();
        ActivityController<MainActivity> fresh = launch(null);
        assertTrue(texts(fresh.get()).contains("System status"));
        assertNull(memory.getString("scroll:home", null));
        assertNull(memory.getString("features:query", null));
        assertTrue(memory.getBoolean("keep", false));
    }

    @Test
    public void theHomeSwitchWritesTheIslandFlagThroughTheRepositoryIntoTheStore() throws InterruptedException {
        ActivityController<MainActivity> controller = launch(null);
        // The repository is taken after launch so it is the same singleton the activity built; the
        // island switch starts off.
        SettingsRepository repository = SettingsRepository.Companion.getInstance(app);
        assertFalse(repository.getSettings().enabled);

        // The home screen's first toggleable element is its island switch: argument 0 is its
        // checked value, and argument 1 is invoked with the new value as a tap would.
        UiElement toggle = firstElement(controller.get(), UiElement.TOGGLEABLE);
        assertEquals(Boolean.FALSE, toggle.arg(0));
        ((hj0) toggle.arg(1)).invoke(Boolean.TRUE);
        // Settling lets the write reach the repository and the recomposition redraw the switch as
        // checked.
        settle();
        assertTrue(repository.getSettings().enabled);
        assertEquals(Boolean.TRUE, firstElement(controller.get(), UiElement.TOGGLEABLE).arg(0));

        // A new process reads it back from the file.
        File store = new File(app.getFilesDir(), "datastore/island_settings.preferences_pb");
        // The store file appears only once its write lands outside the main looper's control, so
        // this polls for up to 50 x 100 ms = 5 s of real time.
        for (int i = 0; i < 50 && !store.exists(); i++) {
            Thread.sleep(100);
        }
        // Clearing both singletons forces the next getInstance to read the file, since no
        // in-memory settings remain.
        SettingsRepository.instance = null;
        SettingsStoreHolder.delegate.instance = null;
        assertTrue(SettingsRepository.Companion.getInstance(app).getSettings().enabled);
    }

    @Test
    public void theOpenScreenExtraSetsTheRouteAtLaunchAndOnANewIntentAndIsKeptWithoutIt() {
        ActivityController<MainActivity> controller = launch("HUB_ORDER");
        MainActivity activity = controller.get();
        // The extra is read at creation, and screenRoute holds the route name the activity shows.
        assertEquals("HUB_ORDER", activity.screenRoute.getValue());

        // newIntent reaches the existing activity, so the same instance switches route without
        // being recreated.
        controller.newIntent(new Intent(app, MainActivity.class).putExtra("open_screen", "TILES"));
        assertEquals("TILES", activity.screenRoute.getValue());
        // An intent without the extra leaves the route as it was rather than resetting it to home.
        controller.newIntent(new Intent(app, MainActivity.class));
        assertEquals("TILES", activity.screenRoute.getValue());
    }

    /** INBOX lists the waiting notifications under its title; its Saved tab has none. */
    @Test
    public void theInboxScreenListsTheWaitingNotifications() {
        // The test notification is only posted with this permission granted;
        // StyleFlagTransform(true, 12) is the same update startIsland uses to switch the island
        // on.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SettingsRepository.Companion.getInstance(app).updateSettings(new StyleFlagTransform(true, 12), true);
        // The listener is created but never bound, so the posted notification is handed to it by
        // hand below.
        CamNotificationListener listener = Robolectric.buildService(CamNotificationListener.class).create().get();
        // Posts the app's own test notification through the path taken when the permission is
        // granted.
        new NotificationTestAction(app, 1).k(Boolean.TRUE);
        StatusBarNotification posted = shadowOf(app.getSystemService(NotificationManager.class)).getActiveNotifications()[0];
        listener.onNotificationPosted(posted);
        MainActivity activity = launch("INBOX").get();
        List<String> screen = texts(activity);
        // The screen's title is its first text in tree order.
        assertEquals(app.getString(R.string.fl_inbox), screen.get(0));
        // The title NoticeSource stored for the notice must appear in the list, which ties the
        // list to that source.
        assertTrue(screen.contains(NoticeSource.findByKey(posted.getKey()).title));

        // The Saved tab's label is formatted with its count, 0 here since nothing has been saved.
        click(activity, app.getString(R.string.inbox_tab_saved, 0));
        assertTrue(texts(activity).contains(app.getString(R.string.inbox_saved_empty)));
        // NoticeSource is static, so the notice is removed here to keep it out of later tests.
        NoticeSource.remove(posted.getKey());
    }

    /** APPS lists the installed apps (loaded off the main thread); an app's switch blocks it. */
    @Test
    public void theAppsScreenListsTheAppsAndAnAppsSwitchBlocksIt() throws InterruptedException {
        // A package with a fixed label, installed into the shadow package manager so the app list
        // has a known entry to wait for.
        PackageInfo diary = new PackageInfo();
        diary.packageName = "com.example.diary";
        diary.applicationInfo = new ApplicationInfo();
        diary.applicationInfo.packageName = diary.packageName;
        diary.applicationInfo.nonLocalizedLabel = "Diary";
        shadowOf(app.getPackageManager()).installPackage(diary);
        MainActivity activity = launch("APPS").get();
        // Each pass sleeps 100 ms of real time and then settles, advancing the looper by 2 s, so
        // at most 50 passes cover 5 s of real time and 100 s of looper time.
        for (int i = 0; i < 50 && !texts(activity).contains("Diary"); i++) {
            Thread.sleep(100);
            settle();
        }
        assertEquals(app.getString(R.string.fl_apps), texts(activity).get(0));
        ((hj0) switchOf(activity, "Diary").arg(1)).invoke(Boolean.FALSE);
        // Switching the app's row off blocks it; reread waits until the stored blocked set holds
        // the package and returns that read.
        assertTrue(reread(settings -> settings.blockedPackages.contains("com.example.diary")).blockedPackages
                .contains("com.example.diary"));
    }

    /** TILES: a tapped slot takes the control, or the app of the app picker, then picked. */
    @Test
    public void theTilesScreenPutsThePickedControlOrAppInTheTappedSlot() throws InterruptedException {
        // The component gets a MAIN/LAUNCHER filter, so the app picker can list com.example.radio
        // as a launchable app.
        ComponentName radio = new ComponentName("com.example.radio", "com.example.radio.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(radio);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(radio,
                new IntentFilter(Intent.ACTION_MAIN) {{ addCategory(Intent.CATEGORY_LAUNCHER); }});
        MainActivity activity = launch("TILES").get();
        assertEquals(app.getString(R.string.fl_tiles), texts(activity).get(0));
        // The last control in ConnectionTypeParser.ALL is the one put into slot 0.
        ConnectionType picked = (ConnectionType) ConnectionTypeParser.ALL.get(ConnectionTypeParser.ALL.size() - 1);
        // Slot 0: tap the slot, labelled by its default control's id, then tap the picked control.
        click(activity, ((ConnectionType) ControlSlotDefaults.slots.get(0)).id);
        click(activity, picked.id);
        // Slot 1: tap the slot, switch its picker to the apps list, then tap the app by its
        // package name.
        click(activity, ((ConnectionType) ControlSlotDefaults.slots.get(1)).id);
        click(activity, app.getString(R.string.fl_apps));
        click(activity, "com.example.radio");
        // reread waits until slot 1 holds an app target; slot 0 is checked from that same read.
        List slots = reread(settings -> settings.controlSlots.get(1) instanceof AppDetailsSettingsTarget).controlSlots;
        assertEquals(picked, slots.get(0));
        assertEquals("com.example.radio", ((AppDetailsSettingsTarget) slots.get(1)).packageName);
    }

    /** TIMER_STUDIO draws its length, sound and vibration rows; the sound switch writes the timer's sound. */
    @Test
    public void theTimerStudioSwitchesTheTimerSound() throws InterruptedException {
        MainActivity activity = launch("TIMER_STUDIO").get();
        List<String> screen = texts(activity);
        assertEquals(app.getString(R.string.fl_timer_style), screen.get(0));
        // The timer studio shows its 5 minute length through the tools_minutes format.
        assertTrue(screen.contains(app.getString(R.string.tools_minutes, 5)));
        assertTrue(screen.contains(app.getString(R.string.status_vibrate)));
        PaywallGate.setProStatus(app, "lifetime", true); // the timer's sound is a Pro setting
        // Pro status is taken back in finally, so even a failed assertion leaves later tests on
        // the free tier.
        try {
            ((hj0) switchOf(activity, app.getString(R.string.set_sound)).arg(1)).invoke(Boolean.FALSE);
            // Switching sound off must clear the timer's sound; reread waits for a stored read
            // where it is false.
            assertFalse(reread(settings -> !settings.timer.sound).timer.sound);
        } finally {
            PaywallGate.setProStatus(app, null, false);
        }
    }

    /** MEDIA_STUDIO: the action picked under On tap is written to the media settings. */
    @Test
    public void theMediaStudioWritesThePickedTapAction() throws InterruptedException {
        MainActivity activity = launch("MEDIA_STUDIO").get();
        // The On tap row opens a list of actions; its play/pause entry then becomes the media tap
        // action.
        click(activity, app.getString(R.string.expand_tap));
        click(activity, app.getString(R.string.action_play_pause));
        // The predicate waits for the stored value, so the assertion checks a read from the file
        // rather than memory alone.
        assertEquals(MediaExpandMode.PLAY_PAUSE, reread(settings -> settings.media.tap == MediaExpandMode.PLAY_PAUSE).media.tap);
    }

    /** DASHBOARD_STUDIO lists the dashboard's tiles; a tile's switch turns it off. */
    @Test
    public void theDashboardStudioTurnsATileOff() throws InterruptedException {
        MainActivity activity = launch("DASHBOARD_STUDIO").get();
        List<String> screen = texts(activity);
        assertEquals(app.getString(R.string.fl_dashboard), screen.get(0));
        // The time tile's description on screen shows the tile list has been drawn.
        assertTrue(screen.contains(app.getString(R.string.dash_item_time_desc)));
        ((hj0) switchOf(activity, app.getString(R.string.dash_item_battery_desc)).arg(1)).invoke(Boolean.FALSE);
        // A tile switched off is stored by its ActionKind in dashboardDisabled; the read waits
        // until BATTERY is in that set.
        assertTrue(reread(settings -> settings.dashboardDisabled.contains(ActionKind.BATTERY)).dashboardDisabled
                .contains(ActionKind.BATTERY));
    }

    @Test
    public void theAppLanguageSettingLocalizesTheActivityAndSystemKeepsTheDeviceLanguage() {
        // Choosing a language changes the JVM default locale, which every test shares, so it is
        // restored in finally.
        Locale saved = Locale.getDefault();
        try {
            SettingsRepository repository = SettingsRepository.Companion.getInstance(app);
            // The language is stored before launch, so the activity applies it as it creates its
            // context.
            repository.updateSettings(new Handler2(27, LanguageMode.ARABIC), true);
            MainActivity arabic = launch(null).get();
            // Both the activity's configuration and the JVM default switch to Arabic.
            assertEquals("ar", arabic.getResources().getConfiguration().getLocales().get(0).getLanguage());
            assertEquals("ar", Locale.getDefault().getLanguage());

            // The default is set to US first, so SYSTEM can be seen to leave the JVM default alone
            // after the stored Arabic.
            Locale.setDefault(Locale.US);
            repository.updateSettings(new Handler2(27, LanguageMode.SYSTEM), true);
            MainActivity system = launch(null).get();
            assertEquals(Locale.US, Locale.getDefault());
            // Only "not Arabic" is asserted for the activity, since its exact locale under SYSTEM
            // comes from the device.
            assertFalse("ar".equals(system.getResources().getConfiguration().getLocales().get(0).getLanguage()));
        } finally {
            Locale.setDefault(saved);
        }
    }

    /** The settings home's theme and language rows open their dialogs; a choice there is saved for the next start. */
    @Test
    public void theSettingsThemeAndLanguageRowsSaveTheChoice() throws InterruptedException {
        // Picking English may change the JVM default locale; it is restored before the settings
        // are read back.
        Locale locale = Locale.getDefault();
        MainActivity activity = launch("HOME").get();
        click(activity, app.getString(R.string.adv_app_theme));
        click(activity, app.getString(R.string.theme_dark));
        // Picking an option closes the theme dialog, seen by the other option's text being gone.
        assertFalse(texts(activity).contains(app.getString(R.string.theme_light)));
        click(activity, app.getString(R.string.adv_language));
        click(activity, app.getString(R.string.lang_english));
        settle();
        Locale.setDefault(locale);
        // The wait gives the store's write real time to land before both singletons are cleared
        // and the file is read as a new process would.
        Thread.sleep(500);
        SettingsRepository.instance = null;
        SettingsStoreHolder.delegate.instance = null;
        IslandSettings saved = SettingsRepository.Companion.getInstance(app).getSettings();
        assertEquals(ThemeMode.DARK, saved.appThemeMode);
        assertEquals(LanguageMode.ENGLISH, saved.appLanguage);
    }

    @Test
    public void theMainUiCountsAsVisibleOnlyBetweenResumeAndPause() {
        ActivityController<MainActivity> controller = launch(null);
        SettingsRepository repository = SettingsRepository.Companion.getInstance(app);
        // mainUiVisible follows resume and pause: setup's resume sets it, pause clears it, and the
        // next resume sets it again.
        assertTrue(repository.mainUiVisible);
        controller.pause();
        assertFalse(repository.mainUiVisible);
        controller.resume();
        assertTrue(repository.mainUiVisible);
    }

    /** While the island runs, a picked glance mode redraws the glance studio (its restart lambda). */
    @Test
    public void theGlanceStudioRedrawsWithThePickedModeWhileTheIslandRuns() {
        // The island must be running, since the redraw on a mode change only happens while it
        // runs.
        startIsland();
        MainActivity activity = launch("GLANCE_STUDIO").get();
        click(activity, app.getString(R.string.glance_mode_smart));
        // glance_smart_learn only shows once the redraw has taken the Smart mode.
        assertTrue(texts(activity).contains(app.getString(R.string.glance_smart_learn)));
    }

    // ---- permissions -----------------------------------------------------------------------

    @Test
    public void homePermissionRowsOpenTheSystemScreensAndGoAwayOnceGranted() {
        ActivityController<MainActivity> controller = launch(null);
        MainActivity activity = controller.get();
        // With neither listener access nor the overlay granted, the home screen counts two missing
        // permissions.
        assertTrue(texts(activity).contains("2 permissions missing"));

        // The first Grant is the notification listener row and the second the overlay row; each
        // starts its system screen, read back in order from the shadow.
        clickNth(activity, "Grant", 0);
        Intent notificationAccess = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, notificationAccess.getAction());
        clickNth(activity, "Grant", 1);
        Intent overlay = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
        // The overlay screen is opened for this app through a package: data URI.
        assertEquals("package:" + app.getPackageName(), String.valueOf(overlay.getData()));

        // Back from the system screens with both granted: the home screen reads them again on resume.
        grantAccess();
        // Granting alone changes nothing on screen; pause then resume makes the home screen read
        // both grants again.
        controller.pause().resume();
        settle();
        List<String> texts = texts(activity);
        assertTrue(texts.contains("All permissions granted"));
        // No Grant button remains once both grants are read.
        assertFalse(texts.contains("Grant"));
    }

    /** The notification studio shows the pop-up access card, its status read from the secure-settings grant. */
    @Test
    public void theNotificationStudioShowsThePopUpAccessCard() {
        // With this permission granted, the pop-up access card shows popup_full_on as its status.
        shadowOf(app).grantPermissions("android.permission.WRITE_SECURE_SETTINGS");
        List<String> texts = texts(launch("NOTIF_STUDIO").get());
        assertTrue(texts.contains(app.getString(R.string.popup_full_on)));
    }

    // ---- playground and demos --------------------------------------------------------------

    @Test
    public void tryItPlaysTheScriptedDemoOnTheRunningIslandAndAsksToEnableItWhileOff() {
        // With the island off, Try it only shows a toast asking to enable it first.
        ActivityController<MainActivity> off = launch(null);
        click(off.get(), "Try it");
        assertEquals(app.getString(R.string.need_enable_first), ShadowToast.getTextOfLatestToast());
        // The first activity is torn down so only the second one's composition is searched.
        off.pause().stop().destroy();

        IslandController2 island = startIsland();
        ActivityController<MainActivity> on = launch(null);
        // The script's step times count from the tap, so the uptime is taken just before it.
        long start = SystemClock.uptimeMillis();
        click(on.get(), "Try it");
        // The first step shows at once, within the click's own idle.
        assertFalse(island.currentState.isIdle());
        // The script goes on by itself: an incoming call 7.6 s after the start.
        idleUntil(start + 7_700L);
        assertTrue(island.currentState instanceof CallState);
        assertEquals("Alejandro", ((CallState) island.currentState).call.name);
    }

    @Test
    public void aNewDemoCancelsTheTimedStepsOfTheDemoBeforeIt() {
        IslandController2 island = startIsland();
        long start = SystemClock.uptimeMillis();
        // Both demos are opened back to back with no idling between them, so the stress script's
        // timed steps are still queued when the earbuds demo starts.
        IslandPrefs.openFeature(app, FeatureKind.STRESS);
        IslandPrefs.openFeature(app, FeatureKind.EARBUDS);
        // The earbuds demo replaces the stress one at once with a device state.
        assertTrue(island.currentState instanceof DeviceState);
        // The stress script's call step (7.6 s) must not follow the earbuds moment (hidden at 4.8 s).
        idleUntil(start + 7_700L);
        assertFalse(island.currentState instanceof CallState);
    }

    @Test
    public void theStackDemoShowsEachOfItsItemsInTurn() {
        IslandController2 island = startIsland();
        // The start's refreshes, the last 4 s after it, run before the demo.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        long start = SystemClock.uptimeMillis();
        // Posting CallSettingsNavigation as an island event starts the stack demo, whose first
        // item shows at once.
        IslandEvents.post(app, CallSettingsNavigation.INSTANCE);
        // Identity is compared, so the state must be the very object held in demoStack.
        assertTrue(island.currentState == island.demoStack.get(0));
        // The second item follows 1.9 s after the first and the third 1.6 s after that.
        idleUntil(start + 4_000L);
        assertTrue(island.currentState == island.demoStack.get(2));

        // After the stack panel, a second run starts again from its first items.
        idleUntil(start + 6_000L);
        long again = SystemClock.uptimeMillis();
        IslandEvents.post(app, CallSettingsNavigation.INSTANCE);
        // In the second run the second item is due at 1.9 s and the third at 3.5 s, so at 2.4 s
        // the second is showing.
        idleUntil(again + 2_400L);
        assertTrue(island.currentState == island.demoStack.get(1));
    }

    @Test
    public void theTestNotificationReachesTheIslandLikeAnotherAppsAndNeedsThePermission() {
        // Without the notification permission, k(FALSE) only shows the no-permission toast.
        new NotificationTestAction(app, 1).k(Boolean.FALSE);
        assertEquals(app.getString(R.string.test_no_permission), ShadowToast.getTextOfLatestToast());

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SettingsRepository.Companion.getInstance(app).updateSettings(new StyleFlagTransform(true, 12), true);
        CamNotificationListener listener = Robolectric.buildService(CamNotificationListener.class).create().get();
        new NotificationTestAction(app, 1).k(Boolean.TRUE);
        assertEquals(app.getString(R.string.test_sent), ShadowToast.getTextOfLatestToast());

        // Exactly one notification is active, the test one; it is handed to the listener as the
        // system would hand over another app's notification.
        StatusBarNotification[] posted = shadowOf(app.getSystemService(NotificationManager.class)).getActiveNotifications();
        assertEquals(1, posted.length);
        listener.onNotificationPosted(posted[0]);
        settle();
        // The notice reached NoticeSource under the notification's key; it is then removed so the
        // static source stays empty for later tests.
        assertNotNull(NoticeSource.findByKey(posted[0].getKey()));
        NoticeSource.remove(posted[0].getKey());
    }

    // ---- general card (start on boot, lock screen, adapt to apps, vibration, touch area) ----

    /** The General card's start-on-boot switch decides whether a boot asks for the listener (which starts the island). */
    @Test
    public void theStartOnBootSwitchDecidesWhetherABootStartsTheIsland() {
        // Listener access and overlay permission are granted, so the only thing that differs
        // between the two boots is the switch.
        grantAccess();
        SettingsRepository.Companion.getInstance(app).updateSettings(new StyleFlagTransform(true, 12), true);
        MainActivity activity = launch("HOME").get();
        // The shadow counts rebind requests across the process, so the count is taken as a
        // baseline.
        int rebinds = org.robolectric.shadows.ShadowNotificationListenerService.getRebindRequestCount();
        // Off then on: the off boot leaves the count at the baseline and the on boot adds one, so
        // a baseline of 3 reads 3 and then 4.
        for (boolean onBoot : new boolean[]{false, true}) {
            ((hj0) switchOf(activity, app.getString(R.string.general_boot)).arg(1)).invoke(onBoot);
            // The receiver is called directly with a boot intent, as the system would deliver it.
            new com.fennetia.camisland.receiver.BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
            assertEquals(rebinds + (onBoot ? 1 : 0), org.robolectric.shadows.ShadowNotificationListenerService.getRebindRequestCount());
        }
    }

    /** The General card's lock screen switch: off, an alert on the locked phone no longer opens the lock-screen island. */
    @Test
    public void theLockScreenSwitchKeepsALockedAlertOffTheKeyguard() {
        startIsland();
        new unnamed.SettingsCallback(SettingsRepository.Companion.getInstance(app), 6).invoke(unnamed.BadgeShape.SHOW.ordinal());
        MainActivity activity = launch("HOME").get();
        ((hj0) switchOf(activity, app.getString(R.string.general_lock)).arg(1)).invoke(Boolean.FALSE);
        // Settling applies the switch before the keyguard is locked and the alert posted.
        settle();
        // The shadow keyguard reports locked, the case in which an alert could open the
        // lock-screen island.
        shadowOf(app.getSystemService(android.app.KeyguardManager.class)).setKeyguardLocked(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        new NotificationTestAction(app, 1).k(Boolean.TRUE);
        StatusBarNotification posted = shadowOf(app.getSystemService(NotificationManager.class)).getActiveNotifications()[0];
        // The alert goes through the listener startIsland created and connected.
        CamNotificationListener.instance.onNotificationPosted(posted);
        settle();
        // Every activity started during the test is drained from the shadow, and none may be the
        // lock-screen island.
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertFalse(started.toString(), "com.fennetia.camisland.ui.LockIslandActivity".equals(started.getComponent().getClassName()));
        }
        NoticeSource.remove(posted.getKey());
    }

    /** The General card's vibration switch and haptic strength slider set the island's tap vibration. */
    @Test
    public void theVibrationSwitchAndHapticStrengthSetTheIslandsTapVibration() {
        IslandController2 island = startIsland();
        MainActivity activity = launch("HOME").get();
        // The shadow vibrator records whether a vibration is running and its length.
        org.robolectric.shadows.ShadowVibrator vibrator = shadowOf(app.getSystemService(android.os.Vibrator.class));
        ((hj0) switchOf(activity, app.getString(R.string.adv_vibration)).arg(1)).invoke(Boolean.FALSE);
        // vibrateLight is the island's tap feedback; with vibration off it must not start the
        // vibrator.
        island.feedback.vibrateLight();
        assertFalse(vibrator.isVibrating());

        ((hj0) switchOf(activity, app.getString(R.string.adv_vibration)).arg(1)).invoke(Boolean.TRUE);
        ((hj0) switchOf(activity, app.getString(R.string.general_haptic), unnamed.nb1.SLIDER).arg(1)).invoke(1.0F);
        // With vibration on again and haptic strength at 1.0, the light tap now vibrates for a
        // length that follows the strength.
        island.feedback.vibrateLight();
        assertTrue(vibrator.isVibrating());
        assertEquals(18L, vibrator.getMilliseconds()); // (strength + 0.5) x 12 ms without amplitude control
    }

    /** The General card's adapt-to-apps switch decides whether a full-screen app shrinks the island. */
    @Test
    public void theAdaptToAppsSwitchDecidesWhetherAFullscreenAppShrinksTheIsland() {
        IslandController2 island = startIsland();
        MainActivity activity = launch("HOME").get();
        // The insets callback is built on the island's view and invoked by hand, as the system
        // would call it when insets change.
        com.fennetia.camisland.overlay.IslandInsetsCallback insets = new com.fennetia.camisland.overlay.IslandInsetsCallback(island.islandView);
        for (boolean adaptive : new boolean[]{true, false}) {
            ((hj0) switchOf(activity, app.getString(R.string.general_adaptive)).arg(1)).invoke(adaptive);
            // Settling lets the switch reach the island before the hidden status bar is reported.
            settle();
            insets.invoke(new android.view.WindowInsets.Builder().setVisible(android.view.WindowInsets.Type.statusBars(), false).build());
            settle();
            // Hiding the status bar, as a full-screen app does, collapses the island only when the
            // switch is on.
            assertEquals(adaptive, island.islandView.collapsed);
            // Showing the status bar again means each pass starts from an uncollapsed island.
            insets.invoke(new android.view.WindowInsets.Builder().setVisible(android.view.WindowInsets.Type.statusBars(), true).build());
            settle();
        }
    }

    /** The General card's touch area: Large widens the island's touch target. */
    @Test
    public void theTouchAreaChoiceWidensTheIslandsTouchTarget() {
        IslandController2 island = startIsland();
        MainActivity activity = launch("HOME").get();
        // The target width under the default touch area is kept to compare against.
        float balanced = island.islandView.targetArea().width();
        click(activity, app.getString(R.string.touch_large));
        settle();
        // Typeface2.LARGE is the value the island's config holds once Large is picked.
        assertEquals(unnamed.Typeface2.LARGE, island.islandView.config.touchArea);
        assertTrue(island.islandView.targetArea().width() > balanced);
    }

    /** The General card's animation speed and camera gap sliders set the island's spring and the open panel's gap under the camera. */
    @Test
    public void theAnimationSpeedAndCameraGapSlidersSetTheIslandsSpringAndPanelGap() {
        IslandController2 island = startIsland();
        MainActivity activity = launch("HOME").get();
        // The body width under the current speed is the baseline a faster speed must exceed.
        float stiffness = island.islandView.liquid.bodyWidth;
        // slide invokes the row's slider with 1.0 and settles, so the repository and the island
        // both see the new speed before the reads below.
        slide(activity, app.getString(R.string.general_anim_speed), 1.0f);
        assertEquals(1.0f, SettingsRepository.Companion.getInstance(app).getSettings().animationSpeed, 0.001f);
        assertTrue(island.islandView.liquid.bodyWidth > stiffness);

        // The controls page is opened so the island shows a panel whose top depends on the camera
        // gap.
        island.openPage(PageType.CONTROLS);
        settle();
        float top = island.islandView.targetShape.body.top;
        slide(activity, app.getString(R.string.general_camera_gap), 1.0f);
        // The page is opened again after the slide so the shape is taken with the new gap before
        // it is compared.
        island.openPage(PageType.CONTROLS);
        settle();
        assertEquals(1.0f, SettingsRepository.Companion.getInstance(app).getSettings().cameraGap, 0.001f);
        assertTrue(island.islandView.targetShape.body.top > top);
    }

    // ---- profiles -------------------------------------------------------------------

    /** The settings home's profile row opens the profiles; a tapped profile becomes the active one. */
    @Test
    public void aTappedProfileBecomesTheActiveOneAndIsLaidOverTheSettings() {
        MainActivity activity = launch("HOME").get();
        // The profile row is found by the active profile's name; tapping it opens the profiles
        // screen, whose intro text shows it opened.
        click(activity, app.getString(R.string.profile_daily));
        assertTrue(texts(activity).contains(app.getString(R.string.smart_intro)));
        // Tapping the Driving card makes it active, and its page order then leads with MEDIA.
        click(activity, "Driving");
        IslandSettings settings = SettingsRepository.Companion.getInstance(app).getSettings();
        assertEquals("driving", settings.activeProfileId);
        assertEquals(PageType.MEDIA, settings.pageOrder.get(0));
        // The screen's title names it, and its card shows it in the accent colour.
        assertEquals(app.getString(R.string.profile_driving), texts(activity).get(0));
        boolean accent = false;
        for (LayoutNode node : nodes(activity)) {
            for (UiElement text : node.elements(TextComposables.TEXT)) {
                // Argument 1 of a text element is compared with ThemeColors.ACCENT boxed to Long,
                // since a boxed Long equals only another Long; any Driving text in that colour
                // passes.
                accent |= "Driving".equals(text.arg(0)) && Long.valueOf(ThemeColors.ACCENT).equals(text.arg(1));
            }
        }
        assertTrue(accent);
    }

    /** A profile's pencil opens its editor; a page and a theme picked there are stored by Save. */
    @Test
    public void theProfileEditorStoresThePickedPageAndTheme() {
        MainActivity activity = launch("PROFILES").get();
        List<LayoutNode> nodes = nodes(activity);
        int at = 0;
        // Walks the flat node list, in tree order, to the node holding the Work text, so the
        // pencil search below starts after the card's name.
        while (nodes.get(at).elements(TextComposables.TEXT).stream().noneMatch(text -> "Work".equals(text.arg(0)))) {
            at++;
        }
        // The pencil: the card's first clickable after its name.
        while (!UiHelpers.performClick(nodes.get(++at))) {
        }
        // Settling lets the editor open before its page and theme options are tapped.
        settle();
        click(activity, app.getString(R.string.hub_page_games));
        click(activity, app.getString(R.string.theme_midnight));
        click(activity, app.getString(R.string.save));
        // Index 3 of getAllProfiles is expected to be the Work profile, which the id check
        // confirms.
        ProfileSpec work = (ProfileSpec) SettingsRepository.Companion.getInstance(app).getSettings().getAllProfiles().get(3);
        assertEquals("work", work.id);
        assertTrue(work.pages.contains(PageType.GAMES));
        assertEquals("midnight", work.theme);
        // Save closes the editor, so its Save text is gone.
        assertFalse(texts(activity).contains(app.getString(R.string.save)));
    }

    /** "Create profile" asks for a name; Save adds the named profile to the list. */
    @Test
    public void createProfileAddsTheNamedProfile() {
        MainActivity activity = launch("PROFILES").get();
        // The create dialog holds the screen's first text field; its argument 1 is invoked with
        // the typed name.
        click(activity, app.getString(R.string.profiles_create));
        ((hj0) firstElement(activity, TextFieldContent.TEXT_FIELD).arg(1)).invoke("Evening");
        // Settling lets the typed name reach the dialog's state before Save reads it.
        settle();
        click(activity, app.getString(R.string.save));
        List<?> profiles = SettingsRepository.Companion.getInstance(app).getSettings().profiles;
        // A new profile is appended, so it is the last in the list.
        assertEquals("Evening", ((ProfileSpec) profiles.get(profiles.size() - 1)).name);
        assertTrue(texts(activity).contains("Evening"));
    }

    // ---- settings home: advanced, troubleshooting and status ----------------------------------

    /** The advanced card's Shizuku switch stores its choice and says so while Shizuku gives no shell access. */
    @Test
    public void theAdvancedShizukuSwitchStoresItsValue() throws InterruptedException {
        MainActivity activity = launch("HOME").get();
        // The advanced rows are hidden until this row is tapped.
        click(activity, app.getString(R.string.ts_advanced_show));
        ((hj0) switchOf(activity, app.getString(R.string.adv_shizuku)).arg(1)).invoke(Boolean.TRUE);
        // The toast says the feature is unavailable, yet the choice is still stored, as reread
        // confirms.
        assertEquals(app.getString(R.string.popup_unavailable), ShadowToast.getTextOfLatestToast());
        assertTrue(reread(saved -> saved.useShizuku).useShizuku);
    }

    /** "Reset all settings" opens its dialog, whose Reset puts every setting back to its default. */
    @Test
    public void resetAllSettingsRestoresTheDefaultsThroughItsDialog() {
        SettingsRepository repository = SettingsRepository.Companion.getInstance(app);
        // A non-default value is set first, so the reset has something to undo.
        repository.updateSettings(new StyleFlagTransform(true, 12), true);
        MainActivity activity = launch("HOME").get();
        click(activity, app.getString(R.string.ts_advanced_show));
        click(activity, app.getString(R.string.adv_reset));
        click(activity, app.getString(R.string.reset_confirm));
        // The whole settings object must equal IslandPrefs.defaults, so every field has to be back
        // at its default.
        assertEquals(IslandPrefs.defaults, repository.getSettings());
    }

    /** "Send test" asks to turn the island on first, then posts the test; "Restart island" starts a new island. */
    @Test
    public void theServiceRowsRestartTheIslandAndSendTheTestWhileItIsOn() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = launch("HOME").get();
        // Before the island runs, Send test only shows the enable-first toast.
        click(activity, app.getString(R.string.test_row));
        assertEquals(app.getString(R.string.need_enable_first), ShadowToast.getTextOfLatestToast());
        startIsland();
        // The runtime before the restart is kept so the restart can be checked by identity to have
        // built a new one.
        IslandRuntime before = IslandRuntime.instance;
        click(activity, app.getString(R.string.trouble_restart));
        settle();
        assertNotNull(IslandRuntime.instance);
        assertFalse(before == IslandRuntime.instance);
        click(activity, app.getString(R.string.test_row));
        // With the island running, Send test posts the notification and shows the sent toast.
        assertEquals(app.getString(R.string.test_sent), ShadowToast.getTextOfLatestToast());
    }

    /** The status rows show the permissions and the service as they are, and open the Home tab's status card. */
    @Test
    public void theStatusRowsShowTheStateAndOpenTheHomeTab() {
        startIsland();
        MainActivity activity = launch("HOME").get();
        List<String> texts = texts(activity);
        // With startIsland's grants and running service, the rows show all permissions done and
        // the service running.
        assertTrue(texts.contains(app.getString(R.string.home_all_done_desc)));
        assertTrue(texts.contains(app.getString(R.string.status_service_running)));
        // The permissions row leads to the Home tab, where the system status card's title appears.
        click(activity, app.getString(R.string.nav_permissions));
        settle();
        assertTrue(texts(activity).contains(app.getString(R.string.sys_status_title)));
    }

    // ---- notification studio rows ---------------------------------------------------

    /** The studio's tap choice and its peek and collapse sliders write the notification settings (StateSetterAction 20, 25, 26). */
    @Test
    public void theNotificationStudioWritesTheTapActionThePeekAndTheCollapse() {
        MainActivity activity = launch("NOTIF_STUDIO").get();
        // The Tap row opens its choices, and Swipe to open stores ExpandAction.OPEN.
        click(activity, "Tap");
        click(activity, "Swipe to open");
        settle();
        assertEquals(ExpandAction.OPEN, SettingsRepository.Companion.getInstance(app).getSettings().notif.tap);
        // Sliders are gathered in tree order; the first is the peek slider and the second the
        // collapse slider, as the asserted settings show.
        List<UiElement> sliders = new ArrayList<>();
        for (LayoutNode node : nodes(activity)) {
            sliders.addAll(node.elements(nb1.SLIDER));
        }
        ((hj0) sliders.get(0).arg(1)).invoke(0.5F);
        ((hj0) sliders.get(1).arg(1)).invoke(0.5F);
        // Settling lets both slider writes reach the repository before it is read once for both.
        settle();
        IslandSettings settings = SettingsRepository.Companion.getInstance(app).getSettings();
        assertEquals(16000L, settings.peekDurationMs);
        assertEquals(15, settings.notif.collapse);
    }

    /** The studio's content switches (StateSetterAction 27-29, StateUpdater 19/21/25; grouping is Pro, set here) store what a notification shows; the island's peek hides its time. */
    @Test
    public void theNotificationStudioSwitchesSetWhatTheIslandsNotificationShows() {
        // Pro status unlocks the grouping switch here and is taken back in finally.
        PaywallGate.setProStatus(app, "lifetime", true);
        try {
            startIsland();
            MainActivity activity = launch("NOTIF_STUDIO").get();
            // Each of the six rows is found by its label and switched off in turn.
            for (int row : new int[]{R.string.notif_reply, R.string.notif_actions, R.string.notif_app_icon, R.string.notif_time,
                    R.string.notif_group, R.string.notif_photo}) {
                ((hj0) switchOf(activity, app.getString(row)).arg(1)).invoke(Boolean.FALSE);
            }
            settle();
            unnamed.ListOptions notif = SettingsRepository.Companion.getInstance(app).getSettings().notif;
            // One false check covers all six flags; any still on fails it.
            assertFalse(notif.reply || notif.actions || notif.appIcon || notif.time || notif.group || notif.photo);

            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            new NotificationTestAction(app, 1).k(Boolean.TRUE);
            StatusBarNotification posted = shadowOf(app.getSystemService(NotificationManager.class)).getActiveNotifications()[0];
            // Delivered through the listener startIsland created, so the island shows the notice
            // as a peek.
            CamNotificationListener.instance.onNotificationPosted(posted);
            settle();
            // The peek panel's holder is fetched from the island's panels; with the time switch
            // off its time view is GONE.
            unnamed.PeekViewHolder peek = (unnamed.PeekViewHolder) IslandRuntime.instance.island.islandView.panels
                    .getOrCreateView(unnamed.DisplayMode.PEEK);
            assertEquals(View.GONE, ((View) peek.binder.time).getVisibility());
            NoticeSource.remove(posted.getKey());
        } finally {
            PaywallGate.setProStatus(app, null, false);
        }
    }

    // ---- status studio rows ---------------------------------------------------------

    /** The status studio's duration choice, enable switch and type switches write the status settings (ContentLambda2 kind 7). */
    @Test
    public void theStatusStudioWritesTheDurationTheSwitchAndTheTypes() {
        MainActivity activity = launch("STATUS_STUDIO").get();
        // The Duration row opens its choices, and 2.5 s is stored as 2500 ms.
        click(activity, "Duration");
        click(activity, "2.5 s");
        ((hj0) switchOf(activity, app.getString(R.string.status_torch_on)).arg(1)).invoke(Boolean.FALSE);
        ((hj0) switchOf(activity, "Enable").arg(1)).invoke(Boolean.FALSE);
        // The torch switch off adds TORCH to the disabled set and Enable off turns the status
        // feature off; settling lets both writes land.
        settle();
        IslandSettings settings = SettingsRepository.Companion.getInstance(app).getSettings();
        assertEquals(2500L, settings.status.durationMs);
        assertTrue(settings.status.disabled.contains(ChargingStatus.TORCH));
        assertFalse(settings.status.enabled);
    }

    // ---- position and size ----------------------------------------------------------------

    /** The settings home's position row opens the screen; in Manual the horizontal slider moves the island's window, Width is stored. */
    @Test
    public void theSettingsHomeOpensThePositionScreenWhereAManualSliderMovesTheIsland() {
        IslandController2 island = startIsland();
        MainActivity activity = launch("HOME").get();
        // The position row opens its screen, titled by the same string.
        click(activity, app.getString(R.string.nav_position));
        assertEquals(app.getString(R.string.nav_position), texts(activity).get(0));
        // Manual mode shows the sliders that place the island by centre and width.
        click(activity, app.getString(R.string.gc_manual));
        settle();
        // The window's x before the slide; a centre of 0.2 is left of where it was, so x falls.
        int before = island.islandView.layoutParams.x;
        slide(activity, app.getString(R.string.pos_horizontal), 0.2f);
        assertEquals(0.2f, SettingsRepository.Companion.getInstance(app).getSettings().manualCenterX, 0.001f);
        assertTrue(island.islandView.layoutParams.x < before);
        slide(activity, app.getString(R.string.pos_width), 0.0f);
        assertEquals(0.0f, SettingsRepository.Companion.getInstance(app).getSettings().islandWidth, 0.001f);
    }

    /** In Auto the horizontal offset (0..1 as -24..24 dp, its value shown under it) moves the island's window. */
    @Test
    public void anAutoOffsetMovesTheIsland() {
        IslandController2 island = startIsland();
        MainActivity activity = launch("POSITION").get();
        // The window's x before the slide, at the default offset.
        int before = island.islandView.layoutParams.x;
        // 1.0 is the top of the 0..1 range, which maps to +24 dp, so the value label shows 24.
        slide(activity, app.getString(R.string.pos_horizontal), 1.0f);
        assertTrue(texts(activity).contains(app.getString(R.string.value_range, "24")));
        // The window moves by 24 dp converted to pixels: at a density of 2.0, x grows by 48.
        assertEquals(before + Math.round(24 * app.getResources().getDisplayMetrics().density), island.islandView.layoutParams.x);
    }

    /** The island size slider scales the expanded island (its panel width). */
    @Test
    public void theIslandSizeSliderScalesTheExpandedIsland() {
        IslandController2 island = startIsland();
        MainActivity activity = launch("POSITION").get();
        float before = island.islandView.panelWidth();
        slide(activity, app.getString(R.string.pill_size_title), 0.0f);
        assertEquals(0.0f, SettingsRepository.Companion.getInstance(app).getSettings().islandSize, 0.001f);
        assertTrue(island.islandView.panelWidth() < before);
    }

    /** On a compact foldable the cover screen switch gives it its own place: the offset then goes to coverOffsetX. */
    @Test
    public void onACompactFoldableTheCoverSwitchGivesTheCoverScreenItsOwnOffset() {
        // The hinge angle feature makes the device count as a foldable, which brings the cover
        // screen switch.
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.sensor.hinge_angle", true);
        IslandController2 island = startIsland();
        MainActivity activity = launch("POSITION").get();
        int before = island.islandView.layoutParams.x;
        ((hj0) switchOf(activity, app.getString(R.string.pos_cover)).arg(1)).invoke(Boolean.TRUE);
        // With the cover screen placed on its own, the slide below writes coverOffsetX and leaves
        // offsetX at 0.
        settle();
        slide(activity, app.getString(R.string.pos_horizontal), 1.0f);
        IslandSettings settings = SettingsRepository.Companion.getInstance(app).getSettings();
        assertEquals(0.0f, settings.offsetX, 0.001f);
        // coverOffsetX is stored in dp, 24 for a slider at 1.0.
        assertEquals(24.0f, settings.coverOffsetX, 0.001f);
        assertTrue(island.islandView.layoutParams.x > before);
    }

    // ---- studio effects card --------------------------------------------------------

    /** The studio's Effects card (Pro, set here) stores its shadow slider in the theme, which the running island draws. */
    @Test
    public void theStudioEffectsShadowSliderSetsTheIslandsShadow() {
        PaywallGate.setProStatus(app, "lifetime", true);
        try {
            IslandController2 island = startIsland();
            MainActivity activity = launch(null).get();
            // Studio tab, then its appearance step, then the advanced switch, which reveals the
            // Effects card.
            click(activity, app.getString(R.string.tab_studio));
            click(activity, app.getString(R.string.studio_step_appearance));
            ((hj0) switchOf(activity, app.getString(R.string.ts_advanced_show)).arg(1)).invoke(Boolean.TRUE);
            settle();
            slide(activity, app.getString(R.string.fx_shadow), 0.8f);
            assertEquals(0.8f, SettingsRepository.Companion.getInstance(app).getSettings().theme.shadow, 0.001f);
            // The running island's theme holds the same shadow, so the setting reached the drawn
            // island.
            assertEquals(0.8f, island.islandView.theme.shadow, 0.001f);
        } finally {
            PaywallGate.setProStatus(app, null, false);
        }
    }

    // ---- glance timing and size -----------------------------------------------------

    /** The glance studio's interval, hide-after and card size (Pro, set here) rows store the glance's timing and size; the running glance has that size and hides after that time. */
    @Test
    public void theGlanceStudioTimingAndSizeRowsDriveTheRunningGlance() {
        PaywallGate.setProStatus(app, "lifetime", true);
        try {
            MainActivity activity = launch("GLANCE_STUDIO").get();
            // Custom mode shows the timing rows, each of which opens a list of seconds.
            click(activity, app.getString(R.string.glance_mode_custom));
            click(activity, app.getString(R.string.glance_rotate_every));
            click(activity, app.getString(R.string.seconds_int, 15));
            click(activity, app.getString(R.string.glance_hide_after));
            click(activity, app.getString(R.string.seconds_int, 10));
            // The card size slider at 1.0 is read back below as the glance pair's expansion.
            slide(activity, app.getString(R.string.glance_card_size), 1.0f);
            assertEquals(15, SettingsRepository.Companion.getInstance(app).getSettings().glance.rotateSec);

            // The island starts only after the settings are stored, so the glance it shows uses
            // them from the start.
            IslandController2 island = startIsland();
            assertTrue(String.valueOf(island.currentState), island.currentState instanceof unnamed.GlanceState);
            assertEquals(1.0f, ((unnamed.GlanceState) island.currentState).pair.expansion, 0.001f);
            // startIsland has already idled 2 s, so the two checks fall about 9 s and 11 s into
            // the glance, either side of the 10 s hide-after.
            idleUntil(SystemClock.uptimeMillis() + 7_000L);
            assertTrue(String.valueOf(island.currentState), island.currentState instanceof unnamed.GlanceState);
            idleUntil(SystemClock.uptimeMillis() + 2_000L);
            assertFalse(String.valueOf(island.currentState), island.currentState instanceof unnamed.GlanceState);
        } finally {
            PaywallGate.setProStatus(app, null, false);
        }
    }

    // ---- in-app update prompt -------------------------------------------------------

    /** An update the store offers is asked about first: Later puts that version off, Update starts the store's flow. */
    @Test
    public void anOfferedUpdateIsAskedAboutAndLaterPutsThatVersionOff() {
        String prompt = app.getString(R.string.update_title);
        // With no version offered, the prompt does not show.
        assertFalse(texts(launch(null).get()).contains(prompt));
        // offeredVersion is static and read at launch; it is set back to 0 in finally for later
        // tests.
        AppUpdateManager.offeredVersion = 2;
        try {
            MainActivity activity = launch(null).get();
            assertTrue(texts(activity).contains(prompt));
            // The store's flow starts through an intent sender, which the shadow records; none is
            // sent while the prompt waits.
            assertNull(shadowOf(activity).getLastIntentSenderRequest());
            click(activity, app.getString(R.string.update_later));
            // Later stores the offered version under "v" in play_update, and a new launch offering
            // the same version shows no prompt.
            assertEquals(2, app.getSharedPreferences("play_update", 0).getInt("v", -1));
            assertFalse(texts(activity).contains(prompt));
            assertFalse(texts(launch(null).get()).contains(prompt));

            // A newer version is asked about again despite the stored 2.
            AppUpdateManager.offeredVersion = 3;
            activity = launch(null).get();
            click(activity, app.getString(R.string.update_now));
            // Update starts the flow, seen as a recorded intent sender request, and closes the
            // prompt.
            assertNotNull(shadowOf(activity).getLastIntentSenderRequest());
            assertFalse(texts(activity).contains(prompt));
        } finally {
            AppUpdateManager.offeredVersion = 0;
        }
    }

    // ---- helpers -------------------------------------------------------------------------------

    private ActivityController<MainActivity> launch(String screen) {
        // A null screen leaves the extra out, so the activity opens on its home tab.
        Intent intent = new Intent(app, MainActivity.class);
        if (screen != null) {
            intent.putExtra("open_screen", screen);
        }
        // Onboarding seen, as its last step saves it: the app opens on its tabs.
        app.getSharedPreferences("ui_memory", 0).edit().putBoolean("onboarding:seen", true).commit();
        // setup() runs the activity through create, start, resume and visible; settle then lets
        // the first composition and its delayed work run.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle();
        return controller;
    }

    /** Switches the island on and binds the listener as the system does; its onListenerConnected starts the island. */
    private IslandController2 startIsland() {
        // The island only starts with listener access and overlay permission granted.
        grantAccess();
        SettingsRepository.Companion.getInstance(app).updateSettings(new StyleFlagTransform(true, 12), true);
        // The service is created but not bound, so onListenerConnected is called here as the
        // system would after binding.
        Robolectric.buildService(CamNotificationListener.class).create().get().onListenerConnected();
        settle();
        // The runtime must exist after settling, so a failed start stops the test here rather than
        // later on a null.
        assertNotNull(IslandRuntime.instance);
        return IslandRuntime.instance.island;
    }

    /**
     * Idles the main looper up to the given uptime, or not at all if it has passed; with start
     * 1000 and now 3000, idleUntil(start + 7700) idles 5700 ms.
     */
    private static void idleUntil(long uptime) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0L, uptime - SystemClock.uptimeMillis())));
    }

    private void grantAccess() {
        // The shadow's overlay permission check now passes.
        ShadowSettings.setCanDrawOverlays(true);
        // The secure setting lists this app's listener component by its flattened name, the form
        // in which enabled listeners are kept.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, CamNotificationListener.class).flattenToString());
    }

    /** Runs what the main looper has queued, and the delayed work of the next two seconds. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Gathers every composed node under the activity's window in tree order; the search helpers
     * below all scan this flat list.
     */
    private static List<LayoutNode> nodes(MainActivity activity) {
        List<LayoutNode> nodes = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), nodes);
        return nodes;
    }

    /**
     * Recurses through ordinary views; at a compose host it takes each layout-node child of the
     * root and adds its whole subtree instead of descending further as views.
     */
    private static void collect(View view, List<LayoutNode> nodes) {
        if (view instanceof ComposeHostView) {
            for (Object root : ((ComposeHostView) view).getRootNode().getChildNodes()) {
                if (root instanceof LayoutNode) {
                    nodes.addAll(((LayoutNode) root).allNodes());
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), nodes);
            }
        }
    }

    /**
     * The first argument of every text element as a string, in tree order, so a screen's title is
     * the first entry.
     */
    private static List<String> texts(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        for (LayoutNode node : nodes(activity)) {
            for (UiElement text : node.elements(TextComposables.TEXT)) {
                texts.add(String.valueOf(text.arg(0)));
            }
        }
        return texts;
    }

    /** The switch of the row that holds the text (the nearest enclosing node with one). */
    private static UiElement switchOf(MainActivity activity, String text) {
        return switchOf(activity, text, UiElement.TOGGLEABLE);
    }

    /** The element of the given kind (a switch, a slider) of the row that holds the text. */
    private static UiElement switchOf(MainActivity activity, String text, String kind) {
        for (LayoutNode node : nodes(activity)) {
            for (UiElement element : node.elements(TextComposables.TEXT)) {
                // Only a matching text starts the climb: from its node up through each parent, the
                // first ancestor whose subtree holds an element of the kind wins, so the nearest
                // row is chosen.
                for (LayoutNode at = node; text.equals(element.arg(0)) && at != null; at = at.parent) {
                    for (LayoutNode inner : at.allNodes()) {
                        if (!inner.elements(kind).isEmpty()) {
                            return inner.elements(kind).get(0);
                        }
                    }
                }
            }
        }
        // Reached only when no matching text has such an element anywhere above it.
        throw new AssertionError("no " + kind + " by " + text);
    }

    /** Moves the slider of the row that holds the text (the nearest enclosing node with one) to value. */
    private static void slide(MainActivity activity, String text, float value) {
        for (LayoutNode node : nodes(activity)) {
            for (UiElement element : node.elements(TextComposables.TEXT)) {
                for (LayoutNode at = node; text.equals(element.arg(0)) && at != null; at = at.parent) {
                    for (LayoutNode inner : at.allNodes()) {
                        if (!inner.elements(nb1.SLIDER).isEmpty()) {
                            ((hj0) inner.elements(nb1.SLIDER).get(0).arg(1)).invoke(value);
                            // Settling after the slide lets the change reach the repository and
                            // the island before the caller reads them.
                            settle();
                            return;
                        }
                    }
                }
            }
        }
        throw new AssertionError("no slider by " + text);
    }

    /** The settings a new process reads back from the store, once the write they show has landed there. */
    private IslandSettings reread(Predicate<IslandSettings> written) throws InterruptedException {
        // Settling first runs the part of the write queued on the main looper.
        settle();
        File store = new File(app.getFilesDir(), "datastore/island_settings.preferences_pb");
        IslandSettings settings = null;
        // Polls at most 50 times with 100 ms sleeps, about 5 s of real time; it stops once a read
        // passes the predicate and returns the last read, which is null if the file never
        // appeared.
        for (int i = 0; i < 50 && (settings == null || !written.test(settings)); i++) {
            Thread.sleep(100);
            if (!store.exists()) {
                continue;
            }
            // Clearing both singletons makes each pass read the file anew rather than cached
            // settings.
            SettingsRepository.instance = null;
            SettingsStoreHolder.delegate.instance = null;
            settings = SettingsRepository.Companion.getInstance(app).getSettings();
        }
        return settings;
    }

    /**
     * The first element of the kind in tree order, or an AssertionError when none exists.
     */
    private static UiElement firstElement(MainActivity activity, String kind) {
        for (LayoutNode node : nodes(activity)) {
            if (!node.elements(kind).isEmpty()) {
                return node.elements(kind).get(0);
            }
        }
        throw new AssertionError("no " + kind + " element");
    }

    private static void click(MainActivity activity, String text) {
        clickNth(activity, text, 0);
    }

    /** Clicks the nearest clickable node holding the index-th text equal to text, then runs what is due. */
    private static void clickNth(MainActivity activity, String text, int index) {
        int seen = 0;
        for (LayoutNode node : nodes(activity)) {
            for (UiElement element : node.elements(TextComposables.TEXT)) {
                // seen counts matching texts across all nodes, so index 1 is the second match
                // anywhere on screen.
                if (text.equals(element.arg(0)) && seen++ == index) {
                    // Climbs from the text's node to the nearest ancestor that takes the click.
                    for (LayoutNode at = node; at != null; at = at.parent) {
                        if (UiHelpers.performClick(at)) {
                            // idle() runs only what is due now, not delayed work; callers settle
                            // when they need later steps.
                            shadowOf(Looper.getMainLooper()).idle();
                            return;
                        }
                    }
                }
            }
        }
        throw new AssertionError("nothing clickable holds " + text + " #" + index);
    }
}
