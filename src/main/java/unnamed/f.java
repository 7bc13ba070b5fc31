package unnamed;

/**
 * Dialog text buttons that dismiss (R8-merged): each calls onDismiss. Kinds 1 and 4 read "Close"
 * (the app picker, the favourites picker), kind 3 reads "Cancel" (the list editor).
 */
public final class f implements Function2 {
    public final wi0 onDismiss;
    public final int kind;

    public f(wi0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int variant;
        switch (kind) {
            case 1:
            case 4:
                variant = 3;
                break;
            case 3:
                variant = 1;
                break;
            default:
                throw new IllegalStateException("no dismiss button of kind " + kind);
        }
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.O(flags & 1, (flags & 3) != 2)) {
            Buttons.textButton(onDismiss, null, true, null, null, null, null,
                    new ComposableLambdaImpl(-1186112620 + kind, false, new DialogButtonContent(variant)), c, 0, 4);
        } else {
            c.R();
        }
        return Unit.INSTANCE;
    }
}
