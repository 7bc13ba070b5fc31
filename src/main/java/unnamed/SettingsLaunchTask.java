package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Opens a screen later, from a handler. Kind 0 starts the intent as a new task (the context may
 * not be an Activity); a screen that cannot be opened is skipped.
 */
public final class SettingsLaunchTask implements Runnable {
    public final int kind;
    public final Context context;
    public final Intent intent;

    public SettingsLaunchTask(int kind, Context context, Intent intent) {
        this.kind = kind;
        this.context = context;
        this.intent = intent;
        if (kind != 0) {
            throw new IllegalArgumentException("unknown launch kind " + kind);
        }
    }

    @Override
    public void run() {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable ignored) {
        }
    }
}
