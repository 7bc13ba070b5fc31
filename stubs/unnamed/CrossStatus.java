// Stand-in for androidx.compose.foundation.text.selection.CrossStatus (own name unnamed.CrossStatus): whether a selection's
// start handle lies after its end (crossed), before it, or on it (collapsed).
package unnamed;

public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
