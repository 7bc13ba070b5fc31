// Stand-in for kotlinx.coroutines.scheduling.Task (renamed unnamed.ScheduledTask): a unit of work for the coroutine scheduler, with its submission time and whether it may block.
package unnamed;

public abstract class ScheduledTask implements Runnable {
    /** When the task was submitted (or is due), in nanoseconds. */
    public long scheduledTime;
    /** True for tasks that may block their thread (Dispatchers.IO work). */
    public boolean blocking;

    public ScheduledTask(long scheduledTime, boolean blocking) {
        this.scheduledTime = scheduledTime;
        this.blocking = blocking;
    }

    @Override
    public abstract void run();
}
