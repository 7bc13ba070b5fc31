// Stand-in for the type of the ComposeUiNode setter constants (renamed unnamed.pu; d22.k/l/m/n): a NodeSetter.
package unnamed;

/** A node setter under the name its holders (d22) give it; every setter of {@link NodeSetters} is one. */
public interface pu extends NodeSetter, ProgressUtils {
}
