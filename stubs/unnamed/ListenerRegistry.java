// Stand-in for a lock-guarded listener set of Play services (renamed unnamed.ListenerRegistry): listeners added and removed under one lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {
    public final Object lock = new Object();
    public final List<Object> listeners = new ArrayList<>();

    public void attach(Object listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }

    public void detach(Object listener) {
        synchronized (lock) {
            listeners.remove(listener);
        }
    }
}
