/*
 * Holds an appendable sequence of primitive longs in a backing array that may be longer than size;
 * only the first size slots count. add grows the array when it is full. equals, hashCode and
 * toString all read just that live prefix, so spare capacity never affects comparisons or output.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableLongList {
    public long[] elements;
    public int size;

    public GrowableLongList(int initialCapacity) {
        // A zero capacity shares EmptyArrays.LONG_ARRAY instead of allocating, and the first add
        // then grows it.
        this.elements = initialCapacity == 0 ? EmptyArrays.LONG_ARRAY : new long[initialCapacity];
    }

    public GrowableLongList() {
        this(16);
    }

    public final void add(long element) {
        int needed = this.size + 1;
        long[] current = this.elements;
        // Grow by half when full.
        if (current.length < needed) {
            // The new length is the larger of one extra slot and 1.5 times the old length: a full
            // 16 becomes 24, 0 becomes max(1, 0) = 1, and 1 becomes max(2, 1) = 2.
            this.elements = Arrays.copyOf(current, Math.max(needed, (current.length * 3) / 2));
        }
        long[] target = this.elements;
        int index = this.size;
        target[index] = element;
        this.size = index + 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof GrowableLongList) {
            GrowableLongList otherList = (GrowableLongList) other;
            int otherSize = otherList.size;
            int size = this.size;
            // Lists of different size are never equal, even when one is a prefix of the other.
            if (otherSize == size) {
                long[] elements = this.elements;
                long[] otherElements = otherList.elements;
                vv0 indices = Ranges.downToRange(0, size);
                int index = indices.f;
                int last = indices.g;
                if (index <= last) {
                    while (elements[index] == otherElements[index]) {
                        if (index != last) {
                            index++;
                        } else {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] elements = this.elements;
        int size = this.size;
        int hash = 0;
        for (int index = 0; index < size; index++) {
            // Each element's hash is multiplied by 31 and added, so [1, 2] gives 31 + 62 = 93.
            hash += Long.hashCode(elements[index]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Produces output such as [1, 2], with ", " between elements, and [] when the list is
        // empty.
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] elements = this.elements;
        int size = this.size;
        for (int index = 0; index < size; index++) {
            long element = elements[index];
            if (index != 0) {
                sb.append((CharSequence) ", ");
            }
            if (-1 == index) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(element);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
