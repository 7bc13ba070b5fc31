package unnamed;

/**
 * A button's content (row scope, composer, changed): its label as 13 sp semibold text. The int is
 * the lambda kind of the build; the setup step buttons use 0.
 */
public final class ButtonLabel implements mj0 {
    public final String label;
    public final int kind;

    public ButtonLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.O(flags & 1, (flags & 17) != 16)) {
            TextUtils.text(this.label, null, 0L, ResourceUtils.sp(13), FontWeights.semiBold, null, 0L, null, 0L, 0, false, 1, 0,
                    null, c, 0, 0, 262138);
        } else {
            c.R();
        }
        return Unit.INSTANCE;
    }
}
