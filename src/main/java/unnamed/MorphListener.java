package unnamed;

/**
 * Follows a spring morph of the island: called with the spring's progress (a Float, 0 at the
 * start shape and 1 at the target) after each step, once the view holds the new shape.
 */
public interface MorphListener extends hj0 {
}
