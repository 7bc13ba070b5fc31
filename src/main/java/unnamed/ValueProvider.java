/*
 * Single-method supplier that returns an untyped value through get.
 */
package unnamed;

public interface ValueProvider {
    Object get();
}
