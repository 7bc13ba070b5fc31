// Stand-in for the androidx.compose.foundation.layout Column measure policy (renamed unnamed.ColumnPolicy); every policy is a FlowPolicy, which passes as any of these names.
package unnamed;

public interface ColumnPolicy extends LayoutNode.Policy {
}
