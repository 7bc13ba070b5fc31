// Stand-in for androidx.collection.MutableIntList (renamed unnamed.se1): a growable int list.
package unnamed;

import java.util.Arrays;

/** a: the backing array; b: the size. */
public final class se1 {
    public int[] a;
    public int b;

    public se1() {
        this(16);
    }

    public se1(int capacity) {
        this.a = new int[Math.max(capacity, 0)];
    }

    /** get(index). */
    public final int c(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }

    /** set(index, value): returns the value that was there. */
    public final int f(int index, int value) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("set index " + index + " must be between 0 .. " + (b - 1));
        }
        int old = a[index];
        a[index] = value;
        return old;
    }

    /** removeAt(index): returns the removed value. */
    public final int e(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        int old = a[index];
        if (index != b - 1) {
            System.arraycopy(a, index + 1, a, index, b - index - 1);
        }
        b--;
        return old;
    }

    /** add(value). */
    public final void a(int value) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(b * 3 / 2, b + 1));
        }
        a[b++] = value;
    }
}
