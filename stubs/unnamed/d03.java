// Stand-in for an R8-merged holder (renamed unnamed.d03); r is Kotlin's listOf(vararg elements).
package unnamed;

import java.util.List;

public final class d03 {
    private d03() {
    }

    /** listOf(elements): a fixed-size list view of the array. */
    public static List r(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** CollectionsKt.throwIndexOverflow: an index passed Integer.MAX_VALUE. */
    public static void y() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
