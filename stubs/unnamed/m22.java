// Stand-in for the androidx.compose.foundation.layout Row measure policy (RowMeasurePolicy, renamed unnamed.m22); every policy is a FlowPolicy, which passes as any of these names.
package unnamed;

public interface m22 extends LayoutNode.Policy {
}
