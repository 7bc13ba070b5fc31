/*
 * A modifier element holding a PositionProvider, StateHolder and SizeBehavior. It creates a
 * ViewNode from them and, on update, copies them into an existing node. updateNode compares the
 * node's previous size behavior, view and density with the current ones, may call recreate when
 * the node has a handle, and then always calls update. Equality is by identity, and hashCode mixes
 * the fields with fixed constants.
 */
package unnamed;

import android.view.View;

public final class ViewElement extends ModifierElement {
    public final PositionProvider modifier;
    public final StateHolder state;
    public final SizeBehavior sizeBehavior;

    public ViewElement(PositionProvider modifier, StateHolder state, SizeBehavior sizeBehavior) {
        super();
        this.modifier = modifier;
        this.state = state;
        this.sizeBehavior = sizeBehavior;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity only, so two elements built from equal arguments still compare unequal.
        return this == other;
    }

    @Override
    public final ModifierNode createNode() {
        return new ViewNode(this.modifier, this.state, this.sizeBehavior);
    }

    @Override
    public final void updateNode(ModifierNode node) {
        ViewNode viewNode = (ViewNode) node;
        viewNode.getClass();
        // The old values are captured before the fields are overwritten, so they can be compared
        // afterwards.
        SizeBehavior previousBehavior = viewNode.sizeBehavior;
        View previousView = viewNode.view;
        Density previousDensity = viewNode.density;
        viewNode.modifier = this.modifier;
        viewNode.state = state;
        SizeBehavior behavior = this.sizeBehavior;
        viewNode.sizeBehavior = behavior;
        // The view and density are read after the new fields are assigned.
        View view = Ranges.requireView(viewNode);
        Density density = IslandUiUtils.getNodeCoordinator(viewNode).density;
        // Without a handle there is nothing to rebuild, so only update runs.
        if (viewNode.handle != null) {
            ElementKey key = ViewElementKeys.key;
            // Recreate when anything the existing handle depends on has changed
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(Float.NaN)) && !behavior.isSupported()
                    || !DpUtils.areEqual(Float.NaN, Float.NaN) || !DpUtils.areEqual(Float.NaN, Float.NaN)
                    || !behavior.equals(previousBehavior) || !view.equals(previousView)
                    || !CommonUtils.equalsNullable(density, previousDensity)) {
                viewNode.recreate();
            }
        }

        // Runs in every case, after any recreate.
        viewNode.update();
    }

    @Override
    public final int hashCode() {
        // Combines hashes with multiplier 31. The modifier's hash is scaled by 961 (31 × 31)
        // before the constant terms are folded in.
        int hash = Exceptions.hashBoolean(true,
            Easing.hashFloat(Float.NaN,
            Easing.hashFloat(Float.NaN,
            Exceptions.hashLong(Exceptions.hashBoolean(true, Easing.hashFloat(Float.NaN, this.modifier.hashCode() * 961, 31), 31), 31, 9205357640488583168L), 31), 31),
            31);
        int combined = (this.state.hashCode() + hash) * 31;
        // Result = sizeBehavior.hashCode() + 31 × (state.hashCode() + hash).
        return this.sizeBehavior.hashCode() + combined;
    }
}
