/*
 * Uncaught-exception handler that first records a crash report for the throwable, then forwards
 * the thread and throwable to the handler it wraps.
 */
package unnamed;

import android.content.Context;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final Context context;

    public CrashReportHandler(Thread.UncaughtExceptionHandler thread, Context context) {
        this.defaultHandler = thread;
        this.context = context;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(final Thread thread, final Throwable throwable) {
        final Context context = this.context;
        // Any failure while logging is swallowed so that forwarding below still happens. This
        // includes the NullPointerException thrown by getClass() on a null context or throwable.
        try {
            context.getClass();
            throwable.getClass();
            IslandUiUtils.logCrashReport(context, throwable, true);
        } catch (Throwable unused) {
        }
        // With no wrapped handler, the method simply returns after logging.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
