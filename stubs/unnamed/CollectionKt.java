// Stand-in for kotlin.collections.CollectionsKt minus/plus of one element (renamed unnamed.CollectionKt.removeItem/addItem):
// forwards to CollectionUtil, the fuller name.
package unnamed;

import java.util.ArrayList;

public final class CollectionKt {
    private CollectionKt() {
    }

    /** A new list without the first occurrence of element. */
    public static ArrayList removeItem(Iterable elements, Object element) {
        return CollectionUtil.minus(elements, element);
    }

    /** A new list with element appended. */
    public static ArrayList addItem(Iterable elements, Object element) {
        return CollectionUtil.plus(elements, element);
    }
}
