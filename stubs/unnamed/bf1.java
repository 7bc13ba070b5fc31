// Stand-in for androidx.collection.MutableObjectIntMap (renamed unnamed.bf1): an open-addressing map from objects to ints whose slots callers walk (a metadata, b keys, c_2 values).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Keys sit in b and their ints in c_2; a holds one control byte per slot, eight to a long: 0x80
 * empty, below 0x80 full, 0xFF the end sentinel. The capacity is 2^k - 1, so a walk over
 * a.length - 1 words scans exactly the slots (the last word 7).
 */
public final class bf1 {
    private static final long EMPTY_BYTE = 0x80L;
    public long[] a;
    public Object[] b;
    public int[] c_2;
    public int size;

    public bf1() {
        allocate(7);
    }

    private void allocate(int capacity) {
        this.b = new Object[capacity];
        this.c_2 = new int[capacity];
        this.a = new long[(capacity + 9) / 8];
        Arrays.fill(this.a, -1L);
        for (int i = 0; i < capacity; i++) {
            setControl(i, EMPTY_BYTE);
        }
    }

    private void setControl(int slot, long control) {
        int word = slot >> 3;
        int shift = (slot & 7) << 3;
        a[word] = (a[word] & ~(0xFFL << shift)) | (control << shift);
    }

    private boolean isFull(int slot) {
        return ((a[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL) < 0x80L;
    }

    private int probe(Object key) {
        int capacity = b.length;
        int slot = (key == null ? 0 : key.hashCode() & 0x7FFFFFFF) % capacity;
        while (isFull(slot)) {
            if (Objects.equals(b[slot], key)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1 - slot;
    }

    /** The slot index of key, or -1 when it is absent. */
    public int c(Object key) {
        int slot = probe(key);
        return slot >= 0 ? slot : -1;
    }

    /** The int of key, or fallback when it is absent. */
    public int getOrDefault(Object key, int fallback) {
        int slot = c(key);
        return slot >= 0 ? c_2[slot] : fallback;
    }

    public void put(Object key, int value) {
        int slot = probe(key);
        if (slot >= 0) {
            c_2[slot] = value;
            return;
        }
        if ((size + 1) * 8 > b.length * 7) {
            Object[] oldKeys = b;
            int[] oldValues = c_2;
            long[] oldControl = a;
            allocate(oldKeys.length * 2 + 1);
            size = 0;
            for (int i = 0; i < oldKeys.length; i++) {
                if (((oldControl[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
            slot = probe(key);
        }
        slot = -1 - slot;
        b[slot] = key;
        c_2[slot] = value;
        setControl(slot, (key == null ? 0 : key.hashCode()) & 0x7FL);
        size++;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
