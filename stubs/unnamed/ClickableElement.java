// Stand-in for the androidx.compose.foundation element of an always-enabled clickable with an interaction source (renamed unnamed.ClickableElement).
package unnamed;

/** In a modifier chain it stands as an enabled {@link UiElement#CLICKABLE} element that keeps onClick. */
public final class ClickableElement implements ed1 {
    public final wi0 onClick;
    public final ComponentSize interactionSource;
    private final UiElement element;

    public ClickableElement(wi0 onClick, ComponentSize interactionSource) {
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.element = new UiElement(UiElement.CLICKABLE, true, null, onClick, null, interactionSource, null);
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
        return other instanceof ClickableElement && element.equals(((ClickableElement) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
