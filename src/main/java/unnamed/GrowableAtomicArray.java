/*
 * Holds objects in an AtomicReferenceArray that is replaced by a larger copy when a put lands past
 * its end; reads beyond the current length return null instead of throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableAtomicArray {

    /**
     * Declared volatile so that a grown array assigned in put is seen by later reads in other
     * threads.
     */
    private volatile AtomicReferenceArray<Object> array;

    public GrowableAtomicArray(int i) {
        this.array = new AtomicReferenceArray(i);
    }

    public final int size() {
        return array.length();
    }

    public final Object get(int i) {
        AtomicReferenceArray reflArray = array;
        if (i < reflArray.length()) {
            return reflArray.get(i);
        }
        return null;
    }

    public final void put(int i, ArrayElement obj) {
        AtomicReferenceArray reflArray = array;
        int length = reflArray.length();
        if (i < length) {
            reflArray.set(i, obj);
            return;
        }
        // The new length is the larger of i + 1 and twice the old length. Length 4 with i 5 gives
        // 8, with i 10 gives 11, and length 0 with i 0 gives 1.
        int i2 = i + 1;
        int i3= length * 2;
        AtomicReferenceArray<Object> newArray = new AtomicReferenceArray(i2 < i3 ? i3 : i2);
        for (int i4 = 0; i4 < length; i4++) {
            newArray.set(i4, reflArray.get(i4));
        }
        newArray.set(i, obj);
        array = newArray;
    }
}
