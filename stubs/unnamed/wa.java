// Stand-in for the animation spec a modifier element carries (renamed unnamed.wa; DemoScreens.thenAnimationElement wraps it in iv0). No caller reads a member of it.
package unnamed;

/** The spec iv0 hands to its node. */
public class wa {
}
