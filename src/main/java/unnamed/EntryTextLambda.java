/*
 * Composable content that shows the bound theme entry's name as text, or skips drawing when the
 * composer's change flags allow it.
 */
package unnamed;

/** The apply-pack dialog's text (kind 1): the name of the pack about to be applied. */
public final class EntryTextLambda implements Function2 {
    public final ThemeEntry entry;
    public final int kind;

    public EntryTextLambda(ThemeEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed are 2, the call may skip, and skipToGroupEnd keeps the
        // earlier output.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextElement.text(this.entry.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
