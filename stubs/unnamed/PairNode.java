// Stand-in for androidx.compose.runtime.JoinedKey (renamed unnamed.PairNode): two keys joined into one, which may nest.
package unnamed;

import java.util.Objects;

public class PairNode {
    /**
     * The left key is an Integer here, while Compose's JoinedKey takes any object.
     */
    public final Integer first;
    public final Object second;

    public PairNode(Integer first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PairNode && Objects.equals(first, ((PairNode) other).first)
                && Objects.equals(second, ((PairNode) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + first + ", right=" + second + ")";
    }
}
