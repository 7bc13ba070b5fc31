package com.fennetia.camisland;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.WindowManager;

import com.fennetia.camisland.notifications.CamNotificationListener;
import com.fennetia.camisland.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import unnamed.ComposeHostView;
import unnamed.LayoutNode;
import unnamed.SettingsRepository;
import unnamed.StyleFlagTransform;
import unnamed.TextComposables;
import unnamed.UiElement;

/**
 * The start (README): runs the app on Robolectric as a device would. It launches MainActivity from
 * the manifest, grants overlay and notification access and binds CamNotificationListener the way
 * the system does (onListenerConnected starts the island), posts the notification given by the
 * properties notify.title, notify.text and notify.package, and writes what shows under
 * target/start/: activity.png, island-N.png (one per overlay window: the island, its touch zone and
 * blur windows), settings-texts.txt and, when the app logged an error, crash_report.txt.
 * Its name does not end in Test, so only {@code -Dtest=AppStart} runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private final File out = new File("target/start");

    @Test
    public void start() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        out.mkdirs();
        ShadowSettings.setCanDrawOverlays(true);
        ComponentName listenerName = new ComponentName(app, CamNotificationListener.class);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                listenerName.flattenToString());

        // The onboarding shows until its last step saves "onboarding:seen": saved here as that step does,
        // so the start shows the Home tab.
        app.getSharedPreferences("ui_memory", 0).edit().putBoolean("onboarding:seen", true).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class, launch).setup();

        // The island is off on a first run: it is switched on as the home screen's status switch does.
        SettingsRepository.Companion.getInstance(app).updateSettings(new StyleFlagTransform(true, 12), true);
        settle();

        CamNotificationListener listener = Robolectric.buildService(CamNotificationListener.class).create().get();
        listener.onListenerConnected();
        settle();

        String packageName = System.getProperty("notify.package", "com.example.chat");
        Notification notification = new Notification.Builder(app, "start")
                .setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle(System.getProperty("notify.title", "Anna"))
                .setContentText(System.getProperty("notify.text", "Are we still on for tonight?"))
                .build();
        StatusBarNotification posted = new StatusBarNotification(packageName, packageName, 1, null,
                Process.myUid(), 0, 0, notification, Process.myUserHandle(), System.currentTimeMillis());
        listener.onNotificationPosted(posted);
        settle();

        View decor = activity.get().getWindow().getDecorView();
        writePng(decor, new File(out, "activity.png"));
        WindowManager windowManager = app.getSystemService(WindowManager.class);
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews();
        int overlays = 0;
        for (View window : windows) {
            if (window != decor) {
                writePng(window, new File(out, "island-" + overlays++ + ".png"));
            }
        }
        List<String> texts = new ArrayList<>();
        collectTexts(decor, texts);
        Files.write(new File(out, "settings-texts.txt").toPath(), texts, StandardCharsets.UTF_8);
        File crashReport = new File(app.getFilesDir(), "crash_report.txt");
        if (crashReport.exists()) {
            Files.copy(crashReport.toPath(), new File(out, "crash_report.txt").toPath(),
                    java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        System.out.println("Island running: " + listener.getIslandRunning() + "; " + overlays
                + " overlay windows; " + texts.size() + " texts; island enabled: "
                + SettingsRepository.Companion.getInstance(app).getSettings().enabled
                + "; crash report: " + crashReport.exists() + "; written to " + out.getAbsolutePath());
    }

    /** Runs what the main looper has queued, and the delayed work of the next two seconds. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static void writePng(View view, File file) throws IOException {
        int width = Math.max(1, view.getWidth());
        int height = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (OutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    /** The texts of the composed nodes under each ComposeHostView in the view tree, in tree order. */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof ComposeHostView) {
            for (Object root : ((ComposeHostView) view).getRootNode().getChildNodes()) {
                if (root instanceof LayoutNode) {
                    for (LayoutNode node : ((LayoutNode) root).allNodes()) {
                        for (UiElement text : node.elements(TextComposables.TEXT)) {
                            texts.add(String.valueOf(text.arg(0)));
                        }
                    }
                }
            }
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
