package unnamed;

/**
 * Restart block of IslandPackUiKt.PacksScreen (kind 10): calls it again with the same arguments and the caller's
 * changed flags with the force bit set.
 */
public final class PacksScreenBlock implements Function2 {
    public final IslandSettings settings;
    public final SettingsRepository repository;
    public final Action action;
    public final Func1 onOpen;
    public final int flags;
    public final int kind;

    public PacksScreenBlock(IslandSettings settings, SettingsRepository repository, Action action, Func1 onOpen, int flags, int kind) {
        this.settings = settings;
        this.repository = repository;
        this.action = action;
        this.onOpen = onOpen;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int restartFlags = ComposeBitUtils.changedFlags(this.flags | 1);
        IslandPackUiKt.PacksScreen(restartFlags, this.action, this.onOpen, (Composer) composer, this.settings, this.repository);
        return zr2.a;
    }
}
