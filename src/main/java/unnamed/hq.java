/*
 * Stores the arguments of either a reorder-row call or a toggle-switch call and replays the chosen
 * one on invoke. The constructor used decides the kind, and each constructor sets the other kind's
 * fields to null or false.
 */
package unnamed;

/**
 * Restart blocks R8 merged into one class: kind 0 composes FeatureScreens.renderReorderItem again, kind 1
 * DemoScreens.toggleSwitch, each with the same arguments.
 */
public final class hq implements Function2 {
    /**
     * The first constructor sets 0 and the second sets 1; invoke branches on this value.
     */
    public final int kind;
    /** Kind 1's arguments (toggleSwitch). */
    public final ip2 toggleState;
    public final kg2 checkmarkStroke;
    public final kg2 outlineStroke;
    public final ed1 modifier;
    public final boolean enabled;
    public final fq colors;

    /**
     * These are kind 0's arguments for renderReorderItem; both kinds use onClick and changed
     * below.
     */
    public final FeatureDefinition feature;
    public final FeatureState state;
    public final ed1 handleModifier;
    public final wi0 onMoveUp;
    public final wi0 onMoveDown;
    public final boolean isFirst;
    public final wi0 onClick;
    public final int changed;

    public hq(FeatureDefinition feature, FeatureState state, ed1 handleModifier, wi0 onMoveUp, wi0 onMoveDown, boolean isFirst, wi0 onClick, int changed) {
        this.kind = 0;
        this.toggleState = null;
        this.checkmarkStroke = null;
        this.outlineStroke = null;
        this.modifier = null;
        this.enabled = false;
        this.colors = null;
        this.feature = feature;
        this.state = state;
        this.handleModifier = handleModifier;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.isFirst = isFirst;
        this.onClick = onClick;
        this.changed = changed;
    }

    /** Kind 1: DemoScreens.toggleSwitch(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors). */
    public hq(ip2 state, wi0 onClick, kg2 checkmarkStroke, kg2 outlineStroke, ed1 modifier, boolean enabled, fq colors, int changed) {
        // The state parameter goes to toggleState. The field named state belongs to kind 0 and is
        // set to null here.
        this.kind = 1;
        this.toggleState = state;
        this.onClick = onClick;
        this.checkmarkStroke = checkmarkStroke;
        this.outlineStroke = outlineStroke;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.feature = null;
        this.state = null;
        this.handleModifier = null;
        this.onMoveUp = null;
        this.onMoveDown = null;
        this.isFirst = false;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 1 is tested, so any other kind value, not just 0, falls through to
        // renderReorderItem. Neither branch reads the changed argument passed to invoke.
        if (this.kind == 1) {
            DemoScreens.toggleSwitch(this.toggleState, this.onClick, this.checkmarkStroke, this.outlineStroke, this.modifier, this.enabled,
                    this.colors, (Composer) composer, ComposeBitUtils.updateFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        // The low bit is ORed into the stored flags here, so 2 becomes 3.
        FeatureScreens.renderReorderItem(this.feature, this.state, this.handleModifier, this.onMoveUp, this.onMoveDown, this.isFirst, this.onClick, (Composer) composer, ComposeBitUtils.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
