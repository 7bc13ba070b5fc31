// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (renamed unnamed.bk1): gives a position (a packed offset) on demand.
package unnamed;

public interface bk1 {
    /** provide(): the current position, packed (x high, y low 32 bits). */
    long getDuration();
}
