// Stand-in for kotlinx.coroutines.NodeList (renamed unnamed.HandlerList): the completion handlers of an active job.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class HandlerList extends CopyOnWriteArrayList<AbstractJobHandle> implements Incomplete {
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public HandlerList getCurrentValue() {
        return this;
    }
}
