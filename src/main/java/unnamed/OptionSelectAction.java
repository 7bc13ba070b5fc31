package unnamed;

/**
 * Picks an option of the games settings when its card is tapped: kind 24 the world, kind 25 the
 * character; the games settings are saved through the repository.
 */
public final class OptionSelectAction implements Action {
    public final int kind;
    public final Object option;
    public final SettingsRepository owner;
    public final boolean flag;

    public OptionSelectAction(int kind, Object option, SettingsRepository owner, boolean flag) {
        this.kind = kind;
        this.option = option;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public Object get() {
        Function1 update = new Function1() {
            @Override
            public Object invoke(Object games) {
                // copy's mask keeps every field but the one picked (1 world, 2 character).
                if (kind == 24) {
                    return GameSettings.copy((GameSettings) games, (Theme) option, null, null, false, false, 30);
                }
                return GameSettings.copy((GameSettings) games, null, (CharacterType) option, null, false, false, 29);
            }
        };
        GameComposables.addCloseAction(owner, update);
        return Unit.INSTANCE;
    }
}
