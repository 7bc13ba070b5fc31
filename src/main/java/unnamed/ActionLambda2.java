/*
 * Wraps a set of captured arguments as a two-argument callback: when invoked with a Composer, it
 * forwards every captured value to overlay.ComposeTextField together with that Composer. The
 * second argument is ignored, and the callback always returns UnitValue.INSTANCE. The only value
 * it computes is the flags word passed last, which is the captured flags with its lowest bit set,
 * run through ComposeBitUtils.updateChangedFlags.
 */
package unnamed;

public final class ActionLambda2 implements TwoArgFunction {
    public final Constants overlay;
    public final String title;
    public final TwoArgFunction icon;
    public final boolean flagI;
    public final boolean flagJ;
    public final ProcessingContext shape;
    public final InteractionEvents color;
    public final boolean flagM;
    public final TwoArgFunction onShow;
    public final TwoArgFunction onHide;
    public final TwoArgFunction onTap;
    public final TwoArgFunction onSwipe;
    public final TwoArgFunction onLongPress;
    public final FieldColors textStyle;
    public final PaddingValues layout;
    public final ComposableLambdaImpl animation;
    public final int flags;

    public ActionLambda2(Constants overlay, String title, TwoArgFunction icon, boolean flagI, boolean flagJ, ProcessingContext shape, InteractionEvents color, boolean flagM, TwoArgFunction onShow, TwoArgFunction onHide, TwoArgFunction onTap, TwoArgFunction onSwipe, TwoArgFunction onLongPress, FieldColors textStyle, PaddingValues layout, ComposableLambdaImpl animation, int flags) {
        this.overlay = overlay;
        this.title = title;
        this.icon = icon;
        this.flagI = flagI;
        this.flagJ = flagJ;
        this.shape = shape;
        this.color = color;
        this.flagM = flagM;
        this.onShow = onShow;
        this.onHide = onHide;
        this.onTap = onTap;
        this.onSwipe = onSwipe;
        this.onLongPress = onLongPress;
        this.textStyle = textStyle;
        this.layout = layout;
        this.animation = animation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The lowest bit is forced on before the update, so captured flags 6 go in as 7 and flags
        // 7 stay 7.
        int changedFlags = ComposeBitUtils.updateChangedFlags(flags | 1);
        overlay.ComposeTextField(title, icon, flagI, flagJ, shape, color, flagM, onShow, onHide, onTap, onSwipe, onLongPress, textStyle, layout, animation, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
