// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (renamed unnamed.InteractionTracker): the remembered interaction source.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the interactions in progress and tells listeners of each one emitted. */
public class InteractionTracker implements ComponentSize {
    private final List<Object> current = new ArrayList<>();
    private final List<hj0> listeners = new ArrayList<>();

    public InteractionTracker() {
    }

    @Override
    public void emit(InteractionEvent interaction) {
        List<hj0> toCall;
        synchronized (this) {
            if (interaction instanceof InteractionEvent.End) {
                current.remove(((InteractionEvent.End) interaction).start);
            } else {
                current.add(interaction);
            }
            toCall = new ArrayList<>(listeners);
        }
        for (hj0 listener : toCall) {
            listener.invoke(interaction);
        }
    }

    @Override
    public synchronized List<Object> currentInteractions() {
        return new ArrayList<>(current);
    }

    /** Whether an interaction of the kind (PressEvent.class...) is in progress. */
    public synchronized boolean isActive(Class<?> kind) {
        for (Object interaction : current) {
            if (kind.isInstance(interaction)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public synchronized void addListener(hj0 listener) {
        listeners.add(listener);
    }

    @Override
    public synchronized void removeListener(hj0 listener) {
        listeners.remove(listener);
    }
}
