// Stand-in for androidx.collection.MutableScatterMap (renamed unnamed.ElementMap): an open-addressing hash map whose slots callers walk through keys, values and control.
package unnamed;

import java.util.Arrays;

/**
 * Keys and values sit in parallel arrays of capacity slots (capacity is 2^n - 1). control holds one
 * byte per slot, eight to a long, lowest byte first: below 128 marks a full slot (the byte is 7 bits of
 * the key's hash), 0x80 an empty one, 0xFE a deleted one, and 0xFF the sentinel after the last slot.
 * A walk over control (groups 0 .. control.length - 2, the last one 7 slots) meets exactly the slots
 * 0 .. capacity - 1. Null keys are allowed. Probing is linear from the hash's slot.
 */
public final class ElementMap {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    public Object[] keys;
    public Object[] values;
    public long[] control;
    private int capacity;
    private int size;
    private int growthLimit;

    public ElementMap() {
        this(6);
    }

    public ElementMap(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        init(normalizeCapacity(Math.max(initialCapacity * 8 / 7 + 1, 7)));
    }

    private static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        control = new long[(newCapacity + 15) / 8];
        Arrays.fill(control, 0x8080808080808080L);
        setControl(newCapacity, SENTINEL);
        // The bytes after the sentinel stay empty: a walk never reaches them as full slots.
        growthLimit = newCapacity - newCapacity / 8;
        size = 0;
    }

    private int controlAt(int index) {
        return (int) (control[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        control[index >> 3] = (control[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    /** The slot of key, or -1. */
    private int find(Object key) {
        int h = hash(key);
        int h2 = h & 0x7F;
        int index = (h >>> 7) & capacity;
        for (int probes = 0; probes <= capacity; probes++) {
            int c = controlAt(index);
            if (c == EMPTY) {
                return -1;
            }
            if (c == h2 && java.util.Objects.equals(keys[index], key)) {
                return index;
            }
            index = (index + 1) & capacity;
            if (index == capacity) {
                index = 0;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int index = find(key);
        return index < 0 ? null : values[index];
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** Stores value under key and returns the value it replaces (null if none). */
    public Object put(Object key, Object value) {
        int index = find(key);
        if (index >= 0) {
            Object previous = values[index];
            values[index] = value;
            return previous;
        }
        if (size >= growthLimit) {
            grow();
        }
        int h = hash(key);
        index = (h >>> 7) & capacity;
        while (true) {
            if (index == capacity) {
                index = 0;
            }
            int c = controlAt(index);
            if (c == EMPTY || c == DELETED) {
                break;
            }
            index = (index + 1) & capacity;
        }
        keys[index] = key;
        values[index] = value;
        setControl(index, h & 0x7F);
        size++;
        return null;
    }

    /** Removes key; returns its value (null if absent). */
    public Object remove(Object key) {
        int index = find(key);
        if (index < 0) {
            return null;
        }
        Object previous = values[index];
        keys[index] = null;
        values[index] = null;
        setControl(index, DELETED);
        size--;
        return previous;
    }

    private void grow() {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        long[] oldControl = control;
        init(normalizeCapacity(oldCapacity * 2 + 1));
        for (int i = 0; i < oldCapacity; i++) {
            int c = (int) (oldControl[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
            if (c < 0x80) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }
}
