package unnamed;

import android.content.Context;
import android.content.Intent;

import com.fennetia.camisland.ui.LockIslandActivity;

/**
 * Click callbacks that need only a context. Kind 3 (the lock-screen settings' preview row) opens
 * the lock-screen island activity as a preview: no notification key, not private.
 */
public final class ContextAction implements ClickCallback {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 3) {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed when context is not an Activity.
            Intent intent = new Intent(this.context, LockIslandActivity.class).addFlags(268435456);
            try {
                this.context.startActivity(intent);
            } catch (Throwable e) {
                // A failed start leaves the settings screen as it is.
            }
        }
        return UnitValue.INSTANCE;
    }
}
