// Stand-in for the androidx.compose.foundation clickable that creates its own interaction source for an indication (renamed unnamed.IndicationClickable).
package unnamed;

/**
 * clickable(indication, enabled, role, onClick) without a given interaction source: it owns one
 * for the indication. In a chain it stands as a {@link UiElement#CLICKABLE} element.
 */
public final class IndicationClickable implements ed1 {
    public final IndicationSource indication;
    public final boolean enabled;
    public final NodeRole role;
    public final wi0 onClick;
    public final InteractionTracker interactionSource = new InteractionTracker();
    private final UiElement element;

    public IndicationClickable(IndicationSource indication, boolean enabled, NodeRole role, wi0 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
        this.element = new UiElement(UiElement.CLICKABLE, enabled, null, onClick, role, interactionSource, indication);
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
        return other instanceof IndicationClickable && indication == ((IndicationClickable) other).indication
                && enabled == ((IndicationClickable) other).enabled && java.util.Objects.equals(role, ((IndicationClickable) other).role)
                && onClick == ((IndicationClickable) other).onClick;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(indication, enabled, role, onClick);
    }
}
