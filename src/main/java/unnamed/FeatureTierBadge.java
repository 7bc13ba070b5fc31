package unnamed;

/**
 * The small tier badge after a feature's title in the features list (uw.a): "PRO" for a feature
 * that comes with Pro only (PlanTier.FULL in NotificationPresets), nothing for the others.
 */
public final class FeatureTierBadge {
    private FeatureTierBadge() {
    }

    public static void badge(String featureKey, Composer composer, int changed) {
        composer.startReplaceGroup(-1493722177);
        TierFeature tier = (TierFeature) NotificationPresets.presets.get(featureKey);
        if (tier != null && tier.tier == PlanTier.FULL) {
            long accent = ThemeColors.ACCENT;
            ed1 chip = ModifierUtils.padding(Backgrounds.background(
                    LayoutModifiers.clip(ModifierUtils.padding(bd1.a, 6.0F, 0.0F), CornerShapes.rounded(6.0F)),
                    Color2.withAlpha(0.15F, accent), RectShape.INSTANCE), 6.0F, 2.0F);
            om2.b("PRO", chip, accent, m72.u(10), ji0.j, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
        composer.endGroup(false);
    }
}
