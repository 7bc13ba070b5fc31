// Stand-in for an R8-merged holder (renamed unnamed.SnapshotHelpers): mutableStateOf of androidx.compose.runtime.SnapshotStateKt,
// and the send of a text-classification action's PendingIntent from the text toolbar.
package unnamed;

import android.app.PendingIntent;

public final class SnapshotHelpers {
    private SnapshotHelpers() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static ObservableState mutableStateOf(Object value) {
        return Snapshots.mutableStateOf(value);
    }

    /** Sends the action's intent; one cancelled meanwhile does nothing. */
    public static void touch(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            // The target went away; the click has nothing left to do.
        }
    }
}
