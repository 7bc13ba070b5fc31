/*
 * An immutable, serializable pair with null-tolerant value equality on both parts. Type arguments
 * play no part in equality, and toString renders as "(first, second)".
 */
package unnamed;

import java.io.Serializable;

public final class Pair3<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair3(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair3)) {
            return false;
        }
        Pair3 that = (Pair3) other;
        if (!CommonUtils.equalsNullable(this.first, that.first)) {
            return false;
        }
        return CommonUtils.equalsNullable(this.second, that.second);
    }

    @Override
    public final int hashCode() {
        // Null parts count as 0, so a first hash of 2 and a second hash of 5 give 2 × 31 + 5 = 67.
        return (this.first == null ? 0 : this.first.hashCode()) * 31 + (this.second != null ? this.second.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
