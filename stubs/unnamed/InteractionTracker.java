// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (renamed unnamed.InteractionTracker): the remembered interaction source.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the interactions in progress and tells listeners of each one emitted. */
public final class InteractionTracker implements ComponentSize {
    private final List<Object> current = new ArrayList<>();
    private final List<hj0> listeners = new ArrayList<>();

    public InteractionTracker() {
    }

    @Override
    public synchronized void emit(ComponentSize.Interaction interaction) {
        if (interaction.start) {
            current.add(interaction);
        } else {
            current.remove(interaction.started);
        }
        for (hj0 listener : new ArrayList<>(listeners)) {
            listener.invoke(interaction);
        }
    }

    @Override
    public synchronized List<Object> currentInteractions() {
        return new ArrayList<>(current);
    }

    /** Whether an interaction of kind (ComponentSize.Interaction.PRESS...) is in progress. */
    public synchronized boolean isActive(int kind) {
        for (Object interaction : current) {
            if (((ComponentSize.Interaction) interaction).kind == kind) {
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
