// Stand-in for the androidx.compose.foundation.layout Column measure policy (renamed unnamed.ColumnMeasurePolicy); every policy is a FlowPolicy, which passes as any of these names.
package unnamed;

public interface ColumnMeasurePolicy extends LayoutNode.Policy {
}
