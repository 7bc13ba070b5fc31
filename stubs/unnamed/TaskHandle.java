// Stand-in for a cancellable running task (renamed unnamed.TaskHandle), as ActionDispatcher2 kind 2 cancels it.
package unnamed;

public interface TaskHandle {
    void cancel();
}
