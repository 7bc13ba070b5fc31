package unnamed;

import android.content.Context;

/**
 * The packs screen's "my packs" grid ends in this card (kind 10, SettingsScreen): the create-pack button. Its click
 * saves the current look as a new pack named name and opens that pack's details (DeferredAction2 kind 12).
 */
public final class PackCardContent implements Function2 {
    public final Context context;
    public final SettingsRepository repository;
    public final String name;
    public final hj0 navigate;
    public final int kind;

    public PackCardContent(Context context, SettingsRepository repository, String name, hj0 navigate, int kind) {
        this.context = context;
        this.repository = repository;
        this.name = name;
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean inputsChanged = composer.changedInstance(this.context) | composer.changedInstance(this.repository)
                | composer.changed(this.name) | composer.changedInstance(this.navigate);
        Object onCreate = composer.rememberedValue();
        if (inputsChanged || onCreate == ComposerKey.EMPTY) {
            onCreate = new DeferredAction2(this.context, this.repository, this.navigate, this.name, 12);
            composer.updateRememberedValue(onCreate);
        }
        IslandPackUiKt.CreatePackButton((Action) onCreate, composer, 0);
        return Unit.INSTANCE;
    }
}
