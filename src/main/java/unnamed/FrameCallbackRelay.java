/*
 * Serves a FrameScheduler both as Choreographer frame callback and as handler Runnable. Each path
 * drains the scheduler first. doFrame runs the pending frame callbacks, while run stops the frame
 * callback once nothing is pending.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackRelay implements Choreographer.FrameCallback, Runnable {
    public final FrameScheduler scheduler;

    public FrameCallbackRelay(FrameScheduler frameScheduler) {
        this.scheduler = frameScheduler;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // The frame has arrived, so the queued handler copy of this relay is cancelled.
        scheduler.handler.removeCallbacks(this);
        FrameScheduler.drain(scheduler);
        FrameScheduler owner = scheduler;
        ArrayList<Choreographer.FrameCallback> tasks;
        synchronized (owner.lock) {
            if (!owner.scheduled) {
                return;
            }
            owner.scheduled = false;
            tasks = owner.pending;
            // Swapping the two lists under the lock lets callbacks posted during dispatch land in
            // the fresh list without being run or cleared this frame.
            owner.pending = owner.spare;
            owner.spare = tasks;
        }

        int i = 0;
        for (int count = tasks.size(); i < count; i++) {
            tasks.get(i).doFrame(frameTimeNanos);
        }
        // The drained list becomes the next spare.
        tasks.clear();
    }

    @Override
    public final void run() {
        FrameScheduler.drain(this.scheduler);
        FrameScheduler scheduler = this.scheduler;
        synchronized (scheduler.lock) {
            if (scheduler.pending.isEmpty()) {
                scheduler.choreographer.removeFrameCallback(this);
                scheduler.scheduled = false;
            }
        }
    }
}
