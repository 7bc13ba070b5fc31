// Stand-in for kotlin.ranges.IntRange (renamed unnamed.xv0); first..last with step 1.
package unnamed;

public class xv0 extends vv0 {
    /** The shared empty range 1..0. */
    public static final xv0 i = new xv0(1, 0, 1);

    /**
     * Unlike Kotlin's IntRange, this takes a step argument, which contains ignores.
     */
    public xv0(int first, int last, int step) {
        super(first, last, step);
    }

    public final boolean contains(int value) {
        return this.f <= value && value <= this.g;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof xv0)) {
            return false;
        }
        xv0 o = (xv0) other;
        return isEmpty() && o.isEmpty() || this.f == o.f && this.g == o.g;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : this.f * 31 + this.g;
    }

    @Override
    public String toString() {
        return this.f + ".." + this.g;
    }
}
