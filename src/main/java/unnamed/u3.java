/*
 * Draws the stack pill size slider inside a card. The edit callback is remembered across
 * recompositions and rebuilt only when the repository instance changes. Any kind but 8 throws
 * before the composer is used.
 */
package unnamed;

import com.fennetia.camisland.R;

/**
 * Card content of FeatureScreensKt.StackSection. Kind 8: the stack pill size slider (0..1, shown as
 * a percentage), written through RepositoryEdit kind 18.
 */
public final class u3 implements ComposableContent {
    public final IslandSettings settings;
    public final SettingsRepository repository;
    public final int kind;

    public u3(IslandSettings settings, SettingsRepository repository, int kind) {
        this.settings = settings;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (kind != 8) {
            throw new IllegalStateException("no content lambda of kind " + kind);
        }
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String title = FeatureScreensKt.stringResource(R.string.stack_pill_title, composer);
            Object onChange = composer.rememberedValue();
            if (composer.changedInstance(repository) || onChange == ComposerKey.EMPTY) {
                // When the slot is empty, the remembered callback is created here and stored.
                onChange = new RepositoryEdit(repository, 18);
                composer.updateRememberedValue(onChange);
            }
            // The label truncates rather than rounds: a size of 0.427 becomes 42.7, which the int
            // cast turns into 42, shown as "42%".
            SettingsRows.SliderRow(title, settings.stackPillSize, (UnaryFunction) onChange, false,
                    ((int) (settings.stackPillSize * 100.0f)) + "%", 0.0f, composer, 0, 40);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
