/*
 * Receives CompanionDeviceManager association results for two kinds of caller, chosen by the
 * constructor used: variant 0 reports success through a OneArgFunction, while variant 1 sets a
 * BooleanState to true and then calls PermissionPopups.resetChannelsApplied with the stored
 * context. When the system needs the user to choose a device, the IntentSender is wrapped in a
 * PendingIntentRequest and handed to the EventChannel's launch. Failures show a short toast, with
 * the stored fallback text standing in when the system message is missing.
 */
package unnamed;

import android.companion.AssociationInfo;
import android.companion.CompanionDeviceManager;
import android.content.Context;
import android.content.IntentSender;
import android.widget.Toast;

/**
 * CompanionDeviceManager Callback: launches the pending intent for the
 * system picker, and confirms or toasts the association result.
 */
public final class CompanionCallback extends CompanionDeviceManager.Callback {
    public final int variant;
    public final EventChannel sink;
    public final Context context;
    /**
     * Holds a OneArgFunction for variant 0 and a BooleanState for variant 1; the casts in
     * onAssociationCreated rely on this pairing, so a mismatched target would throw
     * ClassCastException.
     */
    public final Object target;
    /**
     * Toast text used when onFailure receives no usable message.
     */
    public final String fallback;

    public CompanionCallback(EventChannel eventChannel, Context context, BooleanState booleanState, String str) {
        this.variant = 1;
        this.sink = eventChannel;
        this.context = context;
        this.target = booleanState;
        this.fallback = str;
    }

    public CompanionCallback(EventChannel eventChannel, OneArgFunction onResult, Context context, String str) {
        this.variant = 0;
        this.sink = eventChannel;
        this.target = onResult;
        this.context = context;
        this.fallback = str;
    }

    @Override
    public final void onAssociationCreated(AssociationInfo assoc) {
        int i = this.variant;
        Object obj = this.target;
        // A null association throws NullPointerException before any callback or state change.
        assoc.getClass();
        switch (i) {
            case 0:
                ((OneArgFunction) obj).invoke(Boolean.TRUE);
                return;
            default:
                ((BooleanState) obj).setValue(Boolean.TRUE);
                // Runs only after the state flag is set, so the channel reset always follows a
                // recorded success.
                PermissionPopups.resetChannelsApplied(this.context);
                return;
        }
    }

    @Override
    public final void onAssociationPending(IntentSender chooserLauncher) {
        int i = this.variant;
        EventChannel methodChannel = this.sink;
        chooserLauncher.getClass();
        switch (i) {
            case 0:
                // Both branches send an identical request, so variant has no effect on this
                // callback.
                methodChannel.launch(new PendingIntentRequest(chooserLauncher, null, 0, 0));
                return;
            default:
                methodChannel.launch(new PendingIntentRequest(chooserLauncher, null, 0, 0));
                return;
        }
    }

    @Override
    public final void onFailure(CharSequence charSequence) {
        String str;
        String str2 = this.fallback;
        int i = this.variant;
        Context context = this.context;
        switch (i) {
            case 0:
                // Variant 0 treats null and blank text alike: for example, a message of "  " is
                // replaced by the fallback, while "Busy" is shown as given.
                if (charSequence == null || (str = charSequence.toString()) == null) {
                    str = null;
                } else if (StringUtils.isBlank(str)) {
                    str = str2;
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, str == null ? str2 : str, 0).show();
                return;
            default:
                // Variant 1 substitutes the fallback only for null, so a blank system message is
                // toasted unchanged.
                if (charSequence == null) {
                    charSequence = str2;
                }
                Toast.makeText(context, charSequence, 0).show();
                return;
        }
    }
}
