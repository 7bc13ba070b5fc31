// Stand-in for androidx.compose.runtime.internal.RememberEventDispatcher (renamed unnamed.RememberDispatcher): tells RememberObservers what a change did to them.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * prepare points it at the composition's abandon set; values are then collected (remembered in
 * nodes, forgotten in forgotten) and dispatched: forgotten ones last-first, then remembered
 * ones in order. Observers still in the abandon set at the end are abandoned.
 */
public class RememberDispatcher extends RememberTracker {
    private ObserverSet abandoning;
    public ErrorContext errorContext;

    public void prepare(ObserverSet abandoning, AnchorChangeSet errorContext) {
        clear();
        this.abandoning = abandoning;
        this.errorContext = errorContext;
    }

    /** Tells forgotten values onForgotten (last first), remembered ones onRemembered, then runs the side effects. */
    public void dispatchRemembered() {
        NodeStack remembered = (NodeStack) nodes;
        for (int i = forgotten.size - 1; i >= 0; i--) {
            Object value = forgotten.get(i);
            if (abandoning != null) {
                abandoning.entries.remove(value);
            }
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
        forgotten.clear();
        for (int i = 0; i < remembered.size; i++) {
            Object value = remembered.get(i);
            if (abandoning != null) {
                abandoning.entries.remove(value);
            }
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }
        remembered.clear();
        NodeStack effects = (NodeStack) stack;
        for (int i = 0; i < effects.size; i++) {
            ((kotlin.jvm.functions.Function0) effects.get(i)).invoke();
        }
        effects.clear();
    }

    /** Tells the observers left in the abandon set onAbandoned and empties it. */
    public void dispatchAbandoned() {
        if (abandoning == null || abandoning.entries.isEmpty()) {
            return;
        }
        ArrayList<Object> left = new ArrayList<>(abandoning.entries);
        Iterator<Object> it = abandoning.entries.iterator();
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
        for (Object value : left) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onAbandoned();
            }
        }
    }

    /** Drops what was collected and the abandon set it was pointed at. */
    public void clear() {
        ((NodeStack) nodes).clear();
        ((NodeStack) stack).clear();
        forgotten.clear();
        abandoning = null;
        errorContext = null;
    }
}
