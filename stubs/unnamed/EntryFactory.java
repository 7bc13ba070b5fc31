// Stand-in for the library helper DispatchHolder.mergeResults calls (renamed unnamed.EntryFactory): the selected entry as
// a list, to be put before the upstream results.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EntryFactory {
    private EntryFactory() {
    }

    public static List build(CursorState state, Integer key, int index, Object value) {
        return Collections.singletonList(value);
    }
}
