// Stand-in for kotlin.ranges.IntProgression (renamed unnamed.vv0): f = first, g = last, h = step.
package unnamed;

import java.util.Iterator;

public class vv0 implements Iterable, KMappedMarker {
    public final int f;
    public final int g;
    public final int h;

    /** last is moved back to the last value reached from first in whole steps. */
    public vv0(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.f = first;
        if (step > 0) {
            this.g = first >= last ? last : last - (int) Math.floorMod((long) last - first, (long) step);
        } else {
            this.g = first <= last ? last : last + (int) Math.floorMod((long) first - last, (long) -step);
        }
        this.h = step;
    }

    @Override
    public Iterator iterator() {
        return new IntRangeIterator(this.f, this.g, this.h);
    }

    public boolean isEmpty() {
        return this.h > 0 ? this.f > this.g : this.f < this.g;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof vv0)) {
            return false;
        }
        vv0 o = (vv0) other;
        return isEmpty() && o.isEmpty() || this.f == o.f && this.g == o.g && this.h == o.h;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : (this.f * 31 + this.g) * 31 + this.h;
    }

    @Override
    public String toString() {
        return this.h > 0 ? this.f + ".." + this.g + " step " + this.h : this.f + " downTo " + this.g + " step " + (-this.h);
    }
}
