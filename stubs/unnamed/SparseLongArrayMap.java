// Stand-in for androidx.collection.LongSparseArray (renamed unnamed.SparseLongArrayMap): values by sorted long key; removed slots hold ArrayMarkers.DELETED until gc.
package unnamed;

import java.util.Arrays;

public class SparseLongArrayMap {
    public long[] keys = new long[10];
    public Object[] values = new Object[10];
    public int size;
    /** Set when some slot holds DELETED and the arrays need compacting. */
    public boolean garbage;

    /** Moves the live entries to the front, dropping DELETED slots. */
    public void gc() {
        int out = 0;
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != ArrayMarkers.DELETED) {
                keys[out] = keys[i];
                values[out] = value;
                out++;
            }
        }
        Arrays.fill(values, out, size, null);
        size = out;
        garbage = false;
    }

    public int size() {
        if (garbage) {
            gc();
        }
        return size;
    }

    public long keyAt(int index) {
        if (garbage) {
            gc();
        }
        return keys[index];
    }

    public Object valueAt(int index) {
        if (garbage) {
            gc();
        }
        return values[index];
    }

    public Object get(long key) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        return index < 0 || values[index] == ArrayMarkers.DELETED ? null : values[index];
    }

    public void put(long key, Object value) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        // This compacts whenever garbage is pending, while the androidx class compacts only when
        // the arrays are full and first reuses a DELETED slot at the insertion point; the
        // resulting entries match.
        if (garbage) {
            gc();
            index = Arrays.binarySearch(keys, 0, size, key);
        }
        index = ~index;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    public void remove(long key) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        if (index >= 0 && values[index] != ArrayMarkers.DELETED) {
            values[index] = ArrayMarkers.DELETED;
            garbage = true;
        }
    }
}
