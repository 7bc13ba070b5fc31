// Stand-in for the task DispatchRunnable kind 12 runs once no work is pending (renamed unnamed.RescheduleTask).
package unnamed;

public interface RescheduleTask {
    void run();
}
