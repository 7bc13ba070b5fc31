/*
 * Holds the arguments of one ShowPreviewContent call so the composer can run it again: invoke
 * passes them back in that function's own order, with flags first and the composer after the two
 * callbacks.
 */
package unnamed;

/** Restart block of IslandPreviewScreens.ShowPreviewContent: composes it again with the same arguments. */
public final class RestartLambda implements Function2 {
    public final IslandSettings settings;
    public final SettingsRepository repository;
    public final Action action;
    public final Function1 onAction;
    public final int flags;
    public final int kind;

    public RestartLambda(IslandSettings settings, SettingsRepository repository, Action action, Function1 onAction, int flags,
            int kind) {
        this.settings = settings;
        this.repository = repository;
        this.action = action;
        this.onAction = onAction;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get their lowest bit set before updateFlags; the incoming changed value
        // is ignored, and only the composer argument is used.
        IslandPreviewScreens.ShowPreviewContent(ComposeBitUtils.updateFlags(this.flags | 1), this.action, this.onAction,
                (Composer) composer, this.settings, this.repository);
        return Unit.INSTANCE;
    }
}
