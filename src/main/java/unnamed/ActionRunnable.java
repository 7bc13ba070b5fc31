/*
 * Runs one of several actions chosen by kind, casting its five Object slots to the types that kind
 * expects each time invoke is called. Kind 2 starts a companion device association, kind 3 applies
 * a feature reset, and kind 4 saves a new pack once pro access is confirmed. Kinds 0 and 1 forward
 * to a canvas open call and a StackSpec callback. Any other kind calls a callback and then resets
 * three states. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.companion.AssociationRequest;
import android.companion.CompanionDeviceManager;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import com.fennetia.camisland.R;

import java.util.UUID;
import java.util.concurrent.ExecutorService;

public final class ActionRunnable implements Action {
    public final int kind;
    public final Object context;
    public final Object text;
    public final Object state;
    public final Object callback;
    public final Object extra;

    /**
     * Kind 2: text is shown when companion setup is unsupported, and extra is the title used in
     * the failure toast.
     */
    public ActionRunnable(Context context, String text, EventChannel state, Function1 callback, String extra) {
        this.kind = 2;
        this.context = context;
        this.text = text;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Kind 3 stores arguments in slots that differ from their parameter names: the Context goes in
     * state, the flag state in extra and the repository in callback. Case 3 casts by slot, so this
     * mapping must match it.
     */
    public ActionRunnable(FeatureDefinition context, BooleanState extra, SettingsRepository callback, Context state, String text) {
        this.kind = 3;
        this.context = context;
        this.state = state;
        this.text = text;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Argument order differs from field order, and each slot must hold the type its case casts to,
     * or invoke throws ClassCastException.
     */
    public ActionRunnable(Object context, Object state, Object callback, Object text, Object extra, int kind) {
        this.kind = kind;
        this.context = context;
        this.text = text;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        int flags = this.kind;
        Object extra2 = this.extra;
        Object callback2 = this.callback;
        Object state2 = this.state;
        Object context2 = this.context;
        Object text2 = this.text;
        
        switch (flags) {
            case 0:
                ((Canvas2) context2).open((Action) state2, (PopupConfig) callback2, (String) text2, (LayoutDirection) extra2);
                return unit;
            case 1: {
                Function1 callback3 = (Function1) context2;
                StackSpec spec = (StackSpec) state2;
                td2 inputState = (td2) callback2;
                // The new StackSpec keeps the old id and the icon from the extra state. It takes
                // the trimmed text-state value as key and the input state's content, and its last
                // flag is always false.
                String key = StringUtils.trim((String) ((BooleanState) text2).getValue()).toString();
                ProfileIcon value = (ProfileIcon) ((BooleanState) extra2).getValue();
                java.util.List inputContent = InputStates.read(inputState).content;
                
                callback3.invoke(new StackSpec(
                    spec.id,
                    key,
                    value,
                    inputContent,
                    false
                ));
                return unit;
            }
            case 2: {
                Context ctx = (Context) context2;
                String content = (String) text2;
                EventChannel factory = (EventChannel) state2;
                Function1 callback5 = (Function1) callback2;
                String title = (String) extra2;
                ExecutorService executor = NotificationChannelFilter.EXECUTOR;
                // Without the companion device setup feature, the content is shown as a long toast
                // and no association is attempted.
                if (!ctx.getPackageManager().hasSystemFeature("android.software.companion_device_setup")) {
                    Toast.makeText(ctx, content, 1).show();
                } else {
                    Object outcome;
                    try {
                        // A null manager skips association but leaves outcome as Unit, so only a
                        // throwable from the lookup or associate call shows the failure toast.
                        CompanionDeviceManager manager = ctx.getSystemService(CompanionDeviceManager.class);
                        if (manager != null) {
                            AssociationRequest request = new AssociationRequest.Builder().setSingleDevice(false)
                                    .build();
                            // API 33 and later get callbacks on the main executor; older releases
                            // use the handler overload with a null handler.
                            if (Build.VERSION.SDK_INT >= 33) {
                                manager.associate(request, ctx.getMainExecutor(),
                                        new CompanionCallback(factory, callback5, ctx, title));
                            } else {
                                manager.associate(request, new LegacyAssociationCallback(factory, ctx, title, 0), null);
                            }
                        }
                        outcome = unit;
                    } catch (Throwable e) {
                        outcome = new FailureResult(e);
                    }
                    // A failed association request is reported to the user
                    if (Results.exceptionOrNull(outcome) != null) {
                        Toast.makeText(ctx, title, 0).show();
                    }
                }
                return unit;
            }
            case 3: {
                FeatureDefinition state4 = (FeatureDefinition) context2;
                SettingsRepository repository = (SettingsRepository) callback2;
                hj0 callback6 = state4.reset;
                // The reset is applied only when the definition has one; the flag is cleared and
                // the toast shown either way.
                if (callback6 != null) {
                    repository.updateSettings(new Task(callback6, 1), true);
                }
                ((BooleanState) extra2).setValue(Boolean.FALSE);
                Toast.makeText((Context) state2, (String) text2, 0).show();
                return unit;
            }
            case 4: {
                Context ctx = (Context) context2;
                SettingsRepository repo = (SettingsRepository) state2;
                String mismatch = ((Context) context2).getString(R.string.pwf_packs);
                mismatch.getClass();
                
                // With pro access, a new id made of user_ plus part of a random UUID is saved with
                // the current glass spec. It is also recorded as the selected pack in ui_memory
                // and written to the extra state. Otherwise the paywall names the pack feature.
                if (PaywallGate.hasProAccess(ctx)) {
                    String id = UUID.randomUUID().toString();
                    id.getClass();
                    String newId = "user_".concat(StringUtils.take(8, id));
                    repo.updateSettings(new PackSave(newId, (String) text2, (LiquidGlassSpec) ((BooleanState) callback2).getValue(), 21), true);
                    ctx.getApplicationContext()
                        .getSharedPreferences("ui_memory", 0)
                        .edit()
                        .putString("pack:selected", newId)
                        .apply();
                    ((BooleanState) extra2).setValue(newId);
                } else {
                    PaywallGate.requirePro(
                        ctx, 
                        ctx.getString(R.string.pro_reason_feature, mismatch)
                    );
                }
                return unit;
            }
            default: {
                Function1 cb = (Function1) context2;
                // The callback runs before the list, text and flag states are reset to empty,
                // blank and false.
                cb.invoke(state2);
                ((BooleanState) callback2).setValue(EmptyList.INSTANCE);
                ((BooleanState) text2).setValue("");
                ((BooleanState) extra2).setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
