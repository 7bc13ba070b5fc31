// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed unnamed.MeasureSpec): the type the settings rows keep their Row policy in; FlowPolicy implements it.
package unnamed;

public interface MeasureSpec extends LayoutNode.Policy {
}
