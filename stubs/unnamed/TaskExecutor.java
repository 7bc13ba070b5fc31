// Stand-in for the frame-aligned java.util.concurrent.Executor Compose gives TextInputServiceAndroid (renamed
// unnamed.TaskExecutor): runs the queued input requests.
package unnamed;

public interface TaskExecutor extends java.util.concurrent.Executor {
}
