/*
 * Runs a settings action chosen by kind. Kind 0 saves a style flag and, when allowed, starts the
 * island overlay. Kind 1 picks a shape style by index behind a pro-access check. Kind 2 and the
 * default branch save a weather setting and then start a weather refresh. Every branch writes
 * through the shared SettingsRepository and returns the unit value.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;

import com.fennetia.camisland.R;
import com.fennetia.camisland.notifications.CamNotificationListener;
import com.fennetia.camisland.overlay.IslandRuntime;

import java.util.concurrent.ExecutorService;

public final class SettingsActionHandler implements Function1 {
    public final int kind;

    /**
     * This constructor always selects kind 0, the overlay toggle.
     */
    public SettingsActionHandler(SettingsRepository settingsRepository, Context context) {
        this.kind = 0;
        this.settings = settingsRepository;
        this.context = context;
    }

    public final Context context;
    public final SettingsRepository settings;

    public SettingsActionHandler(Context context, SettingsRepository settings, int i) {
        this.kind = i;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.kind;
        zr2 unit = zr2.a;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The flag is saved before the start attempt, so it persists even when the island
                // cannot be started.
                this.settings.updateSettings(new StyleFlagTransform(booleanValue, 12), true);
                this.context.getClass();
                // The island is started only when no IslandRuntime exists and the app may draw
                // overlays; otherwise only the saved setting changes.
                if (IslandRuntime.instance == null && Settings.canDrawOverlays(this.context)) {
                    CamNotificationListener.Companion.getClass();
                    CamNotificationListener camNotificationListener = CamNotificationListener.instance;
                    // With a live listener the island starts directly. Without one, and only if
                    // canRebind allows it, the listener service is asked to rebind, and any
                    // throwable from that request is swallowed so the toggle still returns
                    // normally.
                    if (camNotificationListener != null) {
                        camNotificationListener.startIsland();
                    } else if (!ComposeBitUtils.canRebind(this.context)) {
                    } else {
                        try {
                            NotificationListenerService.requestRebind(new ComponentName(this.context, CamNotificationListener.class));
                        } catch (Throwable unused) {
                        }
                    }
                }
                return unit;
            case 1:
                int intValue = ((Integer) obj).intValue();
                // The integer is an index into the ShapeStyle entries, so 0 selects the first
                // entry.
                ShapeStyle shapeStyle = ShapeStyle.getEntries().get(intValue);
                Context context = this.context;
                // Any shape other than the default one needs pro access.
                if (shapeStyle != ShapeStyle.FLUID) {
                    String string = context.getString(R.string.pwf_studio);
                    boolean z = false;
                    string.getClass();
                    // Without pro access the paywall is shown with a reason naming the feature,
                    // and the method returns before saving, so the previous shape stays.
                    if (!PaywallGate.hasProAccess(context)) {
                        PaywallGate.requirePro(context, context.getString(R.string.pro_reason_feature, string));
                        z = true;
                    }
                    if (z) {
                        return unit;
                    }
                }
                this.settings.updateSettings(new Handler2(6, shapeStyle), true);
                return unit;
            case 2:
                // Both weather branches save the new value first and only then call refreshWeather
                // with this handler's context.
                WeatherComposables.attachContent(this.settings, new StyleMutator(((Integer) obj).intValue(), 7));
                ExecutorService executorService = WeatherFetcher.executor;
                WeatherFetcher.refreshWeather(this.context, null, 4);
                return unit;
            default:
                GeocodingResult geocodingResult = (GeocodingResult) obj;
                geocodingResult.getClass();
                WeatherComposables.attachContent(this.settings, new SwitchFunction(16, geocodingResult));
                ExecutorService executorService2 = WeatherFetcher.executor;
                WeatherFetcher.refreshWeather(this.context, null, 4);
                return unit;
        }
    }
}
