/*
 * Applies the updater to the glance part of the settings and returns a settings copy holding the
 * result. A repository update can run it as its Transform.
 */
package unnamed;

/**
 * Settings update that applies an updater to one part of the settings (QuickTileUtils
 * .addDismissListener): kind 4 is the glance studio (IslandSettings.glance).
 */
public final class ny implements Transform {
    public final hj0 update;
    public final int kind;

    public ny(hj0 update, int kind) {
        this.update = update;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        IslandSettings settings = (IslandSettings) value;
        // Only kind 4 has a body; every other kind throws before the settings are read.
        if (this.kind != 4) {
            throw new IllegalStateException("ny kind " + this.kind + " has no known part");
        }
        // The updater receives the current glance state and must return a GlanceStudioState, or
        // the cast fails.
        GlanceStudioState glance = (GlanceStudioState) this.update.k(settings.glance);
        // The updated glance is the only settings value passed to copyWith. The other arguments
        // are zeros, falses and nulls, followed by the three trailing ints given as they stand.
        return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false, null, null, null, null, null,
                        null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null,
                        0.0F, null, null, null, glance, null, null, null, null, null, null, null, null, false, null, null,
                        null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, false, false,
                        0.0F, false, false, false, false, false, false, false, null, 0L, null, null, -1, -33, 536870911);
    }
}
