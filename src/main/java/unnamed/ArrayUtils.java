/*
 * Static helpers over arrays: filtering out nulls, filling, copying ranges with System.arraycopy,
 * searching, appending, and turning whole arrays or their ends into lists. The list builders share
 * one rule. Zero elements give ma0.f and one element goes through d03.q. Longer results wrap a
 * fresh copy, so later writes to the source array never show in the returned list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ArrayUtils extends e53 {
    /**
     * Keeps the non-null elements in order; an empty or all-null array gives an empty list.
     */
    public static ArrayList filterNotNull(Object[] array) {
        ArrayList arrayList = new ArrayList();
        for (Object element : array) {
            if (element != null) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    public static void fill(int fromIndex, int toIndex, Object element, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, element);
    }

    public static void fillEmpty(long[] array) {
        Arrays.fill(array, 0, array.length, -9187201950435737472L);
    }

    /**
     * Returns the last count elements in order: count 2 on [a, b, c] takes subArray(1, 3), giving
     * [b, c]. A count at or past the length returns the whole array through toList.
     */
    public static List takeLast(int count, Object[] array) {
        if (count >= 0) {
            if (count == 0) {
                return ma0.f;
            }
            int length = array.length;
            if (count >= length) {
                return toList(array);
            }
            if (count == 1) {
                return d03.q(array[length - 1]);
            }
            return Arrays.asList(subArray(array, length - count, length));
        }
        // A negative count is reported through c.f with the count in the message; null comes back
        // only if that call returns.
        c.f(ff0.o("Requested element count ", count, " is less than zero."));
        return null;
    }

    /**
     * The first count elements, the counterpart of takeLast: count 2 on [a, b, c] gives [a, b].
     */
    public static List take(int count, Object[] array) {
        if (count >= 0) {
            if (count == 0) {
                return ma0.f;
            }
            int length = array.length;
            if (count >= length) {
                return toList(array);
            }
            if (count == 1) {
                return d03.q(array[0]);
            }
            return Arrays.asList(subArray(array, 0, count));
        }
        c.f(ff0.o("Requested element count ", count, " is less than zero."));
        return null;
    }

    public static void copyIntRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyByteRange(byte[] source, int destinationOffset, int startIndex, byte[] destination, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    // The mask marks which arguments fall back to their defaults
    public static void copyIntRangeDefault(int destinationOffset, int endIndex, int mask, int[] source, int[] destination) {
        // The source start is always 0. Mask bit 2 turns destinationOffset into 0 and bit 8 turns
        // endIndex into source.length, so mask 10 copies the whole source to the front of
        // destination.
        copyIntRange((mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? source.length : endIndex, source, destination);
    }

    public static void copyLongRange(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    // The mask marks which arguments fall back to their defaults
    public static void copyObjectRangeDefault(Object[] source, Object[] destination, int startIndex, int endIndex, int mask) {
        // The destination offset is always 0; mask bit 4 makes the start 0 and bit 8 makes the end
        // source.length.
        copyObjectRange(source, destination, 0, (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
    }

    public static Object[] subArray(Object[] array, int fromIndex, int toIndex) {
        // Passes toIndex and the length to e53.j first; Arrays.copyOfRange throws if fromIndex is
        // negative or greater than toIndex.
        e53.j(toIndex, array.length);
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    public static List toList(Object[] array) {
        int length = array.length;
        if (length == 0) {
            return ma0.f;
        }
        if (length != 1) {
            // Copies before wrapping because Arrays.asList writes through to the array it is
            // given.
            return Arrays.asList(Arrays.copyOf(array, array.length));
        }
        return d03.q(array[0]);
    }

    public static int indexOfElement(Object[] array, Object element) {
        // Null is matched by identity and anything else with equals, so no method is called on
        // null; the first match wins and -1 means absent.
        if (element == null) {
            int length = array.length;
            for (int i = 0; i < length; i++) {
                if (array[i] == null) {
                    return i;
                }
            }
        } else {
            int length = array.length;
            for (int i = 0; i < length; i++) {
                if (element.equals(array[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static int lastIndex(long[] array) {
        // Gives -1 for an empty array.
        return array.length - 1;
    }

    public static void copyObjectRange(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static int[] appendInt(int[] array, int element) {
        int length = array.length;
        // Allocates a new array one slot longer and leaves the input untouched: [1, 2] plus 3
        // gives [1, 2, 3].
        int[] result = Arrays.copyOf(array, length + 1);
        result[length] = element;
        return result;
    }
}
