// Stand-in for androidx.compose.foundation.interaction.InteractionSource (renamed unnamed.InteractionEvents): the press, focus, hover and drag interactions of a component.
package unnamed;

import java.util.List;

public interface InteractionEvents {
    /** The interactions that have started and not yet ended (a press, a focus...). */
    List<Object> currentInteractions();

    /** Calls listener with each interaction emitted from now on. */
    void addListener(hj0 listener);

    void removeListener(hj0 listener);
}
