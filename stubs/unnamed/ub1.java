// Stand-in for the androidx.compose.foundation.layout Box measure policy (BoxMeasurePolicy, renamed unnamed.ub1); every policy is a FlowPolicy, which passes as any of these names.
package unnamed;

public interface ub1 extends LayoutNode.Policy {
}
