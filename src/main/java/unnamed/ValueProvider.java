package unnamed;

/**
 * Single-method source of a bo1 value.
 */
public interface ValueProvider {
    bo1 get();
}
