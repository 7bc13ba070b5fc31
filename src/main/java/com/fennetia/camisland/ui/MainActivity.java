/*
 * Hosts the app's main Compose content. attachBaseContext applies the chosen app language, and
 * onCreate clears remembered UI state on a fresh start and sets the content. An open_screen extra,
 * at launch or through onNewIntent, selects the route. Each resume marks the UI visible, restarts
 * the island and keep-alive when the feature is enabled, subscribes to a database load on the main
 * thread and reconnects billing, and onPause clears the visibility flag. Gaining window focus
 * records the clipboard and refreshes the weather.
 */
package com.fennetia.camisland.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;

import com.fennetia.camisland.notifications.CamNotificationListener;
import com.fennetia.camisland.overlay.IslandRuntime;
import com.fennetia.camisland.receiver.KeepAlive;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.ActivityLog;
import unnamed.CamBillingManager;
import unnamed.CommonUtils;
import unnamed.CompletableTask;
import unnamed.ComposableBlock;
import unnamed.ComposeBitUtils;
import unnamed.ComposeContent;
import unnamed.EdgeToEdgeHelper;
import unnamed.Handler2;
import unnamed.HostActivity;
import unnamed.LanguageMode;
import unnamed.ListenerQueue;
import unnamed.MainContent;
import unnamed.MainThreadExecutor;
import unnamed.ObservableState;
import unnamed.PrefixKt;
import unnamed.ActivityResultLambda;
import unnamed.ResultCallback;
import unnamed.SensorWatcher;
import unnamed.SettingsRepository;
import unnamed.StateFactory;
import unnamed.SuccessListenerEntry;
import unnamed.TaskThreads;
import unnamed.WeatherFetcher;

public final class MainActivity extends HostActivity {
    public final ObservableState screenRoute;

    public static final int NO_TRANSITION;

    public MainActivity() {
        this.screenRoute = StateFactory.mutableStateOf(null);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        newBase.getClass();
        Context ctx = newBase;
        LanguageMode language = SettingsRepository.Companion.getInstance(ctx).getSettings().appLanguage;

        language.getClass();

        String tag = language.getTag();

        // A null tag leaves the base context untouched, so the system locale applies. A tag such
        // as fr sets the JVM default locale and wraps the context in a configuration with that
        // locale, so resources load in that language.
        if (tag != null) {
            Locale locale = Locale.forLanguageTag(tag);
            Locale.setDefault(locale);
            Configuration configuration = new Configuration(ctx.getResources().getConfiguration());

            configuration.setLocale(locale);
            Context localized = ctx.createConfigurationContext(configuration);
            localized.getClass();
            ctx = localized;
        }

        super.attachBaseContext(ctx);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeHelper.enable(this);
        super.onCreate(savedInstanceState);
        SensorWatcher watcher = SensorWatcher.INSTANCE;
        // The sensor manager is static and set once from the application context, and later
        // activity instances reuse it.
        if (SensorWatcher.sensorManager == null) {
            SensorWatcher.sensorManager = this.getApplicationContext().getSystemService(SensorManager.class);
        }
        this.lifecycleRegistry.addObserver(watcher);
        if (savedInstanceState == null) {
            // A fresh start forgets remembered navigation, scroll and filter state.
            Context appContext = this.getApplicationContext();
            SharedPreferences prefs = appContext.getSharedPreferences("ui_memory", 0);
            SharedPreferences.Editor edit = prefs.edit();

            Iterable<String> keys = prefs.getAll().keySet();
            ArrayList<String> destination = new ArrayList<>();

            // Keys that match the nav: or scroll: prefix checks, plus five exact studio and
            // features keys, are gathered first and then removed through one editor. For example,
            // nav:home is removed while features:sort is kept.
            for (String k : keys) {
                k.getClass();
                if (PrefixKt.startsWith(k, false, "nav:") || PrefixKt.startsWith(k, false, "scroll:") || k.equals("enum:studio:section") || k.equals("features:query") || k.equals("features:filter") || k.equals("enum:features:filter") || k.equals("features:showAll")) {
                    destination.add(k);
                }
            }

            for (String it : destination) {
                edit.remove(it);
            }

            // commit writes synchronously, so the keys are gone before the content below is
            // created.
            edit.commit();
        }

        Intent intent = this.getIntent();
        if (intent != null) {
            String screen = intent.getStringExtra("open_screen");

            // Only a present extra changes the route; an intent without open_screen keeps the
            // current one.
            if (screen != null) {
                this.screenRoute.setValue(screen);
            }
        }

        SettingsRepository repository = SettingsRepository.Companion.getInstance(this);

        MainContent content = new MainContent(14, repository, this);
        ComposeContent.setContent(this, new ComposableBlock(-1198545305, true, content));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Paired with onPause, this flag is true only while this screen is in the foreground.
        SettingsRepository.Companion.getInstance(this).mainUiVisible = true;

        if (SettingsRepository.Companion.getInstance(this).getSettings().enabled) {
            // This uses the same start path as the keep-alive code: it skips when a runtime exists
            // or overlays are not allowed, starts through the live listener, and otherwise
            // requests a rebind when the listener is enabled.
            if (IslandRuntime.instance == null && Settings.canDrawOverlays(this)) {
                CamNotificationListener svc = CamNotificationListener.instance;

                if (svc != null) {
                    svc.startIsland();
                } else if (ComposeBitUtils.isListenerEnabled(this)) {
                    try {
                        NotificationListenerService.requestRebind(new ComponentName(this, CamNotificationListener.class));
                    } catch (Throwable e) {
                        // ignore: best-effort
                    }
                }
            }
            try {
                KeepAlive.scheduleKeepAlive(this);
            } catch (Throwable e) {
                // ignore: best-effort
            }
        }

        try {
            // Each resume adds a fresh listener whose result is delivered on the main-thread
            // executor.
            CompletableTask task = CommonUtils.getGlanceDatabase(this).load();
            Handler2 handler = new Handler2(13, this);
            ResultCallback callback = new ActivityResultLambda(6, handler);
            MainThreadExecutor executor = TaskThreads.MAIN;
            SuccessListenerEntry entry = new SuccessListenerEntry(executor, callback);
            ((unnamed.SelectionHandleState) task.listeners).enqueue(entry);
            // A task that has already completed delivers to the new listener at once.
            boolean complete;
            // Completion is read under the task's lock, and the queue is drained afterwards,
            // outside the lock.
            synchronized (task.lock) {
                complete = task.isComplete;
            }
            if (complete) {
                ((unnamed.SelectionHandleState) task.listeners).drainQueue(task);
            }
        } catch (Throwable e) {
            // ignore: best-effort
        }

        // The billing reconnect sits in its own try block, so a failure above does not skip it.
        try {
            CamBillingManager.reconnect();
        } catch (Throwable e) {
            // ignore: best-effort
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        SettingsRepository.Companion.getInstance(this).mainUiVisible = false;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        String screen = intent.getStringExtra("open_screen");

        // A new intent delivered to the running activity switches the route the same way as at
        // launch.
        if (screen != null) {
            this.screenRoute.setValue(screen);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // This runs on every focus gain, so returning from another app or a dialog repeats both
        // calls.
        if (hasFocus) {
            ActivityLog.INSTANCE.recordClipboard(this);
            WeatherFetcher.refreshWeather(this, null, 6);
        }
    }

    static {
        NO_TRANSITION = 0;
    }
}
