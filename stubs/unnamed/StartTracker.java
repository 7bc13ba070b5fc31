// Stand-in for the started-flag holder the lifecycle observer LifecycleEventHandler (kind 1) keeps up to date (renamed unnamed.StartTracker).
package unnamed;

public class StartTracker {
    /** True between ON_START and ON_STOP of the observed lifecycle. */
    public boolean isStarted;
}
