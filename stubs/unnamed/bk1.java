// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (renamed unnamed.bk1): gives a position (a packed offset) on demand.
package unnamed;

public interface bk1 extends SlideState {
    /** provide(): the current position, packed (x high, y low 32 bits). */
    long getDuration();

    /** The same provider under the name SlideState (OffsetProvider's other name) gives it. */
    @Override
    default long provide() {
        return getDuration();
    }
}
