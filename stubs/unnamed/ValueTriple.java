// Stand-in for kotlin.Triple (renamed unnamed.ValueTriple): three values; TripleHolder and PackedTriple are names of it.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Unlike kotlin.Triple, which is a final data class, this class can be subclassed and has no copy
 * method.
 */
public class ValueTriple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final Object component1() {
        return this.first;
    }

    public final Object component2() {
        return this.second;
    }

    public final Object component3() {
        return this.third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueTriple)) {
            return false;
        }
        ValueTriple o = (ValueTriple) other;
        return Objects.equals(this.first, o.first) && Objects.equals(this.second, o.second) && Objects.equals(this.third, o.third);
    }

    @Override
    public final int hashCode() {
        return (Objects.hashCode(this.first) * 31 + Objects.hashCode(this.second)) * 31 + Objects.hashCode(this.third);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
