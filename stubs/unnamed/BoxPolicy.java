// Stand-in for the androidx.compose.foundation.layout Box measure policy (renamed unnamed.BoxPolicy); every policy is a FlowPolicy, which passes as any of these names.
package unnamed;

public interface BoxPolicy extends LayoutNode.Policy {
}
