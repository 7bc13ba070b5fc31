// Stand-in for androidx.datastore.core.UnInitialized (renamed unnamed.StateConstants.initial): the cache state before the
// first read of the file.
package unnamed;

public final class StateConstants {
    /** Nothing read yet; its rank -1 is below every version that a read gives. */
    public static final ScreenState initial = new ScreenState(-1) {
        @Override
        public String toString() {
            return "UnInitialized";
        }
    };

    private StateConstants() {
    }
}
