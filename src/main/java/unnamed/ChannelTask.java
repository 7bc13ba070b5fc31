package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * What runs once the notification channels are put back (ListenerTask kind 4 calls it on the channel executor). Kind 4:
 * the settings screen's channel reset (ActionDispatcher2 kind 14) tells the user with message, on the main thread.
 */
public final class ChannelTask implements Action {
    public final int kind;
    public final Context context;
    public final String message;

    public ChannelTask(int kind, Context context, String message) {
        this.kind = kind;
        this.context = context;
        this.message = message;
    }

    @Override
    public Object invoke() {
        if (this.kind != 4) {
            throw new IllegalStateException("ChannelTask kind " + this.kind + " is not written");
        }
        // The executor thread has no looper, so the toast is posted to the main one.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
        return zr2.a;
    }
}
