/*
 * Reads and flips a fixed set of device toggles (Wi-Fi, Bluetooth, torch, do not disturb,
 * rotation, location, dark mode, battery saver, airplane mode, mobile data, NFC), and also builds
 * shortcut tiles that only open a screen or an app. collectState asks buildTile for each
 * configured control and adds brightness and volume ratios to form a TileSnapshot. toggleTile
 * changes one target and reports CHANGED, OPENED_SETTINGS or UNAVAILABLE. Most changes try a
 * direct API call first, then a shell command through UiPoster when hasShellAccess is true, then
 * the matching settings screen. registerListeners and unregisterListeners pair up around the
 * listening flag, and scheduleRefresh debounces work on the main-thread handler.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.UiModeManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraManager;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.LruCache;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.fennetia.camisland.R;

import java.util.ArrayList;
import java.util.Objects;

public final class QuickToggleController {
    public final Context context;
    public final Storage shell;
    public final Handler handler;
    public final CameraManager cameraManager;
    public final AudioManager audioManager;
    public final WifiManager wifiManager;
    public final BluetoothAdapter bluetoothAdapter;
    public final LocationManager locationManager;
    public final NotificationManager notificationManager;
    public final PowerManager powerManager;
    public final UiModeManager uiModeManager;
    public final NfcAdapter nfcAdapter;
    public final SynchronizedLazy torchCameraId;
    public final TorchCallback torchCallback;
    public final SettingsObserver settingsObserver;
    public final SystemEventReceiver stateReceiver;
    public final Arg refreshTask;
    /**
     * buildTile reports this flag for the torch tile and toggleTile asks the camera for its
     * opposite; no method in this class assigns it.
     */
    public boolean torchOn;
    /**
     * Guards registerListeners and unregisterListeners, so repeated calls neither register twice
     * nor unregister what was never registered.
     */
    public boolean listening;
    public PlaygroundAction tileState;

    public QuickToggleController(@NonNull Context context, @NonNull Storage shell) {
        super();
        this.context = context;
        this.shell = shell;
        this.handler = new Handler(Looper.getMainLooper());
        // Services that may be absent are cast only when instanceof matches, leaving the field
        // null otherwise; later uses of cameraManager, wifiManager, bluetoothAdapter and
        // locationManager all check for null first.
        Object cameraService = context.getSystemService(Context.CAMERA_SERVICE);
        this.cameraManager = cameraService instanceof CameraManager ? (CameraManager) cameraService : null;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // The Wi-Fi manager is fetched through the application context rather than the context
        // passed in.
        Object wifiService = context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        this.wifiManager = wifiService instanceof WifiManager ? (WifiManager) wifiService : null;
        Object bluetoothService = context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothManager bluetoothManager = bluetoothService instanceof BluetoothManager ? (BluetoothManager) bluetoothService : null;
        this.bluetoothAdapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
        Object locationService = context.getSystemService(Context.LOCATION_SERVICE);
        this.locationManager = locationService instanceof LocationManager ? (LocationManager) locationService : null;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        this.uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        NfcAdapter nfcAdapter;
        // Any throwable while getting the default adapter leaves nfcAdapter null, which the NFC
        // tile reads as off and toggleTile treats as a request to enable.
        try {
            nfcAdapter = NfcAdapter.getDefaultAdapter(context);
        } catch (Throwable ignored) {
            nfcAdapter = null;
        }
        this.nfcAdapter = nfcAdapter;
        // Camera id used for the torch, resolved on first use
        this.torchCameraId = new SynchronizedLazy(new IndexedFunction(6, this));
        this.torchCallback = new TorchCallback(0, this);
        this.settingsObserver = new SettingsObserver(this, handler, 0);
        this.stateReceiver = new SystemEventReceiver(0, this);
        // scheduleRefresh removes and reposts this same instance, which is how removeCallbacks
        // finds the pending run.
        this.refreshTask = new Arg(6, this);
    }

    /**
     * Builds an on/off tile with the label from the string resource, status text chosen from on or
     * off by isOn, and no bitmap; requireNonNull throws if getString yields null.
     */
    public static final TileState createTile(@NonNull ConnectionType target, @NonNull QuickToggleController controller, @NonNull String on, @NonNull String off, @StringRes int labelRes, @DrawableRes int icon, boolean isOn) {
        return new TileState(target, Objects.requireNonNull(controller.context.getString(labelRes)), icon, isOn, isOn ? on : off, null);
    }

    public final boolean isNightModeOn() {
        // 48 masks the night bits of uiMode, 32 means night
        return uiModeManager.getNightMode() == 2 || (context.getResources().getConfiguration().uiMode & 48) == 32;
    }

    /**
     * On API 28 and later the overall location switch is read through LocationHelper; below that
     * only the GPS provider counts, so network-only location reads as off. A missing manager or
     * any throwable yields false.
     */
    public final boolean isLocationOn() {
        try {
            return Build.VERSION.SDK_INT >= 28
                    ? locationManager != null && LocationHelper.isLocationEnabled(locationManager)
                    : locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * Maps one target to its display state by comparing it against singleton INSTANCE values in
     * turn, reading live system state each time, so every call gives a fresh reading. Package
     * targets are matched by type after all singletons.
     */
    public final TileState buildTile(@NonNull ConnectionType target) {
        // Both status strings are loaded once per call and shared by every branch that goes
        // through createTile.
        String on = context.getString(R.string.state_on);

        String off = context.getString(R.string.state_off);

        if (target.equals(WifiTransport.INSTANCE)) {
            return createTile(target, this, on, off, R.string.control_wifi, R.drawable.ic_wifi, wifiManager != null && wifiManager.isWifiEnabled());
        }

        if (target.equals(BluetoothSettingsTarget.INSTANCE)) {
            boolean bluetoothOn;
            try {
                bluetoothOn = bluetoothAdapter != null && bluetoothAdapter.isEnabled();
            } catch (Throwable ignored) {
                bluetoothOn = false;
            }
            return createTile(target, this, on, off, R.string.control_bluetooth, R.drawable.ic_bluetooth, bluetoothOn);
        }

        if (target.equals(UnavailableTarget.INSTANCE)) {
            return createTile(target, this, on, off, R.string.control_torch, R.drawable.ic_flashlight, torchOn);
        }

        if (target.equals(DoNotDisturbSettingsTarget.INSTANCE)) {
            // Any filter other than all or unknown, such as priority, alarms or none, counts as do
            // not disturb being on.
            int filter = notificationManager.getCurrentInterruptionFilter();
            boolean dndOn = filter != NotificationManager.INTERRUPTION_FILTER_ALL && filter != NotificationManager.INTERRUPTION_FILTER_UNKNOWN;
            return createTile(target, this, on, off, R.string.control_dnd, R.drawable.ic_dnd, dndOn);
        }

        if (target.equals(ScreenSettingsTarget.INSTANCE)) {
            // Auto-rotate is on only when the system setting reads exactly 1; a missing setting
            // defaults to 0 and shows as off.
            return createTile(target, this, on, off, R.string.control_rotation, R.drawable.ic_rotation, Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1);
        }

        if (target.equals(LocationSettingsTarget.INSTANCE)) {
            return createTile(target, this, on, off, R.string.control_location, R.drawable.ic_location, isLocationOn());
        }

        if (target.equals(DarkMode.INSTANCE)) {
            return createTile(target, this, on, off, R.string.control_dark_mode, R.drawable.ic_dark_mode, isNightModeOn());
        }

        if (target.equals(BatterySaverTrigger.INSTANCE)) {
            return createTile(target, this, on, off, R.string.control_battery_saver, R.drawable.ic_battery_saver, powerManager.isPowerSaveMode());
        }

        if (target.equals(AirplaneModeSettingsTarget.INSTANCE)) {
            return createTile(target, this, on, off, R.string.control_airplane, R.drawable.ic_airplane, Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) == 1);
        }

        if (target.equals(MobileDataType.INSTANCE)) {
            // Mobile data is read through its raw global key; 1 means on and a missing key counts
            // as off.
            return createTile(target, this, on, off, R.string.control_mobile_data, R.drawable.ic_mobile_data, Settings.Global.getInt(context.getContentResolver(), "mobile_data", 0) == 1);
        }

        if (target.equals(NfcSettingsTarget.INSTANCE)) {
            boolean nfcOn;
            try {
                nfcOn = nfcAdapter != null && nfcAdapter.isEnabled();
            } catch (Throwable ignored) {
                nfcOn = false;
            }
            return createTile(target, this, on, off, R.string.control_nfc, R.drawable.ic_nfc, nfcOn);
        }

        // Hotspot and camera tiles never show an on state: isOn is false and the status is the
        // open label, because toggleTile only opens a screen for them.
        if (target.equals(WirelessSettingsTarget.INSTANCE)) {
            String label = context.getString(R.string.control_hotspot);

            String status = context.getString(R.string.state_open);

            return new TileState(target, label, R.drawable.ic_hotspot, false, status, null);
        }

        if (target.equals(CameraSource.INSTANCE)) {
            String label = context.getString(R.string.control_camera);

            String status = context.getString(R.string.state_open);

            return new TileState(target, label, R.drawable.ic_camera, false, status, null);
        }
        // Brightness and volume tiles are always reported as off; their levels travel separately
        // in the TileSnapshot built by collectState.
        if (target.equals(DarkThemeOption.INSTANCE)) {
            return createTile(target, this, on, off, R.string.control_brightness, R.drawable.ic_brightness, false);
        }
        if (target.equals(LightThemeOption.INSTANCE)) {
            return createTile(target, this, on, off, R.string.control_volume, R.drawable.ic_volume, false);
        }
        // Label and icon come from the package name through NotificationBitmaps on every call, and
        // the icon bitmap fills the tile's last field instead of null.
        if (target instanceof AppDetailsSettingsTarget) {
            LruCache cache = NotificationBitmaps.iconCache;
            AppDetailsSettingsTarget packageTarget = (AppDetailsSettingsTarget) target;
            String app =
                    NotificationBitmaps.loadAppLabel(context, packageTarget.packageName);

            String status = context.getString(R.string.state_open);

            Bitmap icon = NotificationBitmaps.loadAppIcon(context, packageTarget.packageName);
            return new TileState(target, app, R.drawable.ic_apps, false, status, icon);
        }
        // Reached only when the target matches no branch; if noMatch returns, the caller receives
        // null.
        ProcessingContext.noMatch();
        return null;
    }

    public final int getMaxBrightness() {
        // The platform maximum is found by name in the android package; getIdentifier returns 0
        // when it is absent, which keeps the default of 255.
        int identifier = context.getResources().getIdentifier("config_screenBrightnessSettingMaximum", "integer", "android");
        int max = 255;
        if (identifier > 0) {
            try {
                max = context.getResources().getInteger(identifier);
            } catch (Throwable ignored) {
                max = 255;
            }
        }
        // The floor of 1 keeps the division in collectState and the upper bound in
        // setBrightnessLevel valid even if the resource holds 0 or a negative value.
        return max < 1 ? 1 : max;
    }

    /**
     * Readies the controller for a direct stack apply (no running island): resolves the torch camera id now, so a
     * torch step does not wait on the camera lookup.
     */
    public final void prepare() {
        torchCameraId.getValue();
    }

    public final void scheduleRefresh() {
        // Removing the pending run before posting coalesces bursts: three calls 20 ms apart leave
        // a single refreshTask run, 60 ms after the last call.
        handler.removeCallbacks(refreshTask);
        handler.postDelayed(refreshTask, 60L);
    }

    @NonNull
    public final SettingsResult startSettingsIntent(@NonNull Intent intent) {
        boolean opened;
        try {
            // FLAG_ACTIVITY_NEW_TASK lets the activity start from a non-activity context; any
            // failure, such as no matching activity, becomes UNAVAILABLE instead of an exception.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            opened = true;
        } catch (Throwable ignored) {
            opened = false;
        }
        return opened ? SettingsResult.OPENED_SETTINGS : SettingsResult.UNAVAILABLE;
    }

    @NonNull
    public final SettingsResult requestWriteSettings() {
        // Opens the system page where the user can let this package modify system settings; the
        // result only says whether that page opened, not whether permission was granted.
        return startSettingsIntent((new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", Uri.parse("package:" + context.getPackageName()))));
    }

    @NonNull
    public final SettingsResult setBrightnessLevel(float sliderValue) {
        int level;
        // Squaring gives more slider travel to dim levels. For example, slider 0.5 with max 255
        // gives 0.25 × 255 = 63.75, which rounds to 64 and is then clamped to 1..255, so the level
        // never reaches 0. collectState takes the square root to map back.
        int raw = FloatUtil.roundToInt(sliderValue * sliderValue * getMaxBrightness());
        level = RangeUtils.coerceIn(
                raw,
                1,
                getMaxBrightness()
        );
        if (Settings.System.canWrite(context)) {
            ContentResolver contentResolver = context.getContentResolver();
            // The mode is set to manual before the level; otherwise automatic brightness would
            // keep overriding the written value.
            Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, level);
            return SettingsResult.CHANGED;
        }
        if (Storage.hasShellAccess()) {
            // The shell path writes the same two settings, mode first and then level, for when the
            // app cannot write settings itself; CHANGED here only means the command was handed to
            // the shell.
            String cmd = StringConcat.concatInt(level, "settings put system screen_brightness_mode 0; settings put system screen_brightness ");
            shell.runCommand(cmd, new ShellCallback(26));
            return SettingsResult.CHANGED;
        }
        // With neither route available nothing changes, and the user is sent to grant
        // write-settings permission.
        return requestWriteSettings();
    }

    public final void registerListeners() {
        if (listening) return;
        listening = true;
        try {
            if (cameraManager != null) {
                // The torch callback runs on the main-thread handler; registration errors are
                // swallowed so the other listeners still get registered.
                cameraManager.registerTorchCallback(torchCallback, handler);
            }
        } catch (Throwable ignored) {
        }
        // One observer watches all of Settings.System, descendants included, which covers the
        // brightness and auto-rotate changes.
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, settingsObserver);
        try {
            // mobile_data lives in Settings.Global, outside the System URI, so it needs its own
            // registration on the same observer.
            context.getContentResolver().registerContentObserver(Settings.Global.getUriFor("mobile_data"), true, settingsObserver);
        } catch (Throwable ignored) {
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        filter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
        filter.addAction("android.location.PROVIDERS_CHANGED");
        filter.addAction("android.app.action.INTERRUPTION_FILTER_CHANGED");
        filter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
        filter.addAction("android.intent.action.AIRPLANE_MODE");
        filter.addAction("android.intent.action.CONFIGURATION_CHANGED");
        filter.addAction("android.nfc.action.ADAPTER_STATE_CHANGED");
        // One receiver covers the broadcasts for the Wi-Fi, Bluetooth, location, do not disturb,
        // power save, airplane, configuration and NFC changes; the final 2 is passed to
        // ReceiverCompat unchanged.
        ReceiverCompat.registerReceiver(context, stateReceiver, filter, 2);
    }

    @NonNull
    public final TileSnapshot collectState() {
        SettingsRepository.Companion settingsRepository = SettingsRepository.Companion;
        // Tiles follow the order of the repository's controls list; an empty list yields an empty
        // tile list, but brightness and volume are still filled in.
        Iterable controls = settingsRepository.get(context).getSettings().controlSlots;
        ArrayList<TileState> tiles = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(controls));
        for (ConnectionType control : (Iterable<ConnectionType>) controls) {
            tiles.add(buildTile(control));
        }
        // This is the inverse of setBrightnessLevel: level 64 of 255 gives 0.251, clamped to 0..1,
        // and its square root ≈ 0.501 is the slider position that produced it. A missing setting
        // reads as 128.
        float brightness = (float) Math.sqrt(RangeUtils.coerceIn(
                (float) Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128) / getMaxBrightness(),
                0.0F,
                1.0F
        ));
        // The brightness slider is usable when either write route used by setBrightnessLevel would
        // work.
        boolean brightnessAvailable = Settings.System.canWrite(context) || Storage.hasShellAccess();
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Volume is the music stream as a 0..1 fraction, e.g. 7 of 15 gives 0.467; max is floored
        // at 1 so a zero maximum cannot divide by zero.
        float volume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / (max >= 1 ? max : 1);
        return new TileSnapshot(tiles, brightness, brightnessAvailable, volume);
    }

    public final void unregisterListeners() {
        if (!listening) return;
        listening = false;
        // Each unregister step has its own try, so a failure in one still lets the others run;
        // listening is already cleared, so a later registerListeners registers afresh.
        try {
            if (cameraManager != null) {
                cameraManager.unregisterTorchCallback(torchCallback);
            }
        } catch (Throwable ignored) {
        }
        try {
            context.getContentResolver().unregisterContentObserver(settingsObserver);
        } catch (Throwable ignored) {
        }
        try {
            context.unregisterReceiver(stateReceiver);
        } catch (Throwable ignored) {
        }
    }

    public final SettingsResult toggleTile(@NonNull ConnectionType target) {
        String torchCameraId;
        if (target.equals(UnavailableTarget.INSTANCE)) {
            // The camera id is resolved on first use through the lazy holder; null means no usable
            // torch camera and returns before any camera call.
            torchCameraId = (String) this.torchCameraId.getValue();
            if (torchCameraId == null) return SettingsResult.UNAVAILABLE;
            SettingsResult res;
            try {
                if (cameraManager != null) {
                    // Sets the torch to the opposite of torchOn; any throwable from the camera
                    // service yields UNAVAILABLE.
                    cameraManager.setTorchMode(torchCameraId, !torchOn);
                }
                res = SettingsResult.CHANGED;
            } catch (Throwable ignored) {
                res = SettingsResult.UNAVAILABLE;
            }
            return res;
        }
        if (target.equals(WifiTransport.INSTANCE)) {
            // Wi-Fi tries the shell command first, then setWifiEnabled below API 29, then the
            // Wi-Fi settings panel.
            boolean enabled = wifiManager != null && wifiManager.isWifiEnabled();
            boolean state = !enabled;
            if (Storage.hasShellAccess()) {
                String cmd = "svc wifi ".concat(state ? "enable" : "disable");
                shell.runCommand(cmd, new ControlCallback(this, 4));
                return SettingsResult.CHANGED;
            }
            if (Build.VERSION.SDK_INT < 29) {
                if (wifiManager != null) {
                    wifiManager.setWifiEnabled(state);
                }
                return SettingsResult.CHANGED;
            }
            return ControlHelpers.openAction(Settings.Panel.ACTION_WIFI, this);
        }
        if (target.equals(BluetoothSettingsTarget.INSTANCE)) {
            boolean enable;
            try {
                // If reading the adapter state throws, the toggle assumes Bluetooth is off and
                // tries to enable it.
                enable = !(bluetoothAdapter != null && bluetoothAdapter.isEnabled());
            } catch (Throwable ignored) {
                enable = true;
            }
            if (Storage.hasShellAccess()) {
                // API 33 and later use the bluetooth_manager command; older versions use svc
                // bluetooth.
                String service = Build.VERSION.SDK_INT >= 33 ? "cmd bluetooth_manager" : "svc bluetooth";
                String cmd = ControlHelpers.concat(service, " ", enable ? "enable" : "disable");
                shell.runCommand(cmd, new ControlCallback(this, 5));
                return SettingsResult.CHANGED;
            }
            return ControlHelpers.openAction(Settings.ACTION_BLUETOOTH_SETTINGS, this);
        }
        if (target.equals(LocationSettingsTarget.INSTANCE)) {
            boolean enabled = isLocationOn();
            boolean enable = !enabled;
            if (Storage.hasShellAccess()) {
                // The || runs the location_mode write only if the location command fails; enabling
                // writes 3 and disabling writes 0.
                String cmd = "cmd location set-location-enabled " + enable + " || settings put secure location_mode " + (enable ? 3 : 0);
                shell.runCommand(cmd, new ControlCallback(this, 6));
                return SettingsResult.CHANGED;
            }
            return ControlHelpers.openAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS, this);
        }
        if (target.equals(DoNotDisturbSettingsTarget.INSTANCE)) {
            int filter = notificationManager.getCurrentInterruptionFilter();
            // Picks filter 1 when do not disturb is on now and 2 when it is off, then tries
            // NotificationFilterHelper, then the app's own policy access, then the zen mode
            // settings screen.
            int nextFilter = filter != NotificationManager.INTERRUPTION_FILTER_ALL && filter != NotificationManager.INTERRUPTION_FILTER_UNKNOWN ? 1 : 2;
            if (NotificationFilterHelper.requestInterruptionFilter(nextFilter)) {
                return SettingsResult.CHANGED;
            }
            if (notificationManager.isNotificationPolicyAccessGranted()) {
                notificationManager.setInterruptionFilter(nextFilter);
                return SettingsResult.CHANGED;
            }
            return ControlHelpers.openAction("android.settings.ZEN_MODE_SETTINGS", this);
        }
        if (target.equals(ScreenSettingsTarget.INSTANCE)) {
            int current = Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
            // Flips between 0 and 1; any value other than 1 counts as off and becomes 1.
            int next = current == 1 ? 0 : 1;

            if (Settings.System.canWrite(context)) {
                Settings.System.putInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, next);
                return SettingsResult.CHANGED;
            }
            if (Storage.hasShellAccess()) {
                shell.runCommand(StringConcat.concatInt(next, "settings put system accelerometer_rotation "), new ControlCallback(this, 7));
                return SettingsResult.CHANGED;
            }
            return requestWriteSettings();
        }
        if (target.equals(DarkMode.INSTANCE)) {
            // Dark mode is switched only through the shell command; without shell access the
            // display settings open instead.
            boolean enabled = isNightModeOn();
            boolean nextEnabled = !enabled;
            if (Storage.hasShellAccess()) {
                shell.runCommand("cmd uimode night ".concat(nextEnabled ? "yes" : "no"), new ControlCallback(this, 8));
                return SettingsResult.CHANGED;
            }
            return ControlHelpers.openAction(Settings.ACTION_DISPLAY_SETTINGS, this);
        }
        if (target.equals(BatterySaverTrigger.INSTANCE)) {
            // The value is 1 when power saving is off, so it is the requested new state; the same
            // number goes to set-mode and, if that command fails, to the low_power global setting.
            int enabled = !powerManager.isPowerSaveMode() ? 1 : 0;
            if (Storage.hasShellAccess()) {
                String cmd = StringConcat.concatTwoInts(enabled, enabled, "cmd power set-mode ", " || settings put global low_power ");
                shell.runCommand(cmd, new ControlCallback(this, 9));
                return SettingsResult.CHANGED;
            }
            return ControlHelpers.openAction(Settings.ACTION_BATTERY_SAVER_SETTINGS, this);
        }
        if (target.equals(AirplaneModeSettingsTarget.INSTANCE)) {
            int enabled = Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0);
            // airplaneFlag holds the current state, so 0 (off) sends enable and 1 sends disable.
            int airplaneFlag = enabled == 1 ? 1 : 0;

            if (Storage.hasShellAccess()) {
                String cmd = "cmd connectivity airplane-mode ".concat(airplaneFlag == 0 ? "enable" : "disable");
                shell.runCommand(cmd, new ControlCallback(this, 1));
                return SettingsResult.CHANGED;
            }
            return ControlHelpers.openAction(Settings.ACTION_AIRPLANE_MODE_SETTINGS, this);
        }
        if (target.equals(MobileDataType.INSTANCE)) {
            int enabled = Settings.Global.getInt(context.getContentResolver(), "mobile_data", 0);
            // Any value other than 1 counts as off, so the next state is enable.
            boolean nextEnabled = enabled != 1;

            if (Storage.hasShellAccess()) {
                String cmd = "svc data ".concat(nextEnabled ? "enable" : "disable");
                shell.runCommand(cmd, new ControlCallback(this, 2));
                return SettingsResult.CHANGED;
            }
            return ControlHelpers.openAction(Settings.Panel.ACTION_INTERNET_CONNECTIVITY, this);
        }
        if (target.equals(NfcSettingsTarget.INSTANCE)) {
            boolean enable;
            try {
                // If reading the NFC state throws, the toggle assumes it is off and tries to
                // enable it.
                enable = !(nfcAdapter != null && nfcAdapter.isEnabled());
            } catch (Throwable ignored) {
                enable = true;
            }
            if (Storage.hasShellAccess()) {
                String cmd = "svc nfc ".concat(enable ? "enable" : "disable");
                shell.runCommand(cmd, new ControlCallback(this, 3));
                return SettingsResult.CHANGED;
            }
            return ControlHelpers.openAction(Settings.Panel.ACTION_NFC, this);
        }
        if (target.equals(WirelessSettingsTarget.INSTANCE)) {
            return ControlHelpers.openAction(Settings.ACTION_WIRELESS_SETTINGS, this);
        }
        if (target.equals(CameraSource.INSTANCE)) {
            return ControlHelpers.openAction("android.media.action.STILL_IMAGE_CAMERA", this);
        }
        // Brightness and volume are driven by sliders, so toggling their tiles is reported as
        // unavailable.
        if (target.equals(DarkThemeOption.INSTANCE) || target.equals(LightThemeOption.INSTANCE)) {
            return SettingsResult.UNAVAILABLE;
        }
        if (target instanceof AppDetailsSettingsTarget) {
            // Launches the app itself, not a settings page; a missing launch intent or a failed
            // start gives UNAVAILABLE.
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(((AppDetailsSettingsTarget) target).packageName);
            if (launchIntent != null) {
                boolean opened;
                try {
                    context.startActivity(launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    opened = true;
                } catch (Throwable ignored) {
                    opened = false;
                }
                if (opened) {
                    return SettingsResult.OPENED_SETTINGS;
                }
            }
            return SettingsResult.UNAVAILABLE;
        }
        ProcessingContext.noMatch();
        return null;
    }
}
