// Stand-in for kotlin.collections.ArraysKt (renamed unnamed.ArrayUtil).
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public abstract class ArrayUtil {
    /** The non-null elements in order. */
    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** copyInto: source[start, end) to destination from destinationOffset; argument order destinationOffset, start, end, source, destination. */
    public static int[] copyIntRange(int destinationOffset, int start, int end, int[] source, int[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }
}
