// Stand-in for the androidx.compose.foundation.layout Column measure policy (ColumnMeasurePolicy, renamed unnamed.ts); every policy is a FlowPolicy, which passes as any of these names.
package unnamed;

public interface ts extends LayoutNode.Policy {
}
