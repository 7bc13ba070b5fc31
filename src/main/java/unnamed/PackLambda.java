/*
 * Builds the Apply text button of the pack detail screen's apply dialog. The click action is kept
 * in the composer's remembered slot across recompositions and rebuilt only when the repository,
 * the entry, the done action or the visibility state changes. The button label is read from the
 * apply string resource.
 */
package unnamed;

import com.fennetia.camisland.R;

/**
 * The pack detail screen's apply dialog: its Apply button (kind 9). The click applies the pack,
 * hides the dialog and runs the screen's completion action (DeferredAction2 kind 10).
 */
public final class PackLambda implements Function2 {
    public final SettingsRepository repository;
    public final ThemeEntry entry;
    public final Action onDone;
    public final qf1 visible;
    public final int kind;

    public PackLambda(SettingsRepository repository, ThemeEntry entry, Action onDone, qf1 visible, int kind) {
        this.repository = repository;
        this.entry = entry;
        this.onDone = onDone;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the low two bits of changed equal 2, no input changed, so the composer may skip the
        // group and keep what it drew last.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The non-short-circuit | makes all four comparisons run every time, so the composer
        // records each input in order.
        boolean inputsChanged = composer.changedInstance(this.repository) | composer.changedInstance(this.entry)
                | composer.changedInstance(this.onDone) | composer.changed(this.visible);
        Object onApply = composer.rememberedValue();
        // EMPTY means nothing has been remembered yet, which is the case on the first composition.
        if (inputsChanged || onApply == ComposerKey.EMPTY) {
            onApply = new DeferredAction2(this.repository, this.onDone, this.entry, this.visible, 10);
            composer.updateRememberedValue(onApply);
        }
        final String label = StringResources.stringResource(R.string.apply, composer);
        // The content slot captures the label resolved above, so the text lambda needs no resource
        // lookup of its own.
        ComposableLambdaImpl content = new ComposableLambdaImpl(-1858212614, false, new ComposableContent() {
            @Override
            public Object invoke(Object scope, Object c, Object ch) {
                TextElement.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                return Unit.INSTANCE;
            }
        });
        Buttons.textButton((Action) onApply, null, false, null, null, null, null, content, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
