package unnamed;

/**
 * Restart block of StudioScreensKt.optionChip (kind 1): calls it again with the same arguments and
 * the caller's changed flags with the force bit set.
 */
public final class ChipUpdater implements Function2 {
    public final int flags;
    public final int kind;
    public final Action onClick;
    public final String title;
    public final boolean selected;

    public ChipUpdater(int flags, int kind, Action onClick, String title, boolean selected) {
        this.flags = flags;
        this.kind = kind;
        this.onClick = onClick;
        this.title = title;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int restartFlags = ComposeBitUtils.changedFlags(this.flags | 1);
        StudioScreensKt.optionChip(this.title, this.selected, this.onClick, (Composer) composer, restartFlags);
        return zr2.a;
    }
}
