package unnamed;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import com.fennetia.camisland.overlay.LiquidIslandView;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public final class IslandController2 implements ControlCallbacks {

    public long timerTotal;
    public boolean paused;
    public long elapsedMillis;
    public String currentMode;
    public TimerInfo timerState;
    public CallInfo activeCall;
    public boolean hidden2;
    public IslandState pendingState2;
    public final Context context;
    public IslandSettings settings;
    public final Handler handler;
    public final DispatchHolder feedback;
    public final QuickToggleController brightness;
    public final IslandController islandView;
    public IslandState currentState;
    public final KeyguardManager keyguardManager;
    public final IslandEventHandler eventHandler;
    public final TimerRunnable timerTask;
    public final LinkedHashMap activeTimers;
    public final LinkedHashSet activeKeys;
    public final Object lock;

    // === callbacks ===

    @Override
    public final void onItemUpdated(NotificationItem item, int index) {
        // Fails with a NullPointerException on a null item.
        item.getClass();
        String body = item.hint;
        ActionButton action = (ActionButton)
                CollectionUtil.getOrNull(index, item.actions);
        // An index with no action returns here before the vibration, so the tap gives no feedback
        // at all.
        if (action == null) return;

        PendingIntent intent = action.contentIntent;
        String value = action.value;

        feedback.vibrateLight();

        String clipText = action.copyText;
        Context ctx = context;

        // Preview items only show a sample confirmation banner. They never touch the clipboard or
        // launch anything.
        if (item.isPreview) {
            // Falls back to the action hint when there is no copy text, so the banner always has a
            // subtitle.
            String subtitle = clipText == null ? action.hint : clipText;
            transitionTo(new BannerState(new BannerInfo(
                    com.fennetia.camisland.R.drawable.ic_check, subtitle,
                    Objects.requireNonNull(ctx.getString(
                            com.fennetia.camisland.R.string.pg_action_sample)),
                    -13318311, 0.0F, 1800L, null, 80)), true);
            return;
        }

        // Copy text outranks the action type. When it is set, only the clipboard write and a
        // banner happen, and no intent is launched.
        if (clipText != null) {
            List entries = IntentUtils.entries;
            Object systemService = ctx.getSystemService("clipboard");
            systemService.getClass();
            ClipboardManager manager = (ClipboardManager) systemService;
            // A clipboard failure is swallowed, so the "copied" banner still shows even if nothing
            // was copied.
            try {
                manager.setPrimaryClip(ClipData.newPlainText("Cam Island", clipText));
            } catch (Throwable ignored) {}
            transitionTo(new BannerState(new BannerInfo(
                    com.fennetia.camisland.R.drawable.ic_clipboard, clipText,
                    Objects.requireNonNull(ctx.getString(
                            com.fennetia.camisland.R.string.activity_copied)),
                    -13318311, 0.0F, 1600L, null, 80)), true);
            return;
        }

        // Built before the switch so that each branch which launches something first runs it.
        // Cases 2, 3 and 4 hand off to other callbacks instead and never run it.
        IslandRunnable runnable = new IslandRunnable(this, item, 1);

        // Enum switch via the generated ordinal map; -1 when no action type is set.
        ActionType type = action.action;
        switch (type == null
                ? -1 : ActionSwitchMap.$SwitchMap$unnamed$ActionType[type.ordinal()]) {
            case -1:
            case 9:
                break;

            case 1:
                runnable.invoke();
                transitionTo(new ItemExpandAction(item), true);
                return;

            case 2:
                onItemLongClicked(item);
                return;

            case 3:
                onItemClicked(item);
                return;

            case 4:
                onItemRemoved(item);
                return;

            case 5:
                // The dial number is used only when there is no pending intent. Otherwise the
                // break leads to the shared path, which sends that intent.
                if (intent == null) {
                    runnable.invoke();
                    if (value != null
                            && !RegexSplitter.isBlank(value)) {
                        Intent dialIntent =
                                new Intent("android.intent.action.DIAL",
                                        Uri.parse("tel:" + Uri.encode(value)));
                        Object result;
                        try {
                            ctx.startActivity(dialIntent.addFlags(268435456));
                            result = Boolean.TRUE;
                        } catch (Throwable e) {
                            result = new ResultFailure(e);
                        }
                        Boolean failed = Boolean.FALSE;
                        Boolean started = (Boolean) (result instanceof ResultFailure ? failed : result);
                    } else if (!IntentLauncher.sendPendingIntent(ctx, item.contentIntent)) {
                        IntentLauncher.startActivitySafely(ctx,
                                new Intent("android.intent.action.DIAL"));
                    }
                    refreshState2();
                    return;
                }
                break;

            case 6:
                runnable.invoke();
                // With no value, nothing is opened, but the runnable and refresh still run.
                if (value != null) {
                    List entries = IntentUtils.entries;
                    try {
                        ctx.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse(value)).addFlags(268435456));
                    } catch (Throwable ignored) {}
                }
                refreshState2();
                return;

            case 7:
                if (intent == null) {
                    runnable.invoke();
                    Intent shareIntent = new Intent("android.intent.action.SEND")
                            .setType("text/plain")
                            .putExtra("android.intent.extra.TEXT",
                                    value != null ? value : body);
                    Intent chooser = Intent.createChooser(shareIntent, null);
                    chooser.getClass();
                    Object result;
                    try {
                        ctx.startActivity(chooser.addFlags(268435456));
                        result = Boolean.TRUE;
                    } catch (Throwable e) {
                        result = new ResultFailure(e);
                    }
                    Boolean failed = Boolean.FALSE;
                    Boolean started = (Boolean) (result instanceof ResultFailure ? failed : result);
                    refreshState2();
                    return;
                }
                break;

            case 8:
                runnable.invoke();
                List entries = IntentUtils.entries;
                // Uses the same value-or-hint fallback as the share case.
                IntentUtils.openText(ctx, value != null ? value : body);
                refreshState2();
                return;

            default:
                Logger4.unreachable();
                return;
        }

        // Reached for no action type, for ordinal 9, and for cases 5 and 7 when the action carries
        // a pending intent. The pending intent is sent before the runnable runs and the state is
        // refreshed.
        IntentLauncher.sendPendingIntent(ctx, intent);
        runnable.invoke();
        refreshState2();
    }

    @Override
    public final void onActionSelected(ConnectionType action) {
        // Fails with a NullPointerException on a null action.
        action.getClass();
        SettingsResult result;
        QuickToggleController cs = brightness;
        cs.getClass();

        if (action.equals(WifiTransport.INSTANCE)) {
            result = Easing.openSettings(
                    "android.settings.WIFI_SETTINGS", cs);

        } else if (action.equals(
                BluetoothSettingsTarget.INSTANCE)) {
            result = Easing.openSettings(
                    "android.settings.BLUETOOTH_SETTINGS", cs);

        } else if (action.equals(
                LocationSettingsTarget.INSTANCE)) {
            result = Easing.openSettings(
                    "android.settings.LOCATION_SOURCE_SETTINGS", cs);

        } else if (action.equals(
                DoNotDisturbSettingsTarget.INSTANCE)) {
            result = Easing.openSettings(
                    "android.settings.ZEN_MODE_SETTINGS", cs);

        } else if (action.equals(
                ScreenSettingsTarget.INSTANCE)) {
            result = Easing.openSettings(
                    "android.settings.DISPLAY_SETTINGS", cs);

        } else if (action.equals(
                DarkThemeOption.INSTANCE)) {
            result = Easing.openSettings(
                    "android.settings.DISPLAY_SETTINGS", cs);

        } else if (action.equals(
                LightThemeOption.INSTANCE)) {
            result = Easing.openSettings(
                    "android.settings.SOUND_SETTINGS", cs);

        } else if (!action.equals(
                UnavailableTarget.INSTANCE)
                && !action.equals(
                CameraSource.INSTANCE)) {

            if (action.equals(
                    DarkMode.INSTANCE)) {
                result = Easing.openSettings(
                        "android.settings.DISPLAY_SETTINGS", cs);

            } else if (action.equals(
                    BatterySaverTrigger.INSTANCE)) {
                result = Easing.openSettings(
                        "android.settings.BATTERY_SAVER_SETTINGS", cs);

            } else if (action.equals(
                    AirplaneModeSettingsTarget.INSTANCE)) {
                result = Easing.openSettings(
                        "android.settings.AIRPLANE_MODE_SETTINGS", cs);

            } else if (action.equals(
                    MobileDataType.INSTANCE)) {
                result = Easing.openSettings(
                        "android.settings.DATA_ROAMING_SETTINGS", cs);

            } else if (action.equals(
                    NfcSettingsTarget.INSTANCE)) {
                result = Easing.openSettings(
                        "android.settings.NFC_SETTINGS", cs);

            } else if (action.equals(
                    WirelessSettingsTarget.INSTANCE)) {
                result = Easing.openSettings(
                        "android.settings.WIRELESS_SETTINGS", cs);

            } else {
                // Any other target must be app details. Anything else is reported as unreachable
                // and returns with no refresh.
                if (!(action
                        instanceof AppDetailsSettingsTarget)) {
                    Logger4.unreachable();
                    return;
                }

                String pkg = ((AppDetailsSettingsTarget) action).packageName;
                Intent detailsIntent =
                        new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                Uri.parse("package:" + pkg));
                result = cs.startSettingsIntent(detailsIntent);
            }

        } else {
            result = SettingsResult.UNAVAILABLE;
        }

        // The state is refreshed only when a settings screen actually opened.
        if (result == SettingsResult.OPENED_SETTINGS) {
            refreshState2();
        }
    }

    @Override
    public final void onClosed() {
        feedback.vibrateLight();
        // The timer total, pause flag and pending tick are cleared before the state check, so they
        // reset on both paths.
        timerTotal = 0L;
        paused = false;
        handler.removeCallbacks(timerTask);

        // An active state is kept and only its tab is checked. Every other state is rebuilt by
        // refreshing.
        if (currentState instanceof ActiveState) {
            ensureValidTab();
            return;
        }
        refreshState2();
    }

    // === helpers ===

    public final void touchRecent(NotificationItem item) {
        String key = item.key;
        LinkedHashSet recent = activeKeys;
        // Removing before adding moves an existing key to the end. The set's insertion order then
        // runs from least to most recently touched.
        recent.remove(key);
        recent.add(key);
        LiquidIslandView view = islandView.liquid;
        // The liquid view must already be created, because this throws rather than skipping the
        // dot reset.
        if (view == null) {
            NullChecks.throwUninitialized("liquid");
            throw null;
        }
        view.setSilentDot(null);
    }

    /**
     * Returns null when active items are disabled or no timers exist. Otherwise it returns the
     * last timer in the map's insertion order.
     */
    public final TimerEntry getActiveItem() {
        if (!settings.activeItemsEnabled) return null;
        Collection collection = activeTimers.values();
        collection.getClass();
        return (TimerEntry) CollectionUtil.lastOrNull((Iterable) collection);
    }

    public final void refreshIfEnabled() {
        if (settings.media.liveApps) {
            feedback.vibrateLight();
        }
    }
}
