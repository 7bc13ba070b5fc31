// Stand-in for kotlin.collections.ArraysKt's R8-merged facade (renamed unnamed.we): filterNotNull (D) and toList (I), forwarded to kotlin-stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class we {
    private we() {
    }

    /** Array.filterNotNull(): the non-null elements in order. */
    public static <T> ArrayList<T> D(T[] elements) {
        return (ArrayList<T>) ArraysKt.filterNotNullTo(elements, new ArrayList<T>());
    }

    /** Array.toList(): every element in order. */
    public static <T> List<T> I(T[] elements) {
        return ArraysKt.toList(elements);
    }
}
