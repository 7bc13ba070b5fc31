// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (renamed unnamed.StateProvider).
package unnamed;

import android.os.Bundle;

public interface StateProvider {
    /** Returns the state to keep; called when the owner saves its instance state. */
    Bundle saveState();
}
