/*
 * A composable lambda for a dialog's title slot: when c.O allows it, title is drawn as text with
 * the size m72.u(18) gives.
 */
package unnamed;

/** A dialog's title slot. Kind 8: the title text. */
public final class LabelContent implements Function2 {
    public final String title;
    public final int kind;

    public LabelContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 8 has a body; any other kind throws.
        if (kind != 8) {
            throw new IllegalStateException("no dialog title of kind " + kind);
        }
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // For flags 2, flags & 1 is 0 and the second argument is false; when c.O returns false,
        // c.R runs and the title is not drawn.
        if (c.O(flags & 1, (flags & 3) != 2)) {
            TextUtils.text(title, null, 0L, m72.u(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262134);
        } else {
            c.R();
        }
        return Unit.INSTANCE;
    }
}
