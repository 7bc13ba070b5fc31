/*
 * Runs the periodic keep-alive job: each run tries to bring the island back and then re-arms the
 * job and the alarm, and a failure in either step is swallowed so the other still runs.
 */
package com.fennetia.camisland.receiver;

import android.app.job.JobParameters;
import android.app.job.JobService;

public final class IslandJobService extends JobService {
    @Override
    public final boolean onStartJob(JobParameters params) {
        try {
            KeepAlive.ensureIslandRunning(this);
        } catch (Throwable th) {
            // ignore: best-effort
        }
        try {
            KeepAlive.scheduleKeepAlive(this);
        } catch (Throwable th2) {
            // ignore: best-effort
        }
        // Returning false tells JobScheduler that the work finished synchronously.
        return false;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        return true;
    }
}
