// Stand-in for the androidx.compose.foundation.layout Row measure policy (renamed unnamed.RowPolicy); every policy is a FlowPolicy, which passes as any of these names.
package unnamed;

public interface RowPolicy extends LayoutNode.Policy {
}
