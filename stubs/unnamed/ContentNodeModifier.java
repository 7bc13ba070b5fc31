// Stand-in for androidx.compose.foundation.FocusableNode (renamed unnamed.ContentNodeModifier): while focused, a Focus
// interaction is in progress in its interaction source.
package unnamed;

public final class ContentNodeModifier extends ModifierNode {
    /** The interaction source focus is reported to, or null. */
    public ColorSpec source;
    /** Focusability (1: always). */
    public final int focusability;
    /** Told of each focus change, or null. */
    public final hj0 onFocusChange;
    private FocusEvent focus;

    public ContentNodeModifier(ColorSpec source, int focusability, hj0 onFocusChange) {
        this.source = source;
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    /** Points the node at another source; a focus in progress ends in the old one. */
    public void updateKey(ColorSpec newSource) {
        if (newSource == source) {
            return;
        }
        boolean focused = focus != null;
        endFocus();
        source = newSource;
        if (focused) {
            onFocusChanged(true);
        }
    }

    /** The node gained or lost focus. */
    public void onFocusChanged(boolean focused) {
        if (focused && focus == null) {
            focus = new FocusEvent();
            if (source != null) {
                source.emit(focus);
            }
        } else if (!focused) {
            endFocus();
        }
        if (onFocusChange != null) {
            onFocusChange.invoke(Boolean.valueOf(focused));
        }
    }

    private void endFocus() {
        if (focus != null && source != null) {
            source.emit(new InteractionEvent.End(focus, false));
        }
        focus = null;
    }

    @Override
    public void onDetach() {
        endFocus();
    }
}
