// Stand-in for androidx.compose.foundation.MagnifierNode (renamed unnamed.ViewNode): keeps the magnifier's source
// position, centre and platform factory, and the view and density it was made for.
package unnamed;

import android.view.View;

public final class ViewNode extends ModifierNode {
    public PositionProvider modifier;
    public StateHolder state;
    public SizeBehavior sizeBehavior;
    /** The view the magnifier was made for, or null. */
    public View view;
    /** The density the magnifier was made with, or null. */
    public Density density;
    /** The platform magnifier; the plain stand-in shows none, so it stays null. */
    public Object handle;

    public ViewNode(PositionProvider modifier, StateHolder state, SizeBehavior sizeBehavior) {
        this.modifier = modifier;
        this.state = state;
        this.sizeBehavior = sizeBehavior;
    }

    /** Drops the magnifier so that the next update makes it again for the new view, density or factory. */
    public void recreate() {
        handle = null;
        view = null;
        density = null;
    }

    /** Brings the magnifier up to the node's values: it is only shown where the platform supports one. */
    public void update() {
        if (sizeBehavior == null || !sizeBehavior.isSupported()) {
            handle = null;
        }
    }

    @Override
    public void onDetach() {
        recreate();
    }
}
