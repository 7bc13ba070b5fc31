// Stand-in for androidx.collection.MutableScatterSet (renamed unnamed.Holder3): an open-addressing hash set whose slots callers walk through values and metadata.
package unnamed;

import java.util.Arrays;

/**
 * Elements sit in values; metadata holds one control byte per slot, eight to a long: 0x80 empty,
 * below 0x80 full, 0xFF the end sentinel. The capacity is 2^k - 1, so a walk over
 * metadata.length - 1 words scans exactly the slots (the last word 7).
 */
public final class Holder3 {
    private static final long EMPTY_BYTE = 0x80L;
    public Object[] values;
    public long[] metadata;
    /** Number of elements. */
    public int mergeCount;

    public Holder3() {
        allocate(7);
    }

    private void allocate(int capacity) {
        this.values = new Object[capacity];
        int words = (capacity + 9) / 8;
        this.metadata = new long[words];
        Arrays.fill(this.metadata, -1L);
        for (int i = 0; i < capacity; i++) {
            setControl(i, EMPTY_BYTE);
        }
    }

    private void setControl(int slot, long control) {
        int word = slot >> 3;
        int shift = (slot & 7) << 3;
        metadata[word] = (metadata[word] & ~(0xFFL << shift)) | (control << shift);
    }

    private boolean isFull(int slot) {
        return ((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL) < 0x80L;
    }

    private int find(Object element) {
        int capacity = values.length;
        int slot = (element == null ? 0 : element.hashCode() & 0x7FFFFFFF) % capacity;
        while (isFull(slot)) {
            if (java.util.Objects.equals(values[slot], element)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1 - slot;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    /** As a read observer: records the value it is given (added to the set). */
    public void onValue(Object value) {
        register(value);
    }

    /** Adds element; false when it was already present. */
    public boolean register(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if ((mergeCount + 1) * 8 > values.length * 7) {
            Object[] old = values;
            long[] oldMetadata = metadata;
            allocate(old.length * 2 + 1);
            mergeCount = 0;
            for (int i = 0; i < old.length; i++) {
                if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                    insert(old[i]);
                }
            }
        }
        insert(element);
        return true;
    }

    private void insert(Object element) {
        int slot = -1 - find(element);
        values[slot] = element;
        int hash = element == null ? 0 : element.hashCode();
        setControl(slot, hash & 0x7FL);
        mergeCount++;
    }

    /** Adds every element of other. */
    public void prependRecord(Holder3 other) {
        for (int i = 0; i < other.values.length; i++) {
            if (other.isFull(i)) {
                register(other.values[i]);
            }
        }
    }

    public boolean isEmpty() {
        return mergeCount == 0;
    }
}
