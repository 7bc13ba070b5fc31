// Stand-in for the androidx.compose.foundation.layout MeasurePolicy (renamed unnamed.LayoutPolicy); every policy is a FlowPolicy, which passes as any of these names.
package unnamed;

public interface LayoutPolicy extends LayoutNode.Policy {
}
