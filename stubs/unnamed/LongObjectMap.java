// Stand-in for androidx.collection.MutableLongObjectMap (renamed unnamed.LongObjectMap): objects by long key, in the open-addressing layout its callers walk.
package unnamed;

import java.util.Arrays;

/**
 * keys and values hold the slots; metadata holds one byte per slot, eight to a long, low byte
 * first: below 0x80 a full slot (7 bits of the key's hash), 0x80 empty, 0xFF the end sentinel.
 * The capacity is always 2^n - 1, and metadata is sized so a walk by groups of eight, the last
 * group seven, covers exactly the slots.
 */
public final class LongObjectMap {
    private static final int EMPTY = 0x80;
    private static final int SENTINEL = 0xFF;

    public long[] keys;
    public Object[] values;
    public long[] metadata;
    private int capacity;
    private int size;

    public LongObjectMap(int initialCapacity) {
        int capacity = 7;
        while (capacity < initialCapacity * 8 / 7) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.keys = new long[capacity];
        this.values = new Object[capacity];
        this.metadata = new long[(capacity + 1 + 7 + 7) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        setByte(capacity, SENTINEL);
        this.size = 0;
    }

    private int getByte(int index) {
        return (int) ((metadata[index >> 3] >> ((index & 7) << 3)) & 0xFF);
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(long key) {
        int h = Long.hashCode(key) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(long key) {
        int h = hash(key);
        int start = (h >>> 7) % capacity;
        for (int n = 0; n < capacity; n++) {
            int index = (start + n) % capacity;
            int control = getByte(index);
            if (control == EMPTY) {
                return -1;
            }
            if (control < 0x80 && keys[index] == key) {
                return index;
            }
        }
        return -1;
    }

    public Object get(long key) {
        int index = find(key);
        return index < 0 ? null : values[index];
    }

    public void set(long key, Object value) {
        int index = find(key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        if ((size + 1) * 8 > capacity * 7) {
            long[] oldKeys = keys;
            Object[] oldValues = values;
            int oldCapacity = capacity;
            int[] oldControl = new int[oldCapacity];
            for (int i = 0; i < oldCapacity; i++) {
                oldControl[i] = getByte(i);
            }
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (oldControl[i] < 0x80) {
                    set(oldKeys[i], oldValues[i]);
                }
            }
        }
        int h = hash(key);
        int start = (h >>> 7) % capacity;
        for (int n = 0; n < capacity; n++) {
            int slot = (start + n) % capacity;
            if (getByte(slot) >= 0x80) {
                keys[slot] = key;
                values[slot] = value;
                setByte(slot, h & 0x7F);
                size++;
                return;
            }
        }
    }

    public int getSize() {
        return size;
    }

    public void clear() {
        Arrays.fill(metadata, 0x8080808080808080L);
        setByte(capacity, SENTINEL);
        Arrays.fill(values, null);
        size = 0;
    }
}
