/*
 * Robolectric tests that drive the island end to end. startIsland switches it on through the
 * settings repository and binds CamNotificationListener; post hands notifications to that
 * listener; the test then checks the island's state, its panels and the activities it started.
 * Static singletons (IslandRuntime, SettingsRepository, its store holder, and LockIslandActivity's
 * current window and key) are cleared before each test and again after it, and stopIsland
 * disconnects the listener so no island outlives its test. Composed UI is read by walking
 * ComposeHostView layout nodes for text and tap handlers, while view-based panels are read through
 * their holders' fields. Most steps are followed by settle, so queued and short-delayed
 * main-looper work runs before anything is asserted.
 */
package com.fennetia.camisland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.TextView;

import com.fennetia.camisland.notifications.CamNotificationListener;
import com.fennetia.camisland.overlay.IslandRuntime;
import com.fennetia.camisland.search.VoiceSearchActivity;
import com.fennetia.camisland.ui.LockIslandActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSettings;

import rikka.shizuku.Shizuku;

import unnamed.ActiveState;
import unnamed.BannerState;
import unnamed.ChargingStatus;
import unnamed.ComposeHostView;
import unnamed.ControlsHolder;
import unnamed.DeviceInfo;
import unnamed.DeviceState;
import unnamed.DisplayMode;
import unnamed.EventBus;
import unnamed.FaceUnlockId;
import unnamed.HubViewHolder;
import unnamed.IslandController2;
import unnamed.LayoutNode;
import unnamed.NotificationChannelFilter;
import unnamed.PageType;
import unnamed.PaywallGate;
import unnamed.ProfileIcon;
import unnamed.QuickSettingType;
import unnamed.QuickSettingsHelper;
import unnamed.QuickToggleController;
import unnamed.ResultType;
import unnamed.SearchResult2;
import unnamed.SearchResult;
import unnamed.SearchResultFactory;
import unnamed.SearchViewHolder;
import unnamed.SettingChange;
import unnamed.SettingKey;
import unnamed.SettingsBuilder;
import unnamed.SettingsKeys;
import unnamed.SettingsRepository;
import unnamed.SettingsResult;
import unnamed.StackResult;
import unnamed.StackSpec;
import unnamed.StatusIcons;
import unnamed.StatusValue;
import unnamed.Storage;
import unnamed.StyleFlagTransform;
import unnamed.TapGestureHandler;
import unnamed.TextComposables;
import unnamed.TextInputView;
import unnamed.UiElement;
import unnamed.UnavailableTarget;
import unnamed.VoiceFailed;
import unnamed.WifiTransport;

/** Quick controls and status moments, search and voice, and the lock-screen island. */
@RunWith(RobolectricTestRunner.class)
public class ControlsSearchLockTest {
    /**
     * The Robolectric application; every system service, preference and started-activity queue in
     * these tests is read through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set only by startIsland. stopIsland disconnects it and sets it back to null, so a test that
     * never starts the island leaves it null.
     */
    private CamNotificationListener listener;

    /**
     * Runs before each test, so a singleton left behind by a test that failed before its cleanup
     * is never reused. stopIsland clears the first three again after each test.
     */
    @Before
    public void resetStatics() {
        IslandRuntime.instance = null;
        SettingsRepository.instance = null;
        // The settings store of an earlier test's application is not reused.
        unnamed.SettingsStoreHolder.delegate.instance = null;
        // The lock-screen window's static handle and the key of the alert it shows. Tests read
        // currentKey to see which alert the window took.
        LockIslandActivity.current = null;
        LockIslandActivity.currentKey = null;
    }

    @After
    public void stopIsland() {
        // Puts the free plan back, so a test that switched Pro on does not leave it on for the
        // next test. This runs before the listener is disconnected.
        PaywallGate.setProStatus(app, null, false);
        // The listener is disconnected the way the system does it, and settle then runs whatever
        // that path queued before the statics are cleared. Tests that switch plans call stopIsland
        // directly, and the later @After call then finds listener null.
        if (listener != null) {
            listener.onListenerDisconnected();
            settle();
            listener = null;
        }
        IslandRuntime.instance = null;
        SettingsRepository.instance = null;
        unnamed.SettingsStoreHolder.delegate.instance = null;
    }

    /**
     * Advances fake time by two seconds and runs queued tasks plus anything posted with a delay up
     * to then. Work scheduled later than that stays pending.
     */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Switches the island on, with the given settings, and binds the listener the way the system does. */
    private IslandController2 startIsland(Object... keysAndValues) {
        // Makes Settings.canDrawOverlays report true, so the island's overlay check passes under
        // Robolectric.
        ShadowSettings.setCanDrawOverlays(true);
        SettingsRepository repository = SettingsRepository.Companion.getInstance(app);
        // Applied before the test's own keys. Because change writes over the current settings, any
        // key a test passes wins over what this transform set.
        repository.updateSettings(new StyleFlagTransform(true, 12), true);
        change(keysAndValues);
        // create() runs onCreate only. onListenerConnected is then called by hand, as the system
        // would after binding, and settle lets the island come up before IslandRuntime.instance is
        // read.
        listener = Robolectric.buildService(CamNotificationListener.class).create().get();
        listener.onListenerConnected();
        settle();
        // If the connect path did not set IslandRuntime.instance, this line throws
        // NullPointerException instead of returning null.
        return IslandRuntime.instance.island;
    }

    /** Writes settings by their stored keys, as a settings import does. */
    private void change(Object... keysAndValues) {
        // Round-trips the whole settings object through its stored-key form. writeSettings fills
        // the builder from the current settings, each pair overwrites one key, and readSettings
        // builds new settings from the result, so every key that is not named keeps its value.
        SettingsRepository repository = SettingsRepository.Companion.getInstance(app);
        SettingsBuilder builder = new SettingsBuilder();
        SettingsRepository.writeSettings(repository.getSettings(), builder);
        // Arguments come as key, value pairs. An odd count throws ArrayIndexOutOfBoundsException
        // on the last key, and a value that is not a SettingKey at an even index fails the cast.
        // Example: (LOCK_SCREEN, "PRIVATE") makes one pass, with i = 0.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            builder.set((SettingKey) keysAndValues[i], keysAndValues[i + 1]);
        }
        Object changed = SettingsRepository.readSettings(builder);
        // The lambda ignores the current settings and returns the prepared object, replacing the
        // settings whole. settle then lets observers such as the island react before the caller
        // continues.
        repository.update((kotlin.jvm.functions.Function1<Object, Object>) current -> changed, false);
        settle();
    }

    /**
     * Builds a notification on channel "test" and delivers it straight to onNotificationPosted,
     * with no NotificationManager involved. Every post carries the same content text, which the
     * lock-screen tests look for or must not find.
     */
    private StatusBarNotification post(String pkg, int id, String title, PendingIntent contentIntent) {
        Notification notification = new Notification.Builder(app, "test")
                .setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle(title)
                .setContentText("Are we still on for tonight?")
                .setContentIntent(contentIntent)
                .build();
        // The package serves as both package and op package, with no tag, this process's uid and
        // user, and the current time. The notification key is derived from these fields, and tests
        // compare it with what the island and the lock window report.
        StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, id, null, Process.myUid(), 0, 0,
                notification, Process.myUserHandle(), System.currentTimeMillis());
        // Runs synchronously on the test thread; settle then runs anything the listener posted to
        // the main looper.
        listener.onNotificationPosted(sbn);
        settle();
        return sbn;
    }

    /** The tap handlers of the composed nodes under the activity's ComposeHostView. */
    private static TapGestureHandler findTap(View view) {
        // Depth-first search that returns the first TapGestureHandler it meets, or null. Any later
        // handler in the tree is never considered, so the first composed tap target stands for the
        // island card.
        if (view instanceof ComposeHostView) {
            for (Object root : ((ComposeHostView) view).getRootNode().getChildNodes()) {
                for (LayoutNode node : ((LayoutNode) root).allNodes()) {
                    for (UiElement element : node.elements(UiElement.POINTER_INPUT)) {
                        // Only the pointer-input element's argument at index 2 is checked; a
                        // handler passed in any other slot is not found.
                        if (element.arg(2) instanceof TapGestureHandler) {
                            return (TapGestureHandler) element.arg(2);
                        }
                    }
                }
            }
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TapGestureHandler found = findTap(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Collects the first argument of every text element under each ComposeHostView, in traversal
     * order, as strings. Views that are neither hosts nor groups add nothing, so an empty list
     * means no composed text, not an error.
     */
    private static java.util.List<String> texts(View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        if (view instanceof ComposeHostView) {
            for (Object root : ((ComposeHostView) view).getRootNode().getChildNodes()) {
                for (LayoutNode node : ((LayoutNode) root).allNodes()) {
                    for (UiElement text : node.elements(TextComposables.TEXT)) {
                        texts.add(String.valueOf(text.arg(0)));
                    }
                }
            }
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    // An alert on the locked screen starts the lock-screen island; a tap unlocks and opens it.
    @Test
    public void lockedAlertShowsOverKeyguardAndTapUnlocksThenSendsContentIntent() {
        // Lock-screen display is on in SHOW mode, and the keyguard is locked before posting, so
        // the alert goes down the lock-screen path.
        IslandController2 island = startIsland(SettingsKeys.SHOW_ON_LOCK_SCREEN, true, SettingsKeys.LOCK_SCREEN, "SHOW");
        KeyguardManager keyguard = app.getSystemService(KeyguardManager.class);
        shadowOf(keyguard).setKeyguardLocked(true);
        Intent open = new Intent("com.example.chat.OPEN");
        // The wrapped action is the marker the test looks for among started activities once the
        // screen is unlocked.
        PendingIntent content = PendingIntent.getActivity(app, 0, open, PendingIntent.FLAG_IMMUTABLE);
        StatusBarNotification sbn = post("com.example.chat", 1, "Anna", content);

        // The first activity started after posting must be the lock window, carrying the
        // notification key and a private flag of false because the mode is SHOW.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(LockIslandActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(sbn.getKey(), started.getStringExtra("key"));
        // A default of true makes this check fail when the extra is absent, not only when it is
        // true.
        assertFalse(started.getBooleanExtra("private", true));

        // Built from the exact intent the island started, so the activity sees the same key and
        // private extras.
        ActivityController<LockIslandActivity> controller = Robolectric.buildActivity(LockIslandActivity.class, started).setup();
        LockIslandActivity activity = controller.get();
        settle();
        // currentKey matching the posted key shows that this window took the alert.
        assertEquals(sbn.getKey(), LockIslandActivity.currentKey);
        assertTrue(texts(activity.getWindow().getDecorView()).contains("Are we still on for tonight?"));
        // Invoking the handler's onTap directly stands for a tap on the card, without synthesising
        // touch events.
        TapGestureHandler tap = findTap(activity.getWindow().getDecorView());
        assertNotNull(tap);

        // Locked: the tap asks for the keyguard to go and keeps the window open meanwhile.
        tap.onTap.invoke();
        assertTrue(activity.keepOpen);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // Unlocked: the content intent goes out and the lock-screen island closes.
        shadowOf(keyguard).setKeyguardLocked(false);
        // No further call is made to the activity. Changing the keyguard state and idling the
        // looper must be enough for the content intent to go out and the window to finish.
        settle();
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertNotNull(sent);
        assertEquals("com.example.chat.OPEN", sent.getAction());
        assertTrue(activity.isFinishing());
    }

    /** The island's panel holder for a display mode, as the island shows it. */
    private static Object panel(IslandController2 island, DisplayMode mode) {
        // Callers cast the result to the holder type they expect for that mode; asking for the
        // wrong mode fails with ClassCastException.
        return island.islandView.panels.getOrCreateView(mode);
    }

    // A tap on the torch tile of the hub's controls page switches the torch in place and the tile follows.
    @Test
    public void controlsPageTorchTileTapSwitchesTheTorchInPlace() {
        // Registers one back-facing camera "0" with a flash unit in ShadowCameraManager, so the
        // torch control has a camera to switch.
        android.hardware.camera2.CameraManager cameras = app.getSystemService(android.hardware.camera2.CameraManager.class);
        android.hardware.camera2.CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(android.hardware.camera2.CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(back).set(android.hardware.camera2.CameraCharacteristics.LENS_FACING,
                android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(cameras).addCamera("0", back);
        IslandController2 island = startIsland();
        // The page switch must leave the island active; the checks after the click show that the
        // tap neither closes it nor starts an activity.
        island.switchMode(PageType.CONTROLS);
        settle();
        assertTrue(island.currentState instanceof ActiveState);

        ControlsHolder controls = ((HubViewHolder) panel(island, DisplayMode.HUB)).controlsView;
        View torchTile = tileLabelled(controls, app.getString(R.string.control_torch));
        // tile_state is hidden while the torch is off and shown once it is on, so this check fixes
        // the starting point before the click.
        assertEquals(View.GONE, torchTile.findViewById(R.id.tile_state).getVisibility());
        // The click goes to the tile_circle child, which these tests treat as the tile's switch; a
        // long click on the same view opens settings.
        torchTile.findViewById(R.id.tile_circle).performClick();
        settle();

        // ShadowCameraManager records modes set through setTorchMode, so true here means the app
        // switched the torch itself rather than opening a screen.
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(island.currentState instanceof ActiveState);
        // Looking the tile up again checks whatever view the grid now holds under that label, not
        // only the view that was clicked.
        torchTile = tileLabelled(controls, app.getString(R.string.control_torch));
        assertEquals(View.VISIBLE, torchTile.findViewById(R.id.tile_state).getVisibility());
    }

    /**
     * Matches the exact label with contentEquals, which compares against the CharSequence a
     * TextView returns. The first match wins, and no match fails the test with AssertionError.
     */
    private static View tileLabelled(ControlsHolder controls, String label) {
        for (View tile : tiles(controls.grid)) {
            if (label.contentEquals(((TextView) tile.findViewById(R.id.tile_label)).getText())) {
                return tile;
            }
        }
        throw new AssertionError("no tile " + label);
    }

    /**
     * The grid is two levels deep, rows and then tiles, and every grid child is cast to ViewGroup.
     * Tiles come out row by row, each row in index order.
     */
    private static java.util.List<View> tiles(android.view.ViewGroup grid) {
        java.util.List<View> tiles = new java.util.ArrayList<>();
        for (int r = 0; r < grid.getChildCount(); r++) {
            android.view.ViewGroup row = (android.view.ViewGroup) grid.getChildAt(r);
            for (int i = 0; i < row.getChildCount(); i++) {
                tiles.add(row.getChildAt(i));
            }
        }
        return tiles;
    }

    // The battery reaching full while plugged in becomes the charged moment on the island.
    @Test
    public void fullBatteryBroadcastShowsTheChargedMoment() {
        // Moments are on; deviceMonitorPostsStatusMomentsOnlyOnRealChanges shows that a full
        // battery posts nothing with them off.
        IslandController2 island = startIsland(SettingsKeys.CAM_MOMENTS, true);
        // Status 5 is BatteryManager.BATTERY_STATUS_FULL and plugged 1 is BATTERY_PLUGGED_AC.
        // sendBroadcast only queues delivery on the main looper, so runOneTask below delivers
        // exactly that.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("status", 5).putExtra("plugged", 1));
        // Only the broadcast runs: the moment is read before its 4.8 s hide.
        shadowOf(Looper.getMainLooper()).runOneTask();

        // The state's own string is the failure message, so a wrong state is named in the report.
        assertTrue(String.valueOf(island.currentState), island.currentState instanceof DeviceState);
        DeviceInfo moment = ((DeviceState) island.currentState).info;
        // 100 is expected even though the intent carries no level extra, so the full status alone
        // yields a full level.
        assertEquals(100, moment.level);
        assertEquals(app.getString(R.string.status_charged), moment.title);
        assertTrue(moment.charging);
    }

    // The search panel finds an installed app by a typed query and a tap on the row launches it.
    @Test
    public void searchPanelFindsAnAppAndItsRowLaunchesIt() {
        // Installed before the island starts, so the app is already present when search looks for
        // launchable apps.
        installLauncherApp("com.example.notes", "Quick Notes");
        IslandController2 island = startIsland();
        // Opens the search state; the DisplayMode.SIRI panel is a TextInputView whose field takes
        // the query.
        island.showRecentApps();
        settle();
        assertTrue(island.currentState instanceof SearchResult);

        TextInputView search = (TextInputView) panel(island, DisplayMode.SIRI);
        // Setting the field's text is enough to run the search; settle lets posted work finish
        // before resultView is read.
        search.inputField.setText("notes");
        settle();
        // resultView shows the top result's label, here the nonLocalizedLabel given at install.
        // The query "notes" matches the start of the word "Notes".
        assertEquals("Quick Notes", search.resultView.getText().toString());
        search.resultView.performClick();
        settle();

        Intent launched = shadowOf(app).getNextStartedActivity();
        assertNotNull(launched);
        // The launch intent may name the app by component or only by package; either form is
        // accepted.
        assertEquals("com.example.notes", launched.getComponent() != null
                ? launched.getComponent().getPackageName() : launched.getPackage());
    }

    /**
     * Registers a package with a label and a Main activity that answers MAIN with
     * CATEGORY_LAUNCHER. Without that intent filter, a launcher query through PackageManager would
     * not list the app.
     */
    private void installLauncherApp(String packageName, String label) {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // ApplicationInfo.loadLabel returns nonLocalizedLabel when it is set, so the app shows
        // under this label without any string resource.
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.name = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        android.content.ComponentName main = new android.content.ComponentName(packageName, packageName + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    // The voice trampoline asks for the microphone, then starts the first voice action that resolves, and closes.
    @Test
    public void voiceSearchAsksForTheMicrophoneThenStartsTheFirstResolvingAction() {
        // Only WEB_SEARCH resolves, so the trampoline has to pass over any earlier action that
        // resolves to nothing and start this one.
        android.content.pm.ResolveInfo webSearch = new android.content.pm.ResolveInfo();
        webSearch.activityInfo = new android.content.pm.ActivityInfo();
        webSearch.activityInfo.packageName = "com.example.search";
        webSearch.activityInfo.name = "com.example.search.Web";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("android.speech.action.WEB_SEARCH"), webSearch);

        // setup runs onCreate through onResume. RECORD_AUDIO is not granted yet, so the activity
        // asks for it during that time.
        VoiceSearchActivity activity = Robolectric.buildActivity(VoiceSearchActivity.class).setup().get();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        assertEquals(android.Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        // Only the permission prompt has been started so far.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        // The prompt was the only queued start: nothing else went out before the answer.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // Feeds back the same request code and permission with a grant, as the system does once
        // the prompt is answered.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("android.speech.action.WEB_SEARCH", started.getAction());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(activity.isFinishing());
    }

    // With the microphone refused the trampoline just closes; with nothing to start it reports the failure and closes.
    @Test
    public void voiceSearchClosesWhenRefusedAndReportsWhenNothingResolves() {
        VoiceSearchActivity refused = Robolectric.buildActivity(VoiceSearchActivity.class).setup().get();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(refused).getLastRequestedPermission();
        // Drains the permission prompt's intent, so the null check after the denial sees only what
        // the denial itself started.
        shadowOf(refused).getNextStartedActivity();
        refused.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
        assertTrue(refused.isFinishing());
        assertNull(shadowOf(refused).getNextStartedActivity());

        // Records every EventBus event from here on. It is unsubscribed in finally, so a failing
        // assertion does not leave the subscriber behind for later tests.
        java.util.List<Object> events = new java.util.ArrayList<>();
        EventBus.Subscriber subscriber = events::add;
        EventBus.subscribe(subscriber);
        try {
            // With the microphone granted up front the activity goes straight to resolving voice
            // actions. None is registered in this test, so nothing starts and exactly one
            // VoiceFailed event is expected.
            shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
            VoiceSearchActivity activity = Robolectric.buildActivity(VoiceSearchActivity.class).setup().get();
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertTrue(activity.isFinishing());
            assertEquals(1, events.size());
            assertTrue(events.get(0) instanceof VoiceFailed);
        } finally {
            EventBus.unsubscribe(subscriber);
        }
    }

    /**
     * Drains the started-activity queue up to the first LockIslandActivity intent and throws away
     * every other intent on the way; it returns null once the queue is empty. Each call consumes
     * what it read, and each queued intent needs a component, or getComponent() throws here.
     */
    private Intent nextLockIsland() {
        Intent started;
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            if (LockIslandActivity.class.getName().equals(started.getComponent().getClassName())) {
                return started;
            }
        }
        return null;
    }

    // The lock-screen mode decides whether a locked alert waits for unlock, shows privately or shows at all.
    @Test
    public void lockScreenModeDecidesWhetherAndHowALockedAlertStartsTheLockIsland() {
        // LOCK_SCREEN is not set, so the first alert runs under the default mode.
        IslandController2 island = startIsland(SettingsKeys.SHOW_ON_LOCK_SCREEN, true);
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);

        // After unlock (the default): the alert waits and nothing shows over the keyguard.
        StatusBarNotification waiting = post("com.example.chat", 1, "Anna", null);
        assertNull(nextLockIsland());
        // The waiting alert stays the island's current alert, so it is still there to show after
        // unlock.
        assertEquals(waiting.getKey(), island.currentAlert.key);

        // Private: it shows, with its content hidden.
        change(SettingsKeys.LOCK_SCREEN, "PRIVATE");
        // A new id gives a new key, so the window's key extra can only match this alert and not
        // the waiting one.
        StatusBarNotification hidden = post("com.example.chat", 2, "Ben", null);
        Intent started = nextLockIsland();
        assertNotNull(started);
        assertEquals(hidden.getKey(), started.getStringExtra("key"));
        assertTrue(started.getBooleanExtra("private", false));
        LockIslandActivity activity = Robolectric.buildActivity(LockIslandActivity.class, started).setup().get();
        settle();
        java.util.List<String> shown = texts(activity.getWindow().getDecorView());
        // Private mode shows the generic lock_new_notification text, and the notification's own
        // text must appear nowhere in the window.
        assertTrue(shown.contains(app.getString(R.string.lock_new_notification)));
        assertFalse(shown.contains("Are we still on for tonight?"));

        // Show on lock screen off: never started.
        change(SettingsKeys.SHOW_ON_LOCK_SCREEN, false);
        // Lock-screen display is switched off while the keyguard is still locked, so even a new
        // alert starts no window.
        post("com.example.chat", 3, "Cleo", null);
        assertNull(nextLockIsland());
    }

    // The lock-screen island closes on unlock or screen-off (other actions are ignored), when it leaves
    // the screen unless an unlock is pending, and when its notification is removed.
    @Test
    public void lockIslandClosesOnUnlockScreenOffLeavingAndRemoval() {
        // A key in the platform's user|package|id|tag|uid form. The first two windows are built
        // without any island or posted notification behind this key.
        Intent byKey = new Intent(app, LockIslandActivity.class).putExtra("key", "0|com.example.chat|1|null|0");
        ActivityController<LockIslandActivity> first = Robolectric.buildActivity(LockIslandActivity.class, byKey).setup();
        // SCREEN_ON is one of the ignored actions. It goes straight to the receiver, skipping the
        // broadcast system, and must not close the window.
        first.get().islandReceiver.onReceive(first.get(), new Intent(Intent.ACTION_SCREEN_ON));
        assertFalse(first.get().isFinishing());
        // USER_PRESENT goes out as a real broadcast, so it reaches the window only if the window
        // registered its receiver; idle delivers it.
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.get().isFinishing());

        ActivityController<LockIslandActivity> second = Robolectric.buildActivity(LockIslandActivity.class, byKey).setup();
        // keepOpen stands for an unlock already asked for, so pausing and stopping must not finish
        // this window.
        second.get().keepOpen = true;
        second.pause().stop();
        assertFalse(second.get().isFinishing());
        ActivityController<LockIslandActivity> third = Robolectric.buildActivity(LockIslandActivity.class, byKey).setup();
        // The same pause and stop without keepOpen finishes the window.
        third.pause().stop();
        assertTrue(third.get().isFinishing());

        // The island starts only now, so the removal below reaches a window whose key comes from a
        // notification the listener really posted.
        IslandController2 island = startIsland();
        StatusBarNotification sbn = post("com.example.chat", 1, "Anna", null);
        LockIslandActivity shown = Robolectric.buildActivity(LockIslandActivity.class,
                new Intent(app, LockIslandActivity.class).putExtra("key", sbn.getKey())).setup().get();
        assertFalse(shown.isFinishing());
        // Removal comes through the listener as the system would send it, and the window showing
        // that key must close.
        listener.onNotificationRemoved(sbn);
        settle();
        assertTrue(shown.isFinishing());
    }

    // Unlocking a secure phone with the unlock moment on shows the face-unlock glyph.
    @Test
    public void userPresentOnASecurePhoneShowsTheFaceUnlockGlyph() {
        // STATUS_STUDIO takes a JSON object; with on and unlock both true, the unlock moment is
        // enabled.
        IslandController2 island = startIsland(SettingsKeys.CAM_MOMENTS, true,
                SettingsKeys.STATUS_STUDIO, "{\"on\":true,\"unlock\":true}");
        // The device is marked secure before the unlock broadcast, since the face-unlock glyph is
        // expected only on a secure phone.
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        // Half a second of fake time delivers the broadcast and any short delays before the state
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(String.valueOf(island.currentState), island.currentState instanceof FaceUnlockId);
    }

    // The device monitor turns system broadcasts into status moments: charged only on the change to full
    // and only with moments on, ringer and DND only on a real change, airplane every time.
    @Test
    public void deviceMonitorPostsStatusMomentsOnlyOnRealChanges() {
        // Moments are on before the monitor exists. They are switched off midway to show that the
        // setting is read on each broadcast, not only when the monitor is made.
        change(SettingsKeys.CAM_MOMENTS, true);
        // A StatusIcons made outside the island. Its receiver is called by hand, so no broadcast
        // registration is involved.
        StatusIcons monitor = new StatusIcons(app);
        java.util.List<ChargingStatus> posted = new java.util.ArrayList<>();
        EventBus.Subscriber subscriber = event -> {
            if (event instanceof StatusValue) {
                posted.add(((StatusValue) event).kind);
            }
        };
        EventBus.subscribe(subscriber);
        try {
            // Trace: the first full broadcast posts CHARGED; the repeat is no change; status 2
            // (BATTERY_STATUS_CHARGING) moves the state off full; with moments off the next full
            // posts nothing. The result is one CHARGED.
            Intent full = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("status", 5).putExtra("plugged", 1);
            monitor.receiver.onReceive(app, full);
            monitor.receiver.onReceive(app, full);
            monitor.receiver.onReceive(app, new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("status", 2).putExtra("plugged", 1));
            change(SettingsKeys.CAM_MOMENTS, false);
            monitor.receiver.onReceive(app, full);
            assertEquals(java.util.Arrays.asList(ChargingStatus.CHARGED), posted);

            posted.clear();
            // EXTRA_RINGER_MODE 0 is AudioManager.RINGER_MODE_SILENT. The first broadcast posts
            // RINGER, the identical repeat does not, and the intent without the extra adds nothing
            // either.
            Intent silent = new Intent("android.media.RINGER_MODE_CHANGED").putExtra("android.media.EXTRA_RINGER_MODE", 0);
            monitor.receiver.onReceive(app, silent);
            monitor.receiver.onReceive(app, silent);
            monitor.receiver.onReceive(app, new Intent("android.media.RINGER_MODE_CHANGED"));
            NotificationManager notifications = app.getSystemService(NotificationManager.class);
            // Policy access is granted so that setInterruptionFilter is allowed. The receiver
            // reads the new filter on each broadcast, and two identical broadcasts give one DND.
            shadowOf(notifications).setNotificationPolicyAccessGranted(true);
            notifications.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_PRIORITY);
            Intent dnd = new Intent(NotificationManager.ACTION_INTERRUPTION_FILTER_CHANGED);
            monitor.receiver.onReceive(app, dnd);
            monitor.receiver.onReceive(app, dnd);
            // Airplane mode posts on every broadcast, even with an unchanged state, hence two
            // AIRPLANE entries at the end.
            Intent airplane = new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED).putExtra("state", true);
            monitor.receiver.onReceive(app, airplane);
            monitor.receiver.onReceive(app, airplane);
            assertEquals(java.util.Arrays.asList(ChargingStatus.RINGER, ChargingStatus.DND, ChargingStatus.AIRPLANE,
                    ChargingStatus.AIRPLANE), posted);
        } finally {
            EventBus.unsubscribe(subscriber);
        }
    }

    // A tile that cannot switch its control directly opens the control's screen on tap (the island
    // refreshes), and a long press opens its settings page.
    @Test
    public void controlsWithoutDirectAccessOpenTheirScreens() {
        IslandController2 island = startIsland();
        island.switchMode(PageType.CONTROLS);
        settle();
        ControlsHolder controls = ((HubViewHolder) panel(island, DisplayMode.HUB)).controlsView;

        // Wi-Fi has no direct switch here, so the tap starts the platform Wi-Fi panel action
        // instead of changing anything in place.
        tileLabelled(controls, app.getString(R.string.control_wifi)).findViewById(R.id.tile_circle).performClick();
        settle();
        assertEquals(android.provider.Settings.Panel.ACTION_WIFI, shadowOf(app).getNextStartedActivity().getAction());

        // A long click on the same circle opens the full Wi-Fi settings page instead of the panel.
        tileLabelled(controls, app.getString(R.string.control_wifi)).findViewById(R.id.tile_circle).performLongClick();
        settle();
        assertEquals(android.provider.Settings.ACTION_WIFI_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

    }

    // The brightness slider squares its position onto the platform range (never 0) in manual mode, the
    // snapshot maps it back, and without write access the permission page opens instead.
    @Test
    public void brightnessSliderWritesASquaredLevelOrAsksForWriteAccess() {
        // A controller over a fresh Storage with no island running, writing Settings.System
        // directly.
        QuickToggleController toggles = new QuickToggleController(app, new Storage(app));
        android.content.ContentResolver resolver = app.getContentResolver();
        // 0.5 is squared to 0.25 and scaled onto 0..255: 0.25 × 255 = 63.75, which lands on 64.
        // The mode is also set to manual.
        assertEquals(SettingsResult.CHANGED, toggles.setBrightnessLevel(0.5f));
        assertEquals(64, android.provider.Settings.System.getInt(resolver, android.provider.Settings.System.SCREEN_BRIGHTNESS, -1));
        assertEquals(android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL,
                android.provider.Settings.System.getInt(resolver, android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE, -1));
        // The snapshot maps back with a square root: sqrt(64 / 255) ≈ 0.501, not the 0.5 that was
        // asked for, because of the rounding to 64.
        assertEquals(0.501f, toggles.collectState().brightness, 0.01f);
        // Level 0 writes 1, so the slider never sets the stored brightness to 0.
        toggles.setBrightnessLevel(0.0f);
        assertEquals(1, android.provider.Settings.System.getInt(resolver, android.provider.Settings.System.SCREEN_BRIGHTNESS, -1));

        // With WRITE_SETTINGS refused through AppOps, the write is skipped: brightness stays at 1
        // and the MANAGE_WRITE_SETTINGS page is started instead.
        shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(android.app.AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), android.app.AppOpsManager.MODE_ERRORED);
        assertEquals(SettingsResult.OPENED_SETTINGS, toggles.setBrightnessLevel(0.9f));
        assertEquals(1, android.provider.Settings.System.getInt(resolver, android.provider.Settings.System.SCREEN_BRIGHTNESS, -1));
        assertEquals("android.settings.action.MANAGE_WRITE_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
    }

    // Applying a stack of quick settings counts what was applied, defers Wi-Fi without direct access to
    // its panel (opened after the commands), and a failing step does not stop the rest.
    @Test
    public void quickSettingsStackCountsAppliedStepsAndDefersPanels() {
        QuickToggleController toggles = new QuickToggleController(app, new Storage(app));
        // Four steps: Wi-Fi on, brightness "150", a step with no type, and the alarm with no
        // value.
        StackSpec stack = new StackSpec("s", "Stack", ProfileIcon.DAILY, java.util.Arrays.asList(
                new SettingChange(QuickSettingType.WIFI, "on"),
                new SettingChange(QuickSettingType.BRIGHTNESS, "150"),
                new SettingChange(null, "x"),
                new SettingChange(QuickSettingType.ALARM, null)), false);

        // Trace: WIFI has no direct access, so it counts as failed and its panel is deferred;
        // BRIGHTNESS applies; the typeless step counts as neither applied nor failed and does not
        // stop the loop; ALARM applies by starting SHOW_ALARMS. That gives applied 2 and failed
        // [WIFI].
        StackResult result = QuickSettingsHelper.applySettings(app, stack, toggles, false);
        assertEquals(2, result.applied);
        assertEquals(java.util.Arrays.asList(QuickSettingType.WIFI), result.failed);
        // The value 150 ends as 255, the top of the platform's 0..255 brightness range.
        assertEquals(255, android.provider.Settings.System.getInt(app.getContentResolver(),
                android.provider.Settings.System.SCREEN_BRIGHTNESS, -1));
        assertEquals("android.intent.action.SHOW_ALARMS", shadowOf(app).getNextStartedActivity().getAction());
        // Right after the call only the alarm intent is queued. The Wi-Fi panel is posted with a
        // delay and appears once 300 ms of fake time have passed.
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("android.settings.panel.action.WIFI", shadowOf(app).getNextStartedActivity().getAction());
    }

    // With a Shizuku service running, a stack's shell command is run through it.
    @Test
    public void withShizukuRunningAStacksShellCommandRuns() throws Exception {
        // nanoTime gives a fresh temp path on each run. The shell command creates the file, and a
        // successful delete is the proof that it ran.
        java.io.File ran = new java.io.File(System.getProperty("java.io.tmpdir"), "camisland-shell-" + System.nanoTime());
        // Set so the code sees Shizuku as running; it is reset in finally so other tests see it
        // off.
        Shizuku.running = true;
        try {
            QuickSettingsHelper.applySettings(app, new StackSpec("s", "Stack", ProfileIcon.DAILY, java.util.Arrays.asList(
                    new SettingChange(QuickSettingType.ADB_COMMAND, "touch " + ran)), false),
                    new QuickToggleController(app, new Storage(app)), false);
            // idle runs the main-looper work first. An empty task on
            // NotificationChannelFilter.EXECUTOR is then awaited with get(), holding the test
            // until the executor reaches that task, and the file check relies on the command
            // having run by then.
            shadowOf(Looper.getMainLooper()).idle();
            NotificationChannelFilter.EXECUTOR.submit(() -> { }).get();
            settle();
            assertTrue(ran.delete());
        } finally {
            Shizuku.running = false;
        }
    }

    // Typed queries (Pro sources): a call prefix with a number gives a call result that dials, call words
    // give the call history and keypad, a setting name gives its settings entry; a blank query gives the
    // suggestions. On the free plan the number finds nothing (search looks in apps only).
    @Test
    public void searchQueriesFindNumbersCallEntriesSettingsAndSuggestions() {
        IslandController2 free = startIsland();
        free.showRecentApps();
        settle();
        ((TextInputView) panel(free, DisplayMode.SIRI)).inputField.setText("call (555) 12-34");
        settle();
        // On the free plan search looks in apps only, so a phone number gives no results.
        assertTrue(((SearchResult) free.currentState).results.isEmpty());
        // Shuts the free island down before switching plans; the later @After call finds listener
        // null and only clears the statics.
        stopIsland();

        // Paid, as the billing manager records a verified purchase (test only).
        PaywallGate.setProStatus(app, "lifetime", true);
        IslandController2 island = startIsland();
        island.showRecentApps();
        settle();
        TextInputView search = (TextInputView) panel(island, DisplayMode.SIRI);

        search.inputField.setText("call (555) 12-34");
        settle();
        SearchResult2 number = (SearchResult2) ((SearchResult) island.currentState).results.get(0);
        assertEquals(ResultType.CONTACT, number.type);
        // Only the digits are kept: "(555) 12-34" becomes 5551234, and the dial intent carries
        // tel: with those digits.
        assertEquals("5551234", number.id);
        search.resultView.performClick();
        settle();
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5551234", dial.getDataString());

        // showRecentApps is called again before each new group of queries, so the state is a
        // search result again after the dial.
        island.showRecentApps();
        settle();
        search.inputField.setText("calls");
        settle();
        java.util.List<SearchResult2> results = ((SearchResult) island.currentState).results;
        // Call words put the call log first and the dialer second.
        assertEquals("cam:calllog", results.get(0).id);
        assertEquals("cam:dialer", results.get(1).id);

        search.inputField.setText("bluetooth");
        settle();
        SearchResult2 setting = null;
        // Scans every result for the SETTING with the Bluetooth title; if there are several, the
        // last one wins.
        for (Object result0 : ((SearchResult) island.currentState).results) {
            SearchResult2 result = (SearchResult2) result0;
            if (result.type == ResultType.SETTING && result.title.equals(app.getString(R.string.set_bluetooth))) {
                setting = result;
            }
        }
        assertNotNull(setting);
        // Cleared, so the next started activity is the one this setting opens.
        shadowOf(app).clearNextStartedActivities();
        // Passing a result to onModeChanged opens it; for this setting that starts
        // ACTION_BLUETOOTH_SETTINGS.
        island.onModeChanged(setting);
        assertEquals(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        island.showRecentApps();
        settle();
        // A single space counts as a blank query and gives the suggestions. Only the last four are
        // checked, by type and id.
        search.inputField.setText(" ");
        settle();
        results = ((SearchResult) island.currentState).results;
        java.util.List<String> lastIds = new java.util.ArrayList<>();
        // subList needs at least four results, otherwise it throws IndexOutOfBoundsException.
        for (SearchResult2 result : results.subList(results.size() - 4, results.size())) {
            lastIds.add(result.type + ":" + result.id);
        }
        assertEquals(java.util.Arrays.asList("CONTROL:" + WifiTransport.INSTANCE.id, "CONTROL:" + UnavailableTarget.INSTANCE.id,
                "TOOL:TIMERS", "TOOL:CALCULATOR"), lastIds);
    }

    // Short queries match only at the start of the name or of a word; from three characters anywhere.
    @Test
    public void shortQueriesMatchOnlyAtWordStarts() {
        // Two characters: "qu" matches at the start of the name and "no" at the start of "Notes",
        // while "ot" sits inside a word and fails. Three characters, as in "ote", may match
        // anywhere.
        assertTrue(SearchResultFactory.matchesQuery("qu", "Quick Notes"));
        assertTrue(SearchResultFactory.matchesQuery("no", "Quick Notes"));
        assertFalse(SearchResultFactory.matchesQuery("ot", "Quick Notes"));
        assertTrue(SearchResultFactory.matchesQuery("ote", "Quick Notes"));
    }

    // The voice key opens the voice trampoline only from the search panel.
    @Test
    public void voiceKeyOpensTheTrampolineOnlyFromSearch() {
        IslandController2 island = startIsland();
        // Before search is open the voice key starts nothing.
        island.openVoiceSearch();
        assertNull(shadowOf(app).getNextStartedActivity());
        island.showRecentApps();
        settle();
        island.openVoiceSearch();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(VoiceSearchActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    // Plugging in shows the charging moment with the battery level, but not over the keyguard.
    @Test
    public void pluggingInShowsTheChargingMomentOnlyWhenUnlocked() {
        IslandController2 island = startIsland();
        // Capacity 42 is the level the moment reads, so the banner's progress is 42 / 100 = 0.42.
        shadowOf(app.getSystemService(android.os.BatteryManager.class)).setIntProperty(
                android.os.BatteryManager.BATTERY_PROPERTY_CAPACITY, 42);
        KeyguardManager keyguard = app.getSystemService(KeyguardManager.class);
        shadowOf(keyguard).setKeyguardLocked(true);
        // With the keyguard locked, plugging in leaves the island idle.
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(island.currentState.isIdle());

        shadowOf(keyguard).setKeyguardLocked(false);
        // The same broadcast with the phone unlocked now shows the moment.
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        // The free plan shows the banner form of the moment.
        assertTrue(String.valueOf(island.currentState), island.currentState instanceof BannerState);
        assertEquals(0.42f, ((BannerState) island.currentState).info.progress, 0.001f);
    }

    // The list-style search panel shows at most seven rows, picks the first result, and shows its
    // empty view only for a typed query without results.
    @Test
    public void searchListShowsSevenRowsAndTheEmptyViewOnlyForATypedQuery() {
        IslandController2 island = startIsland();
        // The list panel is bound directly with made-up results, without running a search.
        SearchViewHolder list = (SearchViewHolder) panel(island, DisplayMode.SEARCH);
        java.util.List<SearchResult2> results = new java.util.ArrayList<>();
        // Nine results, two more than the seven rows that are shown.
        for (int i = 0; i < 9; i++) {
            results.add(new SearchResult2(ResultType.TOOL, "T" + i, "Tool " + i, null, 0, null));
        }
        list.bindResults("to", results);
        assertEquals(7, list.resultContainer.getChildCount());
        // The first result is selected.
        assertEquals("T0", list.selectedResult.id);
        assertEquals(View.GONE, list.emptyView.getVisibility());
        assertEquals(app.getString(R.string.search_results), list.sectionTitle.getText().toString());

        // A typed query with no results shows the empty view and clears the selection. An empty
        // query with no results hides it again and switches the title to suggestions.
        list.bindResults("zz", new java.util.ArrayList<>());
        assertEquals(View.VISIBLE, list.emptyView.getVisibility());
        assertNull(list.selectedResult);
        list.bindResults("", new java.util.ArrayList<>());
        assertEquals(View.GONE, list.emptyView.getVisibility());
        assertEquals(app.getString(R.string.search_suggestions), list.sectionTitle.getText().toString());
    }

    // When the lock-screen window has not taken the alert 1.2 s after its start, the alert is parked for
    // unlock; a tap on an unlocked screen sends the content intent at once and closes the window.
    @Test
    public void lockIslandStartThatDidNotTakeParksTheAlertAndAnUnlockedTapOpensAtOnce() {
        IslandController2 island = startIsland(SettingsKeys.SHOW_ON_LOCK_SCREEN, true, SettingsKeys.LOCK_SCREEN, "SHOW");
        KeyguardManager keyguard = app.getSystemService(KeyguardManager.class);
        shadowOf(keyguard).setKeyguardLocked(true);
        PendingIntent content = PendingIntent.getActivity(app, 0, new Intent("com.example.chat.OPEN"), PendingIntent.FLAG_IMMUTABLE);
        StatusBarNotification sbn = post("com.example.chat", 1, "Anna", content);
        // post already idled two seconds, past the 1.2 s check. No window has been built, so the
        // start has not taken and the island still holds the alert as its current alert.
        Intent started = nextLockIsland();
        assertNotNull(started);
        assertEquals(sbn.getKey(), island.currentAlert.key);

        // Unlocked before the window is built, so its tap takes the unlocked path: keepOpen stays
        // false and the content intent goes out at once.
        shadowOf(keyguard).setKeyguardLocked(false);
        LockIslandActivity activity = Robolectric.buildActivity(LockIslandActivity.class, started).setup().get();
        settle();
        findTap(activity.getWindow().getDecorView()).onTap.invoke();
        assertFalse(activity.keepOpen);
        assertEquals("com.example.chat.OPEN", shadowOf(app).getNextStartedActivity().getAction());
        assertTrue(activity.isFinishing());
    }

    // The free plan's controls page shows two tiles; with Pro the default studio (no limit) shows them all.
    @Test
    public void controlsPageShowsTwoTilesOnTheFreePlanAndAllWithPro() {
        IslandController2 free = startIsland();
        free.switchMode(PageType.CONTROLS);
        settle();
        // On the free plan the grid holds exactly two tiles.
        assertEquals(2, tiles(((HubViewHolder) panel(free, DisplayMode.HUB)).controlsView.grid).size());
        stopIsland();

        // Paid, as the billing manager records a verified purchase (test only).
        PaywallGate.setProStatus(app, "lifetime", true);
        IslandController2 island = startIsland();
        island.switchMode(PageType.CONTROLS);
        settle();
        ControlsHolder controls = ((HubViewHolder) panel(island, DisplayMode.HUB)).controlsView;
        // With Pro there are more than two tiles in the snapshot, and the grid holds one view for
        // each of them.
        assertTrue(controls.snapshot.tiles.size() > 2);
        assertEquals(controls.snapshot.tiles.size(), tiles(controls.grid).size());
    }

    // The torch and the ringer keep their own last states: the first torch report after the start only
    // records, and neither cuts off the other's next real change.
    @Test
    public void torchAndRingerMomentsKeepTheirOwnStates() {
        startIsland();
        // The island's own StatusIcons, taken from IslandRuntime; its torch callback and receiver
        // are driven by hand.
        StatusIcons monitor = IslandRuntime.instance.audioState;
        java.util.List<ChargingStatus> posted = new java.util.ArrayList<>();
        EventBus.Subscriber subscriber = event -> {
            if (event instanceof StatusValue) {
                posted.add(((StatusValue) event).kind);
            }
        };
        EventBus.subscribe(subscriber);
        try {
            // Trace: the first torch report only records off; ringer mode 1
            // (AudioManager.RINGER_MODE_VIBRATE) posts RINGER; torch on is a change from the
            // recorded off and posts TORCH.
            monitor.torchCallback.onTorchModeChanged("0", false);
            monitor.receiver.onReceive(app, new Intent("android.media.RINGER_MODE_CHANGED").putExtra("android.media.EXTRA_RINGER_MODE", 1));
            monitor.torchCallback.onTorchModeChanged("0", true);
            assertEquals(java.util.Arrays.asList(ChargingStatus.RINGER, ChargingStatus.TORCH), posted);
        } finally {
            EventBus.unsubscribe(subscriber);
        }
    }

    // A refused microphone makes the island say the permission is needed; nothing to start shows no toast.
    @Test
    public void refusedMicrophoneShowsThePermissionToastOnTheIsland() {
        // The island is started so that it is running when the voice activity refuses or fails.
        startIsland();
        VoiceSearchActivity refused = Robolectric.buildActivity(VoiceSearchActivity.class).setup().get();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(refused).getLastRequestedPermission();
        // Denied: the island shows voice_no_permission as a toast, and settle lets that toast
        // post.
        refused.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
        settle();
        assertEquals(app.getString(R.string.voice_no_permission), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // Granted, with no voice action registered. The trampoline fails, but the toast count
        // stays at one, so this failure shows no toast.
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        Robolectric.buildActivity(VoiceSearchActivity.class).setup();
        settle();
        assertEquals(1, org.robolectric.shadows.ShadowToast.shownToastCount());
    }
}
