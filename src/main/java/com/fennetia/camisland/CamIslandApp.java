package com.fennetia.camisland;

import android.app.Application;

import unnamed.CrashReportHandler;

/**
 * The app process: installs the crash reporter first, so an uncaught exception in any component
 * (island, listener, settings, receivers) is written to crash_report.txt before the previous
 * handler ends the process.
 */
public final class CamIslandApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        if (!(previous instanceof CrashReportHandler)) {
            Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(previous, this));
        }
    }
}
