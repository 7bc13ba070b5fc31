/*
 * Observer that is handed each lifecycle event together with the source that emitted it.
 */
package unnamed;

public interface EventHandler extends StateObserver {

    void dispatch(LifecycleSource source, LifecycleEvent event);
}
