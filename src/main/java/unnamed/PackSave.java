package unnamed;

/**
 * Settings update that saves a theme as a new user pack (ActionRunnable kind 4 builds kind 21):
 * the pack (id, name, spec) is added after the saved themes. Split from PurchaseErrorListener,
 * which the first commit also names this way.
 */
public final class PackSave implements Transform {
    public final String id;
    public final String name;
    public final LiquidGlassSpec spec;
    public final int kind;

    public PackSave(String id, String name, LiquidGlassSpec spec, int kind) {
        this.id = id;
        this.name = name;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        IslandSettings settings = (IslandSettings) value;
        // Mask0 -4097 replaces only savedThemes (bit 12), as SwitchLambda kind 16 does.
        return IslandSettings.copyWith(
                settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false, null, null,
                CollectionUtils.append(settings.savedThemes, new ThemeEntry(this.id, this.name, this.spec, false)), null,
                null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, null, null, 0.0F, null, null, null, null, null, null, null, null, null,
                null, null, null, false, null, null, null, null, null, null, null, null,
                null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, false, false, 0.0F,
                false, false, false, false, false, false, false, null, 0L, null, null,
                -4097, -1, 536870911);
    }
}
