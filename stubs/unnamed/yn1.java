// Stand-in for kotlin.Pair (renamed unnamed.yn1). Its other names (ChannelKey, Pair, Pair2) extend it and read the same two values as first/second.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Unlike kotlin.Pair, which is final, this class can be extended, and equals accepts any subclass
 * holding equal values.
 */
public class yn1 implements Serializable {
    public final Object f;
    public final Object g;
    public final Object first;
    public final Object second;

    public yn1(Object first, Object second) {
        this.f = first;
        this.g = second;
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return this.f;
    }

    public final Object getSecond() {
        return this.g;
    }

    public final Object component1() {
        return this.f;
    }

    public final Object component2() {
        return this.g;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof yn1)) {
            return false;
        }
        yn1 o = (yn1) other;
        return Objects.equals(this.f, o.f) && Objects.equals(this.g, o.g);
    }

    @Override
    public final int hashCode() {
        return (Objects.hashCode(this.f) * 31) + Objects.hashCode(this.g);
    }

    @Override
    public final String toString() {
        return "(" + this.f + ", " + this.g + ')';
    }
}
