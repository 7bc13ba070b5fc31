// Stand-in for androidx.compose.ui.input.pointer.PointerHoverIconModifierNode (R8 name unnamed.gr0): shows its icon while a relevant pointer hovers the node.
package unnamed;

/**
 * Subclasses give the traverse key (s), which pointer types they serve (U0: 1 touch, 2 mouse,
 * 3 stylus, 4 eraser) and how to show an icon (S0). A hover enter of a served pointer inside the
 * (expanded) bounds shows {@link #icon}; the exit shows the default (null).
 */
public abstract class gr0 extends ModifierNode {
    public ts1 icon;
    public v60 touchBounds;
    public boolean cursorInBoundsOfNode;

    public gr0(ts1 icon, v60 touchBounds) {
        this.icon = icon;
        this.touchBounds = touchBounds;
        setKindSet(16);
    }

    /** The traverse key that groups nodes of this kind. */
    public abstract Object s();

    /** Whether this node serves pointers of the type. */
    public abstract boolean U0(int pointerType);

    /** Shows icon (null: the default). */
    public abstract void S0(ts1 icon);

    /** A hover enter (true) or exit (false) of a pointer of the type. */
    public void onHover(int pointerType, boolean entered) {
        if (!U0(pointerType)) {
            return;
        }
        cursorInBoundsOfNode = entered;
        S0(entered ? icon : null);
    }

    /** Replaces the icon; shown at once while hovered. */
    public void setIcon(ts1 icon) {
        this.icon = icon;
        if (cursorInBoundsOfNode) {
            S0(icon);
        }
    }

    @Override
    public void onDetach() {
        if (cursorInBoundsOfNode) {
            cursorInBoundsOfNode = false;
            S0(null);
        }
    }
}
