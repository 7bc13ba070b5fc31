package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Kind 3: the gestures step's preview button (SettingsContent kind 0). While the island runs (someone listens on
 * EventBus) a media moment is shown to try the gestures on; otherwise the user is told, with message, that the
 * island is off.
 */
public final class ContextTask implements Action {
    public final int kind;
    public final Context context;
    public final String message;

    public ContextTask(int kind, Context context, String message) {
        this.kind = kind;
        this.context = context;
        this.message = message;
    }

    @Override
    public Object invoke() {
        if (EventBus.subscribers.isEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        } else {
            Navigation.navigate(context, new PlaygroundRoute(FeatureKind.MUSIC));
        }
        return zr2.a;
    }
}
