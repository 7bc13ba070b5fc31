// Stand-in for the androidx.compose.foundation.layout Row measure policy (renamed unnamed.RowMeasurePolicy); every policy is a FlowPolicy, which passes as any of these names.
package unnamed;

public interface RowMeasurePolicy extends LayoutNode.Policy {
}
