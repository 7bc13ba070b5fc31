/*
 * Runs one of fifteen deferred UI actions chosen by kind, using four untyped slots that each case
 * casts to the types it needs. The cases cover saving settings and then closing state, adding
 * quick settings, companion-device pairing, paid-plan purchase and pro-feature gating, and all of
 * them return zr2.a. The fields are final and set once by a constructor, so a() reads the same
 * inputs on every call. A slot whose object does not match the cast of the chosen case throws
 * ClassCastException.
 */
package unnamed;

import android.companion.AssociationRequest;
import android.companion.CompanionDeviceManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.fennetia.camisland.R;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class DeferredAction2 implements Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The slots keep argument order, obj into first through obj4 into fourth, and kind picks the
     * branch of a(); any value above 13 or below 0 takes the default branch.
     */
    public DeferredAction2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixed to kind 8. The listener goes into second and the context into third, the reverse of
     * the argument order, which matches how case 8 reads them back.
     */
    public DeferredAction2(String str, Context context, wi0 completionListener, Counter counter) {
        this.kind = 8;
        this.first = str;
        this.third = context;
        this.second = completionListener;
        this.fourth = counter;
    }

    @Override // unnamed.wi0
    public final Object a() {
        Object obj;
        boolean z;
        int i = this.kind;
        zr2 unit = zr2.a;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                i50 host = (i50) obj5;
                host.i((wi0) obj4, (h50) obj3, (g41) obj2);
                return unit;
            case 1:
                xf2 quickSetting = (xf2) obj5;
                qf1 mutableBooleanState = (qf1) obj3;
                qf1 mutableBooleanState2 = (qf1) obj2;
                // The first state is set false before any branch runs. OPEN_APP adds no entry and
                // raises the second state instead; BRIGHTNESS is added with "50", ALARMS with an
                // empty string and every other setting with "on".
                mutableBooleanState.setValue(Boolean.FALSE);
                td2 settingList = (td2) obj4;
                switch (quickSetting) {
                    case OPEN_APP:
                        mutableBooleanState2.setValue(Boolean.TRUE);
                        break;
                    case BRIGHTNESS:
                        settingList.add(new o2(quickSetting, "50"));
                        break;
                    case ALARMS:
                        settingList.add(new o2(quickSetting, ""));
                        break;
                    default:
                        settingList.add(new o2(quickSetting, "on"));
                        break;
                }
                return unit;
            case 2:
                SettingsRepository modifierChain = (SettingsRepository) obj5;
                qf1 mutableBooleanState3 = (qf1) obj2;
                // The gesture's new action is written through the repository before the state is
                // cleared to null.
                modifierChain.updateSettings(new PendingCallback(15, (GestureAction) obj4, (Gesture) obj3), true);
                mutableBooleanState3.setValue(null);
                return unit;
            case 3:
                ef2 jobState = (qf1) obj5;
                Context context = (Context) obj4;
                qf1 mutableBooleanState4 = (qf1) obj3;
                qf1 mutableBooleanState5 = (qf1) obj2;
                // A job still held in the state is cancelled before notification control is marked
                // done; a null value means no job is running and is skipped.
                Job job = (Job) jobState.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                HubSections.markNotificationControlDone(context, mutableBooleanState4, mutableBooleanState5);
                return unit;
            case 4:
                Float f = (Float) obj5;
                LoopValue springTarget = (LoopValue) obj4;
                Float f2 = (Float) obj3;
                LoopSpec infiniteRepeatSpec = (LoopSpec) obj2;
                // Values are pushed only when either one differs, compared with Float.equals, so
                // NaN matches NaN while 0.0f and -0.0f count as different. With stored 0 and 1,
                // new values 0 and 1 change nothing, while 0 and 2 trigger an update.
                if (!f.equals(springTarget.initialValue) || !f2.equals(springTarget.targetValue)) {
                    springTarget.updateValues(f, f2, infiniteRepeatSpec);
                }
                return unit;
            case 5:
                Context context2 = (Context) obj5;
                EventChannel eventChannel = (EventChannel) obj4;
                BooleanState mutableBooleanState6 = (BooleanState) obj3;
                String str = (String) obj2;
                // Any Throwable from the lookup or associate is wrapped in z02 instead of
                // propagating. A failure then shows str as a short toast.
                try {
                    CompanionDeviceManager systemService = context2.getSystemService(CompanionDeviceManager.class);
                    // setSingleDevice(false) lets the system chooser offer a list of devices
                    // rather than stopping at the first match.
                    AssociationRequest build = new AssociationRequest.Builder().setSingleDevice(false).build();
                    // From API 33 the callbacks run on the main executor. Older versions use the
                    // Handler overload, where null means
                    // callbacks arrive on the main thread.
                    if (Build.VERSION.SDK_INT >= 33) {
                        systemService.associate(build, context2.getMainExecutor(), new CompanionCallback(eventChannel, context2, mutableBooleanState6, str));
                    } else {
                        systemService.associate(build, new LegacyAssociationCallback(eventChannel, context2, str, 1), null);
                    }
                    obj = unit;
                } catch (Throwable th) {
                    obj = new z02(th);
                }
                if (Results.exceptionOrNull(obj) != null) {
                    Toast.makeText(context2, str, 0).show();
                }
                return unit;
            case 6:
                Context context3 = (Context) obj5;
                String str2 = (String) obj4;
                HostActivity hostActivity = (HostActivity) obj3;
                String str3 = (String) obj2;
                // The toast shows at once and billing reconnects. After a fixed 3500 ms delay a
                // ListenerTask for the activity is posted to the main thread, so it runs after the
                // reconnect has been started.
                Toast.makeText(context3, str2, 0).show();
                CamBillingManager camState = CamBillingManager.INSTANCE;
                CamBillingManager.reconnect();
                new Handler(Looper.getMainLooper()).postDelayed(new ListenerTask(hostActivity, context3, str3, 10), 3500L);
                return unit;
            case 7:
                HostActivity hostActivity2 = (HostActivity) obj5;
                Context context4 = (Context) obj4;
                String str4 = (String) obj3;
                ef2 planState = (qf1) obj2;
                CamBillingManager camState2 = CamBillingManager.INSTANCE;
                String plan = (String) planState.getValue();
                PurchaseErrorListener purchaseErrorListener = new PurchaseErrorListener(hostActivity2, context4, str4, 13);
                // The billing client is created from the activity only when no earlier call has
                // already done so.
                if (CamBillingManager.billingClient == null) {
                    camState2.init(hostActivity2);
                }
                // Only the exact plan string "lifetime" selects the lifetime product; any other
                // value, such as "annual" or an empty string, falls back to the annual product.
                String str5 = plan.equals("lifetime") ? "cam_pro_lifetime" : "cam_pro_annual";
                ProductDetailsHolder displayItem = (ProductDetailsHolder) CamBillingManager.productDetailsMap.get(str5);
                BillingClientWrapper billingClientWrapper = CamBillingManager.billingClient;
                // There are three outcomes. Without a client the attempt counts as failed. With
                // known product details and a ready client, the launch result decides. Otherwise
                // the request is parked as a pending purchase, retries restart at zero, a
                // connection starts, and the attempt counts as successful. The pending purchase
                // holds only a weak reference, so it does not keep the activity alive.
                if (billingClientWrapper == null) {
                    z = false;
                } else if (displayItem != null && billingClientWrapper.isReady()) {
                    z = CamBillingManager.launchPurchaseFlow(hostActivity2, displayItem, purchaseErrorListener);
                } else {
                    CamBillingManager.pendingPurchase = new PendingPurchase(new WeakReference(hostActivity2), str5, purchaseErrorListener);
                    CamBillingManager.retryCount = 0;
                    CamBillingManager.connect(new ConnectCallback(17));
                    z = true;
                }
                // A failed attempt shows the error text and restarts the billing connection.
                if (!z) {
                    Toast.makeText(context4, str4, 0).show();
                    CamBillingManager.reconnect();
                }
                return unit;
            case 8:
                // The slots go back in the order the kind-8 constructor stored them: context from
                // third, listener from second, counter from fourth and the string from first,
                // followed by a trailing 0.
                IslandUtils.savePriorityOverride((Context) obj3, (wi0) obj4, (Counter) obj2, (String) obj5, 0);
                return unit;
            case 9:
                SettingsRepository modifierChain2 = (SettingsRepository) obj5;
                wi0 completionListener = (wi0) obj4;
                LanguageMode languageSetting = (LanguageMode) obj3;
                qf1 mutableBooleanState7 = (qf1) obj2;
                // The language is saved first, then the state is set false, and only after both is
                // the listener notified.
                modifierChain2.updateSettings(new Handler2(27, languageSetting), true);
                mutableBooleanState7.setValue(Boolean.FALSE);
                completionListener.a();
                return unit;
            case 10:
                SettingsRepository modifierChain3 = (SettingsRepository) obj5;
                wi0 completionListener2 = (wi0) obj4;
                ThemeEntry themeEntry = (ThemeEntry) obj3;
                qf1 mutableBooleanState8 = (qf1) obj2;
                // Same order as the language case: save the theme, set the state false, then
                // notify the listener.
                modifierChain3.updateSettings(new ThemeChange(themeEntry, 1), true);
                mutableBooleanState8.setValue(Boolean.FALSE);
                completionListener2.a();
                return unit;
            case 11:
                Context context5 = (Context) obj5;
                SettingsRepository modifierChain4 = (SettingsRepository) obj4;
                ef2 specState = (qf1) obj3;
                ThemeEntry themeEntry2 = (ThemeEntry) obj2;
                LiquidGlassSpec liquidGlassSpec = (LiquidGlassSpec) specState.getValue();
                // The save goes ahead with pro access, or when ThemeDefaults.isChanged reports the
                // spec unchanged. Otherwise the paywall opens with the studio reason and nothing
                // is saved.
                if (PaywallGate.hasProAccess(context5) || !ThemeDefaults.isChanged(liquidGlassSpec)) {
                    modifierChain4.updateSettings(new SwitchLambda(19, liquidGlassSpec, themeEntry2), true);
                } else {
                    PaywallGate.requirePro(context5, context5.getString(R.string.pro_reason_studio));
                }
                return unit;
            case 12:
                Context context6 = (Context) obj5;
                SettingsRepository modifierChain5 = (SettingsRepository) obj4;
                Function1Lambda function1Lambda = (Function1Lambda) obj3;
                String str6 = (String) obj2;
                String feature = context6.getString(R.string.pwf_packs);
                if (PaywallGate.hasProAccess(context6)) {
                    // Each call forms a fresh id from "user_" and StringUtils.takeFirst(8, ...) of
                    // a random UUID string. The id is written to settings and to the "ui_memory"
                    // preferences as the selected pack before navigating to pack details; apply()
                    // writes the preference asynchronously.
                    String uuid = UUID.randomUUID().toString();
                    String str7 = "user_" + StringUtils.takeFirst(8, uuid);
                    modifierChain5.updateSettings(new SwitchLambda(16, str7, str6), true);
                    context6.getApplicationContext().getSharedPreferences("ui_memory", 0).edit().putString("pack:selected", str7).apply();
                    function1Lambda.invoke(Direction.THEME_PACK_DETAILS);
                } else {
                    // Without pro access nothing is created, and the paywall names the packs
                    // feature as the reason.
                    PaywallGate.requirePro(context6, context6.getString(R.string.pro_reason_feature, feature));
                }
                return unit;
            case 13:
                Context context7 = (Context) obj5;
                SettingsRepository modifierChain6 = (SettingsRepository) obj4;
                qf1 mutableBooleanState9 = (qf1) obj3;
                qf1 mutableBooleanState10 = (qf1) obj2;
                String feature2 = context7.getString(R.string.pwf_packs);
                if (PaywallGate.hasProAccess(context7)) {
                    String uuid2 = UUID.randomUUID().toString();
                    String str8 = "user_" + StringUtils.takeFirst(8, uuid2);
                    modifierChain6.updateSettings(new SwitchLambda(20, str8, mutableBooleanState10), true);
                    // The state is set false in both branches, so it ends false whether or not a
                    // pack was created.
                    mutableBooleanState9.setValue(Boolean.FALSE);
                } else {
                    PaywallGate.requirePro(context7, context7.getString(R.string.pro_reason_feature, feature2));
                    mutableBooleanState9.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                WallpaperStyle wallpaperStyle = (WallpaperStyle) obj5;
                Context context8 = (Context) obj4;
                IslandSettings searchQueryState = (IslandSettings) obj3;
                SettingsRepository modifierChain7 = (SettingsRepository) obj2;
                // The default branch handles every kind outside 0 to 13 and passes the wallpaper
                // style, wrapped in a SwitchFunction, to the pro check and navigation.
                IslandPreviewScreens.checkProAndNavigate(context8, searchQueryState, modifierChain7, new SwitchFunction(12, wallpaperStyle));
                return unit;
        }
    }
}
