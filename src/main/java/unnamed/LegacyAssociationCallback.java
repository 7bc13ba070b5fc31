package unnamed;

import android.companion.CompanionDeviceManager;
import android.content.Context;
import android.content.IntentSender;
import android.widget.Toast;

/**
 * CompanionDeviceManager Callback for Android 12L and older (the Handler overload of associate):
 * launches the system picker the manager found, and toasts a failure. Kind 0 is the request made
 * by ActionRunnable, kind 1 the one made by DeferredAction2; they differ only in the failure text,
 * as the two variants of CompanionCallback do on newer versions.
 */
public final class LegacyAssociationCallback extends CompanionDeviceManager.Callback {
    public final int kind;
    public final EventChannel sink;
    public final Context context;
    public final String fallback;

    public LegacyAssociationCallback(EventChannel sink, Context context, String fallback, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.context = context;
        this.fallback = fallback;
    }

    @Override
    public final void onDeviceFound(IntentSender chooserLauncher) {
        this.sink.launch(new PendingIntentRequest(chooserLauncher, null, 0, 0));
    }

    @Override
    public final void onFailure(CharSequence error) {
        CharSequence text = error;
        // Kind 0 also replaces blank text by the fallback; kind 1 only a missing one.
        if (text == null || (this.kind == 0 && StringUtils.isBlank(text.toString()))) {
            text = this.fallback;
        }
        Toast.makeText(this.context, text, 0).show();
    }
}
