// Stand-in for androidx.compose.foundation.selection.SelectableNode (renamed unnamed.StateNode): a clickable node that
// is selected or not (reverse); a click runs onClick while enabled.
package unnamed;

public final class StateNode extends ModifierNode {
    /** Whether the node is selected. */
    public boolean reverse;
    public ColorSpec interactionSource;
    public NodeSpec indicationNodeFactory;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public NodeConfig role;
    public Action onClick;

    public StateNode(ColorSpec interactionSource, NodeSpec indicationNodeFactory, boolean useLocalIndication,
            boolean enabled, String onClickLabel, NodeConfig role, Action onClick) {
        updateState(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    /** Takes the element's new values. */
    public void updateState(ColorSpec interactionSource, NodeSpec indicationNodeFactory, boolean useLocalIndication,
            boolean enabled, String onClickLabel, NodeConfig role, Action onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** A click: runs onClick when enabled; true when it ran. */
    public boolean performClick() {
        if (!enabled || onClick == null) {
            return false;
        }
        onClick.invoke();
        return true;
    }
}
