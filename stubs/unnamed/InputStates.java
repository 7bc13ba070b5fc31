// Stand-in for the readable state record of androidx.compose.runtime.snapshots.SnapshotStateList (renamed unnamed.InputStates):
// read(list).content is the list's contents as they are now, as an immutable list (SnapshotStateList.toList()).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InputStates {
    private InputStates() {
    }

    /** One read of a state list. */
    public static final class Record {
        public final List content;

        Record(List content) {
            this.content = content;
        }
    }

    public static Record read(td2 list) {
        return new Record(Collections.unmodifiableList(new ArrayList(list)));
    }
}
