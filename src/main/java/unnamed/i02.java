/*
 * Captures every argument of a Ranges.drawReorderHint call, including the row's click and move
 * actions and its height. It replays the call when the composer invokes it with a Composer as the
 * first argument.
 */
package unnamed;

/** The restart lambda of Ranges.drawReorderHint: calls it again with the same arguments. */
public final class i02 implements TwoArgFunction {
    public final os0 icon;
    public final long iconTint;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final hj0 onCheckedChange;
    public final ed1 handleModifier;
    public final wi0 onMoveUp;
    public final wi0 onMoveDown;
    public final float rowHeight;
    public final wi0 onClick;
    public final int changed;
    /**
     * defaults is passed through as stored, unlike changed, which is modified before the call.
     */
    public final int defaults;

    public i02(os0 icon, long iconTint, String title, String subtitle, boolean checked, hj0 onCheckedChange, ed1 handleModifier, wi0 onMoveUp,
            wi0 onMoveDown, float rowHeight, wi0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.iconTint = iconTint;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.handleModifier = handleModifier;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.rowHeight = rowHeight;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored. With a stored changed of 4, the call receives
     * updateChangedFlags(5), and invoke returns UnitValue.INSTANCE rather than a computed value.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit forces the call to run again; the other changed bits carry over.
        Ranges.drawReorderHint(icon, iconTint, title, subtitle, checked, onCheckedChange, handleModifier, onMoveUp, onMoveDown, rowHeight,
                onClick, (Composer) composer, ComposeBitUtils.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
