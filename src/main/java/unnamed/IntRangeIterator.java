/*
 * Iterates the integers from first towards last by step, yielding boxed values through next and
 * raw ints through nextInt; removal is unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class IntRangeIterator implements Iterator, IndexedCollection {
    public boolean hasRemaining;
    public final int last;
    public int next;
    public final int step;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        // An empty range, such as first 5 and last 1 with step 1, starts with hasRemaining false
        // and next equal to last, so the first nextInt throws.
        this.hasRemaining = step > 0 ? first <= last : first >= last;
        this.next = !this.hasRemaining ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int i = this.next;
        // Stopping depends on next landing exactly on last: first 1, last 5 and step 2 yield 1, 3
        // and 5, and then the iterator ends.
        if (i != this.last) {
            this.next = this.step + i;
        } else if (this.hasRemaining) {
            this.hasRemaining = false;
        } else {
            ThrowHelper.throwNoSuchElement();
            i = 0;
        }
        return i;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
