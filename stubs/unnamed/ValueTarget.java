// Stand-in for a one-argument observer (own name unnamed.ValueTarget): kotlin's (Any) -> Unit that a merged observer calls first.
package unnamed;

public interface ValueTarget {
    /** Receives one value. */
    void update(Object value);
}
