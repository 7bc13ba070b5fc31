// Stand-in for androidx.compose.foundation.selection.TriStateToggleableElement (renamed unnamed.SelectableElement): the element Modifier.triStateToggleable adds.
package unnamed;

/**
 * A toggleable element with a three-way state: args are the state, onClick, enabled, role, interaction source
 * and indication, so the host and tests can read the state and click it.
 */
public final class SelectableElement extends UiElement {
    public final TriState state;
    public final ComponentSize interactionSource;
    public final IndicationSource indication;
    public final boolean enabled;
    public final NodeRole role;
    public final Action onClick;

    public SelectableElement(TriState state, ComponentSize interactionSource, IndicationSource indication, boolean enabled,
            NodeRole role, Action onClick) {
        super(UiElement.TOGGLEABLE, state, onClick, enabled, role, interactionSource, indication);
        this.state = state;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }
}
