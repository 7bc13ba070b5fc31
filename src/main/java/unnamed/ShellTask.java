package unnamed;

import android.content.Context;

/**
 * Runs one shell command later, from a handler. Kind 0 hands a stack's ADB command to the shell
 * route (Storage); without shell access the command is not run. Nobody waits for its result.
 */
public final class ShellTask implements Runnable {
    public final int kind;
    public final Context context;
    public final String command;

    public ShellTask(int kind, Context context, String command) {
        this.kind = kind;
        this.context = context;
        this.command = command;
        if (kind != 0) {
            throw new IllegalArgumentException("unknown shell task kind " + kind);
        }
    }

    @Override
    public void run() {
        try {
            new Storage(context).runCommand(command, new ShellCallback(26));
        } catch (Throwable ignored) {
        }
    }
}
