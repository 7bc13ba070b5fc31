package unnamed;

/**
 * Restart block of IslandPackUiKt.PreviewFrame (kind 2): calls it again with the same arguments and the caller's
 * changed flags with the force bit set.
 */
public final class PreviewFrameLambda implements Function2 {
    public final RowContent content;
    public final int flags;
    public final int kind;

    public PreviewFrameLambda(RowContent content, int flags, int kind) {
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int restartFlags = ComposeBitUtils.changedFlags(this.flags | 1);
        IslandPackUiKt.PreviewFrame(this.content, (Composer) composer, restartFlags);
        return zr2.a;
    }
}
