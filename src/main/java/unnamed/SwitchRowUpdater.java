package unnamed;

/**
 * Restart block of StudioScreensKt.showSwitchRow: calls it again with the same arguments and the
 * caller's changed flags with the force bit set.
 */
public final class SwitchRowUpdater implements Function2 {
    public final boolean checked;
    public final Action onChecked;
    public final int flags;

    public SwitchRowUpdater(boolean checked, Action onChecked, int flags) {
        this.checked = checked;
        this.onChecked = onChecked;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int restartFlags = ComposeBitUtils.changedFlags(this.flags | 1);
        StudioScreensKt.showSwitchRow(this.checked, this.onChecked, (Composer) composer, restartFlags);
        return zr2.a;
    }
}
