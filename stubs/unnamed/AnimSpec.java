// Stand-in for the R8-merged lambda class of the androidx.compose.ui.node.ComposeUiNode setters (renamed unnamed.AnimSpec; VariantImpl.ANIM_22..25): id 22 sets the modifier, 23 the locals, 24 the measure policy, 25 the compound key hash.
package unnamed;

public final class AnimSpec implements pu, SetBlock, NodeProperty {
    public final int id;

    public AnimSpec(int id) {
        this.id = id;
    }

    /** setter(node, value), by the NodeSetters setter of the same role. */
    @Override
    public Object invoke(Object node, Object value) {
        switch (id) {
            case 22:
                return NodeSetters.SET_MODIFIER.invoke(node, value);
            case 23:
                return NodeSetters.SET_LOCALS.invoke(node, value);
            case 24:
                return NodeSetters.SET_MEASURE_POLICY.invoke(node, value);
            case 25:
                return NodeSetters.SET_KEY_HASH.invoke(node, value);
            default:
                throw new IllegalArgumentException("no node setter " + id);
        }
    }
}
