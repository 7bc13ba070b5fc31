// Stand-in for androidx.compose.foundation.ClickableElement (renamed unnamed.PointerClickable): the element Modifier.clickable adds.
package unnamed;

/**
 * clickable(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick).
 * In a modifier chain it stands as a {@link UiElement#CLICKABLE} element (enabled, label, onClick,
 * role, interactionSource, indication), so the node keeps the callback and its semantics.
 */
public final class PointerClickable implements ed1 {
    public final ComponentSize interactionSource;
    public final IndicationSource indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final NodeRole role;
    public final wi0 onClick;
    private final UiElement element;

    public PointerClickable(ComponentSize interactionSource, IndicationSource indication, boolean useLocalIndication,
            boolean enabled, String onClickLabel, NodeRole role, wi0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.element = new UiElement(UiElement.CLICKABLE, enabled, onClickLabel, onClick, role, interactionSource, indication);
    }

    /**
     * A click: when enabled, a press and its release go to the interaction source (if any), then
     * onClick runs; false when disabled.
     */
    public boolean performClick() {
        if (!enabled) {
            return false;
        }
        if (interactionSource != null) {
            PressEvent press = new PressEvent(0L);
            interactionSource.emit(press);
            interactionSource.emit(new InteractionEvent.End(press, false));
        }
        onClick.invoke();
        return true;
    }

    @Override
    public Object a(lj0 operation, Object initial) {
        return element.a(operation, initial);
    }

    @Override
    public boolean b(hj0 predicate) {
        return element.b(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerClickable && element.equals(((PointerClickable) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
