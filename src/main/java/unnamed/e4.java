/*
 * Captures every argument of one DemoScreens.alertDialog call, boxing its four long colours into
 * Object fields, and replays the call when invoked with a Composer. The kind chosen at
 * construction decides which call runs; only kind 1 is handled.
 */
package unnamed;

/**
 * Restart lambdas R8 merged into one class: each calls its composable again with the same arguments
 * and the changed flags with the low bit set. Kinds: 1 DemoScreens.alertDialog.
 */
public final class e4 implements Function2 {
    public final int kind;
    public final Object onDismissRequest;
    public final Object confirmButton;
    public final Object modifier;
    public final Object dismissButton;
    public final Object title;
    public final Object text;
    public final Object shape;
    public final Object containerColor;
    public final Object iconColor;
    public final Object titleColor;
    public final Object textColor;
    public final Object properties;
    public final Object defaults;
    public final int changed;

    /**
     * Argument order differs from field order: changed, defaults and kind come last, and the four
     * colours are autoboxed to Long on assignment.
     */
    public e4(wi0 onDismissRequest, ComposableLambdaImpl confirmButton, ed1 modifier, lj0 dismissButton, lj0 title, lj0 text, CornerShape shape, long containerColor, long iconColor, long titleColor, long textColor, h50 properties, int changed, int defaults, int kind) {
        this.kind = kind;
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.properties = properties;
        this.defaults = defaults;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 1:
                // The (Long) and (Integer) casts unbox the stored values; only changed gains bit 0
                // before updateChangedFlags, while defaults is passed as stored.
                DemoScreens.alertDialog(((wi0) onDismissRequest), ((ComposableLambdaImpl) confirmButton), ((ed1) modifier), ((lj0) dismissButton), ((lj0) title), ((lj0) text), ((CornerShape) shape), ((Long) containerColor), ((Long) iconColor), ((Long) titleColor), ((Long) textColor), ((h50) properties), c, ComposeBitUtils.updateChangedFlags(changed | 1), ((Integer) defaults));
                break;
            default:
                // Any kind other than 1, such as a mistaken constructor argument, fails here at
                // invoke time rather than at construction.
                throw new IllegalStateException("no restart lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
