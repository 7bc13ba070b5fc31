// Stand-in for the value a modifier node element carries (renamed unnamed.pk; DemoScreens.thenNodeElement wraps it in nk). No caller reads a member of it.
package unnamed;

/** The value object nk hands to its node. */
public class pk {
}
