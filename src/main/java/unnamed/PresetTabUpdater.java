package unnamed;

/**
 * Restart block of StudioScreensKt.presetTab: calls it again with the same arguments and the
 * caller's changed flags with the force bit set.
 */
public final class PresetTabUpdater implements Function2 {
    public final IconPainter icon;
    public final String label;
    public final long color;
    public final boolean selected;
    public final ed1 tabModifier;
    public final Action onTap;
    public final int flags;

    public PresetTabUpdater(IconPainter icon, String label, long color, boolean selected, ed1 tabModifier, Action onTap, int flags) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.selected = selected;
        this.tabModifier = tabModifier;
        this.onTap = onTap;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int restartFlags = ComposeBitUtils.changedFlags(this.flags | 1);
        StudioScreensKt.presetTab(this.icon, this.label, this.color, this.selected, this.tabModifier, this.onTap, (Composer) composer,
                restartFlags);
        return zr2.a;
    }
}
