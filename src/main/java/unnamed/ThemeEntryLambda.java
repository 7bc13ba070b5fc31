/*
 * A composable body for the apply dialog's button. Each run that is not skipped builds a fresh
 * apply action from the repository, the entry and the pending holder. It also resolves the
 * localized label and hands both to a text button, whose inner content block only draws that
 * label.
 */
package unnamed;

import com.fennetia.camisland.R;

/**
 * The theme studio's apply-pack dialog: its Apply button (kind 18). The click (ActionDispatcher2
 * kind 24) makes the entry's look the active theme and clears the pending entry, which closes the dialog.
 */
public final class ThemeEntryLambda implements Function2 {
    public final SettingsRepository repository;
    public final ThemeEntry entry;
    public final qf1 pending;
    public final int kind;

    public ThemeEntryLambda(SettingsRepository repository, ThemeEntry entry, qf1 pending, int kind) {
        this.repository = repository;
        this.entry = entry;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute receives the force bit (changed & 1) and whether the low two bits differ
        // from 2; when it returns false the whole group is skipped and no button is emitted.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Fields are copied to final locals so the action and the anonymous content block capture
        // fixed references.
        final SettingsRepository repo = this.repository;
        final ThemeEntry chosen = this.entry;
        final qf1 state = this.pending;
        Action apply = new ActionDispatcher2(repo, chosen, state, 24);
        // The label is resolved here with the outer composer, before the inner block exists, so
        // the block only renders the captured string.
        final String label = StringResources.stringResource(R.string.apply, composer);
        ComposableLambdaImpl content = new ComposableLambdaImpl(-1858212613, false, new ComposableContent() {
            @Override
            public Object invoke(Object scope, Object c, Object ch) {
                TextElement.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                return Unit.INSTANCE;
            }
        });
        // apply becomes the click handler and content the button's body.
        Buttons.textButton(apply, null, false, null, null, null, null, content, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
