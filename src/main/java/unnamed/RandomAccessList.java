package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * A {@link List} that provides random access to its elements.
 */
public interface RandomAccessList extends List, RandomAccess {

    /**
     * Returns a RandomAccessList, so a slice still offers random access.
     */
    public abstract RandomAccessList slice(int fromIndex);
}
