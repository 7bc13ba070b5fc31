// Stand-in for androidx.compose.runtime.saveable.listSaver's save wrapper (renamed unnamed.ListSaverAdapter): saves a value as the list the given save lambda makes.
package unnamed;

import java.util.List;

public final class ListSaverAdapter implements Function2 {
    public final lj0 save;
    public final int kind;

    public ListSaverAdapter(lj0 save, int kind, byte marker) {
        this.save = save;
        this.kind = kind;
    }

    /** (saverScope, value) to the saved list; a null list saves nothing. */
    @Override
    public Object invoke(Object scope, Object value) {
        Object list = save.invoke(scope, value);
        return list instanceof List && ((List) list).isEmpty() ? null : list;
    }
}
