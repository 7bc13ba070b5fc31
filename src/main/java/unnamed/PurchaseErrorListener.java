package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * The paywall's "purchase could not start" callback, a (String) -> Unit: kind 13 shows the
 * paywall's own message (the one given at construction, else the billing message) as a short
 * toast on the main thread, unless the paywall activity is already gone.
 */
public final class PurchaseErrorListener implements Function1 {
    public final Object activity;
    public final Context context;
    public final String message;
    public final int kind;

    public PurchaseErrorListener(Object activity, Context context, String message, int kind) {
        this.activity = activity;
        this.context = context;
        this.message = message;
        this.kind = kind;
    }

    public final void onError(String error) {
        switch (this.kind) {
            case 13: {
                if (this.activity instanceof Activity && ((Activity) this.activity).isDestroyed()) {
                    return;
                }
                String text = this.message != null ? this.message : error;
                Context ctx = this.context;
                Runnable show = () -> Toast.makeText(ctx, text, Toast.LENGTH_SHORT).show();
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    show.run();
                } else {
                    new Handler(Looper.getMainLooper()).post(show);
                }
                return;
            }
            default:
                throw new IllegalStateException("PurchaseErrorListener kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object error) {
        onError((String) error);
        return Unit.INSTANCE;
    }
}
