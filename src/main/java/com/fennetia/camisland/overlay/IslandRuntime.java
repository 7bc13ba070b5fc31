/*
 * Builds, starts and stops the camera island overlay for a notification listener. The constructor
 * only creates the parts: an IslandController2, a StatusIcons monitor, a main-looper poller, a
 * TelephonyMonitor, a coroutine scope and a receiver bound to this runtime. start() publishes the
 * static instance, adds the island window, blur dialog and touch-zone window the first time, and
 * starts the controller's tasks. It then registers the audio, camera, battery, telephony and
 * screen listeners and launches two coroutines. stop() undoes these steps, each one guarded by its
 * own catch, and clears the instance only if it still points here.
 */
package com.fennetia.camisland.overlay;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.fennetia.camisland.R;
import com.fennetia.camisland.notifications.CamNotificationListener;
import com.fennetia.camisland.receiver.PhoneState;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Objects;

import unnamed.ApiHelper;
import unnamed.AudioDeviceCallback;
import unnamed.BackgroundTask;
import unnamed.CallStateMonitor;
import unnamed.CameraAvailabilityCallback;
import unnamed.ChannelUtils;
import unnamed.CompletableTask;
import unnamed.StatusIcons;
import unnamed.BlurDialogHolder;
import unnamed.ContextScope;
import kotlin.jvm.functions.Function0;
import unnamed.Contexts;
import unnamed.InputGestureUtils;
import unnamed.IslandController;
import unnamed.IslandController2;
import unnamed.ActiveChanged;
import unnamed.IslandTouchHandler;
import unnamed.IslandViewController;
import unnamed.u82;
import unnamed.TelephonyMonitor;
import unnamed.PanelActionTask;
import unnamed.PhoneStateCallback;
import unnamed.PlaygroundAction;
import unnamed.PreDrawListener;
import unnamed.QuickToggleController;
import unnamed.RecordingCallback;
import unnamed.SettingsRepository;
import unnamed.StateCollector;
import unnamed.SystemEventReceiver;
import unnamed.TorchCallback;
import unnamed.WindowCompat;
import unnamed.AppDispatchers;
import unnamed.ReceiverCompat;
import unnamed.ExecutorDispatcher;
import unnamed.JobImpl;
import unnamed.Jobs;
import unnamed.CoroutineUtils;
import unnamed.rv;
import unnamed.uw0;
import unnamed.DefaultDispatchers;
import unnamed.z02;
import unnamed.zr2;

/**
 * Container untuk IslandController, dipicu oleh CamNotificationListener.
 */
public final class IslandRuntime {

    /**
     * Set by start() and cleared by stop() only while it still refers to this runtime, so an older
     * runtime that stops late cannot wipe a newer one; volatile makes the latest value visible to
     * other threads.
     */
    public static volatile IslandRuntime instance;

    public final Context context;
    public final Function0 host;

    public final IslandController2 island;
    public final SystemEventReceiver receiver;
    public final StatusIcons audioState;
    public final TelephonyMonitor telephonyMonitor;
    /**
     * Both coroutines launched in start() run in this scope and end when stop() cancels it.
     */
    public final ContextScope scope;
    /**
     * Main-looper poller: start() sets isComplete and posts its BackgroundTask, and stop() clears
     * the flag and removes that task.
     */
    public final CompletableTask poller;

    /**
     * A null context throws at once; nothing is registered or shown until start() runs, so a
     * runtime that is built but never started holds no system listeners.
     */
    public IslandRuntime(CamNotificationListener context, Function0 host) {
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
        this.host = host;
        IslandController2 controller = new IslandController2(context);
        this.island = controller;
        Context appContext = context.getApplicationContext();
        Objects.requireNonNull(appContext);
        this.audioState = new StatusIcons(appContext);
        Context appContext2 = context.getApplicationContext();
        appContext2.getClass();
        // The poller's fields hold the application context, a Handler on the main looper and the
        // BackgroundTask it runs; start() and stop() reach them by casting these same fields back,
        // so their types must stay in step.
        CompletableTask poller = new CompletableTask(0);
        poller.lock = appContext2;
        Looper mainLooper = Looper.getMainLooper();
        poller.listeners = new Handler(mainLooper);
        poller.exception = new BackgroundTask(4, poller);
        this.poller = poller;
        Context appContext3 = context.getApplicationContext();
        appContext3.getClass();
        this.telephonyMonitor = new TelephonyMonitor(appContext3);
        JobImpl job = Jobs.supervisor();
        ExecutorDispatcher defaultDispatcher = DefaultDispatchers.DEFAULT;
        // The scope joins the job with the main dispatcher's immediate form, so coroutines
        // launched from start() are bound to the main looper.
        ContextScope scope = CoroutineUtils.scopeOf(Contexts.plus(job, AppDispatchers.MAIN.getImmediate()));
        this.scope = scope;
        // Same receiver instance is registered last in start() for screen and power events and
        // unregistered first in stop().
        this.receiver = new SystemEventReceiver(1, this);
    }

    /** The notification listener starts the runtime through this name. */
    public final void attach() {
        start();
    }

    public final void start() {
        // The instance is published before any window or listener is set up, so it is already set
        // even if start() throws partway through.
        instance = this;
        IslandController2 island = this.island;
        IslandController islandView = island.islandView;

        ContextThemeWrapper themedContext = islandView.themedContext;
        WindowManager.LayoutParams mainLayoutParams = islandView.layoutParams;
        Context viewContext = islandView.context;
        IslandRootLayout rootLayout = islandView.rootLayout;
        // A null rootLayout means the island window was never added, so this block runs once; a
        // later start() goes straight to the controller tasks and listener registration below.
        if (rootLayout == null) {
            Object systemService = viewContext.getSystemService("window");
            systemService.getClass();
            islandView.windowManager = (WindowManager) systemService;

            // The layout's root view must be an IslandRootLayout, or the cast throws and start()
            // aborts before any window is added.
            View inflatedView = LayoutInflater.from(themedContext).inflate(R.layout.view_cam_island, null);
            inflatedView.getClass();
            IslandRootLayout islandRootLayout2 = (IslandRootLayout) inflatedView;

            View findViewById = islandRootLayout2.findViewById(R.id.island_liquid);
            findViewById.getClass();
            islandView.liquid = (LiquidIslandView) findViewById;

            View findViewById2 = islandRootLayout2.findViewById(R.id.island_panels);
            findViewById2.getClass();
            FrameLayout frameLayout = (FrameLayout) findViewById2;
            islandView.panelsContainer = frameLayout;

            LayoutInflater layoutInflater = LayoutInflater.from(themedContext);
            Objects.requireNonNull(layoutInflater);
            // The panel controller draws into the island_panels container and gets the
            // controller's dataSource, which also receives ActiveChanged further down.
            islandView.panels = new IslandViewController(frameLayout, layoutInflater, islandView.dataSource);
            islandRootLayout2.setGestureController(new IslandTouchHandler(islandRootLayout2, islandView.colorUpdater));
            // Outside touches and the back key both go to a PanelActionTask on the same
            // controller, told apart by the codes 0 and 1.
            islandRootLayout2.setOnOutsideTouch(new PanelActionTask(islandView, 0));
            islandRootLayout2.setOnBack(new PanelActionTask(islandView, 1));

            IslandInsetsCallback handler2 = new IslandInsetsCallback(islandView);
            islandRootLayout2.setOnInsets(handler2);

            // These are raw WindowManager values; the same type is copied below into the blur
            // dialog and the touch-zone window, so all three windows share one window type.
            mainLayoutParams.type = 2038;
            mainLayoutParams.format = -3;
            mainLayoutParams.gravity = 51;
            mainLayoutParams.flags = 17040184;
            mainLayoutParams.softInputMode = 48;

            int sdkInt = Build.VERSION.SDK_INT;
            // The cutout mode value depends on the API level, and configureInsets is applied only
            // from API 30.
            WindowCompat.setCutoutMode(mainLayoutParams, sdkInt >= 30 ? 3 : 1);
            if (sdkInt >= 30) {
                ChannelUtils.configureInsets(mainLayoutParams);
            }
            mainLayoutParams.x = 0;
            mainLayoutParams.y = 0;
            // The window starts as a single pixel at the top-left origin.
            mainLayoutParams.width = 1;
            mainLayoutParams.height = 1;
            mainLayoutParams.setTitle("CamIsland");
            mainLayoutParams.windowAnimations = 0;

            // From API 34 the move animation is turned off; any error is ignored so the window is
            // still added on builds without that call.
            if (sdkInt >= 34) {
                try {
                    InputGestureUtils.disableMoveAnimation(mainLayoutParams);
                } catch (Throwable unused) {
                }
            }
            // sets the hidden privateFlags bit 0x40 through reflection
            try {
                // If the field is missing or inaccessible, the exception is swallowed and the
                // window is added with its flags unchanged.
                Field field = WindowManager.LayoutParams.class.getField("privateFlags");
                field.setInt(mainLayoutParams, field.getInt(mainLayoutParams) | 64);
            } catch (Throwable unused2) {
            }

            // Each step re-reads liquid and checks it for null; the shape, anchor, pre-draw
            // listener and wallpaper colors are all set before the window is added.
            LiquidIslandView liquidIslandView = islandView.liquid;
            if (liquidIslandView != null) {
                liquidIslandView.applyState(islandView.config);
                LiquidIslandView liquidIslandView2 = islandView.liquid;
                if (liquidIslandView2 != null) {
                    liquidIslandView2.setScreenSpace(true);
                    LiquidIslandView liquidIslandView3 = islandView.liquid;
                    if (liquidIslandView3 != null) {
                        liquidIslandView3.setAnchor(islandView.anchor);
                        ViewTreeObserver viewTreeObserver = islandRootLayout2.getViewTreeObserver();
                        viewTreeObserver.addOnPreDrawListener(new PreDrawListener(islandView, islandRootLayout2));
                        islandView.updateWallpaperColors();
                        LiquidIslandView liquidIslandView4 = islandView.liquid;
                        if (liquidIslandView4 != null) {
                            liquidIslandView4.setShapeImmediate(islandView.restingShape());

                            BlurDialogHolder blurManager = islandView.blurManager;
                            int i2 = mainLayoutParams.type;
                            blurManager.getClass();
                            // The dialog is created only once and only from API 31; any failure
                            // leaves blurManager.dialog null and the island window is still added.
                            if (((Dialog) blurManager.dialog) == null && Build.VERSION.SDK_INT >= 31) {
                                try {
                                    Dialog dialog = new Dialog(new ContextThemeWrapper(viewContext, android.R.style.Theme_Translucent_NoTitleBar));
                                    dialog.setContentView(new View(viewContext));
                                    // Not cancelable, so the back key does not dismiss this helper
                                    // dialog.
                                    dialog.setCancelable(false);
                                    Window window = dialog.getWindow();
                                    if (window != null) {
                                        window.setType(i2);
                                        window.setBackgroundDrawable((GradientDrawable) blurManager.background);
                                        window.clearFlags(2);
                                        window.addFlags(16778008);
                                        WindowManager.LayoutParams mainLayoutParams2 = window.getAttributes();
                                        mainLayoutParams2.gravity = 8388659;
                                        mainLayoutParams2.x = 0;
                                        mainLayoutParams2.y = 0;
                                        mainLayoutParams2.width = 1;
                                        mainLayoutParams2.height = 1;
                                        // Zero alpha plus one-pixel size keep the dialog itself
                                        // invisible; only its window and the blurManager
                                        // background drawable are used.
                                        mainLayoutParams2.alpha = 0.0F;
                                        mainLayoutParams2.windowAnimations = 0;
                                        WindowCompat.configureDialogAttributes(mainLayoutParams2);
                                        ChannelUtils.configureDialogAttributes(mainLayoutParams2);
                                        window.setAttributes(mainLayoutParams2);

                                        dialog.show();
                                        // The dialog is stored only after show() returns, so a
                                        // failed show leaves the holder empty.
                                        blurManager.dialog = dialog;
                                    }
                                } catch (Throwable unused3) {
                                }
                            }

                            WindowManager windowManager = islandView.windowManager;
                            // Unlike the zone window, this addView is not guarded: a failure
                            // leaves start() with rootLayout still null, so the next start()
                            // builds everything again.
                            windowManager.addView(islandRootLayout2, mainLayoutParams);
                            // Assigning rootLayout marks the window as added and closes the null
                            // check that guards this block.
                            islandView.rootLayout = islandRootLayout2;
                            // The island window is the view the touch gates test and locate.
                            islandView.overlayView = islandRootLayout2;

                            ZoneWindow targetController = islandView.zoneWindow;
                            int i3 = mainLayoutParams.type;
                            WindowManager.LayoutParams targetLayoutParams = targetController.layoutParams;

                            // The touch zone is built only when it has no view yet and copies the
                            // island's window type.
                            if (targetController.zoneView == null) {
                                Object service = viewContext.getSystemService("window");
                                service.getClass();
                                WindowManager zoneWindowManager = (WindowManager) service;
                                CameraTouchZone$ZoneView innerTargetView = new CameraTouchZone$ZoneView(targetController, targetController.context);

                                targetLayoutParams.type = i3;
                                targetLayoutParams.format = -3;
                                targetLayoutParams.gravity = 51;
                                // NOT_FOCUSABLE | NOT_TOUCHABLE | NOT_TOUCH_MODAL | LAYOUT_IN_SCREEN | LAYOUT_NO_LIMITS
                                targetLayoutParams.flags = 824;
                                int sdkInt2 = Build.VERSION.SDK_INT;
                                WindowCompat.setCutoutMode(targetLayoutParams, sdkInt2 >= 30 ? 3 : 1);
                                if (sdkInt2 >= 30) {
                                    ChannelUtils.configureInsets(targetLayoutParams);
                                }
                                targetLayoutParams.x = 0;
                                targetLayoutParams.y = 0;
                                targetLayoutParams.width = 1;
                                targetLayoutParams.height = 1;
                                targetLayoutParams.setTitle("CamIslandTouch");
                                targetLayoutParams.windowAnimations = 0;

                                // a failed addView is recorded instead of thrown; the zone is kept only on success
                                Object addResult = zr2.a;
                                try {
                                    zoneWindowManager.addView(innerTargetView, targetLayoutParams);
                                } catch (Throwable t) {
                                    addResult = new z02(t);
                                }
                                // On failure both windowManager and zoneView stay unset, so a
                                // later start() tries to add the zone again.
                                if (!(addResult instanceof z02)) {
                                    targetController.windowManager = zoneWindowManager;
                                    targetController.zoneView = innerTargetView;
                                }
                            }

                            IslandTouchHandler gestureController = islandRootLayout2.getGestureController();
                            if (gestureController != null) {
                                // The handler's progress field is seeded with the configured
                                // gesture sensitivity.
                                gestureController.progress = islandView.config.gestureSensitivity;
                            }

                            Resources resources = viewContext.getResources();
                            resources.getClass();
                            Configuration configuration = resources.getConfiguration();
                            configuration.getClass();
                            // Configuration orientation 2 is landscape, so the island starts
                            // force-hidden when the device is in landscape.
                            islandView.forceHidden = configuration.orientation == 2;

                            IslandController2 parentController = islandView.dataSource;
                            // A leftover split mode is cleared and the controller is told, through
                            // ActiveChanged(false), that the island is no longer active.
                            if (islandView.splitMode) {
                                islandView.splitMode = false;
                                parentController.handleEvent(new ActiveChanged(false));
                            }
                        } else {
                            // All four branches report the missing "liquid" view and then throw a
                            // NullPointerException, ending start() before the window is added and
                            // before any listener below is registered; instance stays set.
                            uw0.L("liquid");
                            throw null;
                        }
                    } else {
                        uw0.L("liquid");
                        throw null;
                    }
                } else {
                    uw0.L("liquid");
                    throw null;
                }
            } else {
                uw0.L("liquid");
                throw null;
            }
        }

        // From here on the code runs on every start(), whether or not the window was just created;
        // the tile action is set before registerListeners is called.
        QuickToggleController brightnessController = island.brightness;
        brightnessController.tileState = new PlaygroundAction(1, island);
        brightnessController.registerListeners();

        island.mediaTracker.start();
        island.cameraHelper.applySettings(island.settings);
        island.handler.post(island.refreshTask2);
        island.handler.post(island.minuteCheck);
        // Delays are in milliseconds: collapseTask runs 15 s after start and progressTask 4 s
        // after start.
        island.handler.postDelayed(island.collapseTask, 15000L);
        island.handler.postDelayed(island.progressTask, 4000L);
        island.updateScreenWake();

        // transitionTo receives the state computed after the trackers and tasks above were
        // started, so the island's first state needs no outside event.
        island.transitionTo(island.computeState(), true);

        // If calls are enabled and the phone is already ringing when the runtime starts, the
        // incoming call is passed on with a null number.
        if (island.settings.callsEnabled) {
            if (PhoneState.ringing) {
                island.setIncomingNumber(null);
            }
        }

        StatusIcons monitor = audioState;
        SystemEventReceiver receiver = monitor.receiver;
        Handler handler = monitor.handler;
        Context context = monitor.context;
        // The flag is set before any registration, so an exception further down cannot cause the
        // registrations to run twice.
        if (!monitor.registered) {
            monitor.registered = true;
            AudioManager audioManager = (AudioManager) context.getSystemService(AudioManager.class);
            // The ringer mode is stored here, or -1 when no AudioManager is available.
            monitor.torchState = audioManager != null ? audioManager.getRingerMode() : -1;

            u82 LOG = StatusIcons.DEVICE_TYPES;
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
            // A missing NotificationManager counts as filter 1, so the field is true only when the
            // filter value is above 1: filter 1 gives false, filter 2 gives true.
            monitor.hasFlash = (notificationManager != null ? notificationManager.getCurrentInterruptionFilter() : 1) > 1;

            Object batteryResult;
            try {
                BatteryManager batteryManager = (BatteryManager) context.getSystemService(BatteryManager.class);
                // Property 4 is BATTERY_PROPERTY_CAPACITY: charging at 100 gives TRUE, while
                // charging at 99, not charging, a missing manager or a thrown error give FALSE.
                batteryResult = (batteryManager != null
                    && batteryManager.isCharging()
                    && batteryManager.getIntProperty(4) >= 100) ? Boolean.TRUE : Boolean.FALSE;
            } catch (Throwable t) {
                batteryResult = new z02(t);
            }
            monitor.audioActive = (Boolean) (batteryResult instanceof z02 ? Boolean.FALSE : batteryResult);

            // These six actions go to the shared receiver field, the same object that stop()
            // unregisters.
            IntentFilter audioIntentFilter = new IntentFilter();
            audioIntentFilter.addAction("android.media.RINGER_MODE_CHANGED");
            audioIntentFilter.addAction("android.app.action.INTERRUPTION_FILTER_CHANGED");
            audioIntentFilter.addAction("android.intent.action.AIRPLANE_MODE");
            audioIntentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
            audioIntentFilter.addAction("android.intent.action.BATTERY_LOW");
            audioIntentFilter.addAction("android.intent.action.BATTERY_CHANGED");
            // A failed registration is ignored, and the torch, audio and recording hooks below are
            // still tried.
            try {
                if (Build.VERSION.SDK_INT >= 33) {
                    // The three-argument form takes RECEIVER_NOT_EXPORTED from API 33. Older
                    // releases use the two-argument form.
                    context.registerReceiver(receiver, audioIntentFilter, Context.RECEIVER_NOT_EXPORTED);
                } else {
                    context.registerReceiver(receiver, audioIntentFilter);
                }
            } catch (Throwable unused) {
            }

            try {
                CameraManager cameraManager = (CameraManager) context.getSystemService(CameraManager.class);
                if (cameraManager != null) {
                    TorchCallback torchCallback = new TorchCallback(1, monitor);
                    cameraManager.registerTorchCallback(torchCallback, handler);
                    // The torch callback is stored only after registerTorchCallback returns.
                    monitor.torchCallback = torchCallback;
                }
            } catch (Throwable unused2) {
            }

            try {
                AudioDeviceCallback audioDeviceCallback = new AudioDeviceCallback(monitor);
                if (audioManager != null) {
                    audioManager.registerAudioDeviceCallback(audioDeviceCallback, handler);
                }
                // The audio device callback is stored whether or not an AudioManager was found to
                // register it with.
                monitor.audioDeviceCallback = audioDeviceCallback;
            } catch (Throwable unused3) {
            }

            try {
                CameraManager cameraManager = (CameraManager) context.getSystemService(CameraManager.class);
                if (cameraManager != null) {
                    CameraAvailabilityCallback availabilityCallback = new CameraAvailabilityCallback(monitor);
                    cameraManager.registerAvailabilityCallback(availabilityCallback, handler);
                    // The availability callback is stored only after registration succeeds.
                    monitor.availabilityCallback = availabilityCallback;
                }
            } catch (Throwable unused4) {
            }

            try {
                AudioManager recordingAudioManager = (AudioManager) context.getSystemService(AudioManager.class);
                if (recordingAudioManager != null) {
                    Collection<AudioRecordingConfiguration> activeRecordingConfigurations = recordingAudioManager.getActiveRecordingConfigurations();
                    activeRecordingConfigurations.getClass();
                    // The field is seeded with whether any recording is active at start; an empty
                    // list gives false.
                    monitor.torchOn = !activeRecordingConfigurations.isEmpty();
                    RecordingCallback recordingCallback = new RecordingCallback(monitor);
                    recordingAudioManager.registerAudioRecordingCallback(recordingCallback, handler);
                    monitor.recordingCallback = recordingCallback;
                }
            } catch (Throwable unused5) {
            }
        }

        try {
            TelephonyMonitor telephonyMonitor = this.telephonyMonitor;
            Context context2 = (Context) telephonyMonitor.context;
            TelephonyManager telephonyManager = (TelephonyManager) telephonyMonitor.telephonyManager;
            // Registers only when a TelephonyManager exists, no callback is held yet, and
            // READ_PHONE_STATE has been granted (0 is PERMISSION_GRANTED); otherwise this step is
            // skipped silently.
            if (telephonyManager != null
                && telephonyMonitor.callback == null
                && context2.checkSelfPermission("android.permission.READ_PHONE_STATE") == 0) {
                // From API 31 a TelephonyCallback runs on the main executor, and older releases
                // use a PhoneStateListener; stop() makes the same API check to choose how to
                // remove it.
                if (Build.VERSION.SDK_INT >= 31) {
                    CallStateMonitor callStateMonitor = new CallStateMonitor(telephonyMonitor);
                    ApiHelper.registerPhoneCallback(telephonyManager, WindowCompat.mainExecutor(context2), callStateMonitor);
                    telephonyMonitor.callback = callStateMonitor;
                } else {
                    PhoneStateCallback phoneStateListener = new PhoneStateCallback();
                    // stop() passes LISTEN_NONE on the same listener to remove it.
                    telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
                    telephonyMonitor.callback = phoneStateListener;
                }
            }
        } catch (Throwable unused6) {
        }

        // Starts the foreground-app poller (auto-hide in chosen apps); stop() ends it.
        poller.isComplete = true;
        ((Handler) poller.listeners).post((BackgroundTask) poller.exception);

        // The settings repository is taken from a per-context cache and passed to the settings
        // coroutine.
        SettingsRepository settingsRepository = SettingsRepository.defaultCache.get(this.context);

        // Both coroutines run in this runtime's scope, so cancelling it in stop() ends them.
        uw0.F(this.scope, null, null, new RuntimeSettingsCollector(settingsRepository, this, null), 3);
        uw0.F(this.scope, null, null, new RuntimeEventLoop(this, null), 3);

        IntentFilter screenIntentFilter = new IntentFilter();
        screenIntentFilter.addAction("android.intent.action.SCREEN_OFF");
        screenIntentFilter.addAction("android.intent.action.USER_PRESENT");
        screenIntentFilter.addAction("android.intent.action.SCREEN_ON");
        screenIntentFilter.addAction("android.intent.action.ACTION_POWER_CONNECTED");

        // The screen and power receiver is registered last, through ReceiverCompat, on the same
        // receiver object used above.
        ReceiverCompat.registerReceiver(this.context, this.receiver, screenIntentFilter, 4);
    }

    /** The notification listener stops the runtime through this name. */
    public final void detach() {
        stop();
    }

    /**
     * Each teardown step has its own catch, so one failure does not skip the rest; the order is
     * receiver, coroutines, audio monitor, telephony, poller, island, and last the static
     * instance.
     */
    public final void stop() {
        try {
            this.context.unregisterReceiver(this.receiver);
        } catch (Throwable unused) {
        }

        // The coroutines are cancelled before the monitors they may read are released.
        CoroutineUtils.cancelScope(this.scope, null);

        try {
            this.audioState.release();
        } catch (Throwable unused2) {
        }

        try {
            TelephonyMonitor telephonyMonitor = this.telephonyMonitor;
            TelephonyManager telephonyManager = (TelephonyManager) telephonyMonitor.telephonyManager;
            if (telephonyManager != null) {
                try {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Object listener = telephonyMonitor.callback;
                    if (sdkInt >= 31) {
                        TelephonyCallback telephonyCallback = null;
                        // From API 31 the callback is unregistered only if it is a
                        // TelephonyCallback; before that, a PhoneStateListener is removed with
                        // LISTEN_NONE.
                        if (ApiHelper.isTelephonyCallback(listener)) {
                            telephonyCallback = ApiHelper.asTelephonyCallback(listener);
                        }
                        if (telephonyCallback != null) {
                            telephonyManager.unregisterTelephonyCallback(telephonyCallback);
                        }
                    } else {
                        PhoneStateListener phoneStateListener = null;
                        if (listener instanceof PhoneStateListener) {
                            phoneStateListener = (PhoneStateListener) listener;
                        }
                        if (phoneStateListener != null) {
                            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
                        }
                    }
                } catch (Throwable unused3) {
                }
                // The callback is cleared even when unregistering threw, so the callback == null
                // check in start() allows a fresh registration.
                telephonyMonitor.callback = null;
            }
        } catch (Throwable unused4) {
        }

        try {
            // Clearing isComplete and removing the pending BackgroundTask stops the poller's
            // queued run on the main handler.
            poller.isComplete = false;
            ((Handler) poller.listeners).removeCallbacks((BackgroundTask) poller.exception);
        } catch (Throwable unused5) {
        }

        try {
            // The island controller's own teardown runs after every listener that feeds it has
            // been removed.
            this.island.tearDown();
        } catch (Throwable unused) {
        }

        // The comparison keeps a newer runtime's instance when an older one is stopped after it.
        if (instance == this) {
            instance = null;
        }
    }
}
