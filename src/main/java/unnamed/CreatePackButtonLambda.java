package unnamed;

/**
 * Restart block of IslandPackUiKt.CreatePackButton (kind 12): calls it again with the same arguments and the caller's
 * changed flags with the force bit set.
 */
public final class CreatePackButtonLambda implements Function2 {
    public final int flags;
    public final int kind;
    public final Action action;

    public CreatePackButtonLambda(int flags, int kind, Action action) {
        this.flags = flags;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int restartFlags = ComposeBitUtils.changedFlags(this.flags | 1);
        IslandPackUiKt.CreatePackButton(this.action, (Composer) composer, restartFlags);
        return zr2.a;
    }
}
