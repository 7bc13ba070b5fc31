// Stand-in for androidx.collection.MutableLongList (renamed unnamed.GrowableLongArray): a growable array of longs; the first size of content hold the values.
package unnamed;

import java.util.Arrays;

public final class GrowableLongArray {
    public long[] content;
    public int size;

    public GrowableLongArray(int capacity) {
        this.content = new long[capacity];
    }

    public void add(long value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size + 1, size * 2));
        }
        content[size++] = value;
    }
}
