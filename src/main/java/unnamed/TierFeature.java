package unnamed;

/**
 * One row of the paywall's plan comparison: the tier the feature needs and the string resources
 * describing what the free plan and Pro each give.
 */
public final class TierFeature {
    public final PlanTier tier;
    public final int freeLabel;
    public final int proLabel;

    public TierFeature(PlanTier tier, int freeLabel, int proLabel) {
        tier.getClass();
        this.tier = tier;
        this.freeLabel = freeLabel;
        this.proLabel = proLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TierFeature)) {
            return false;
        }
        TierFeature that = (TierFeature) other;
        return this.tier == that.tier && this.freeLabel == that.freeLabel && this.proLabel == that.proLabel;
    }

    @Override
    public final int hashCode() {
        return (this.tier.hashCode() * 31 + this.freeLabel) * 31 + this.proLabel;
    }

    @Override
    public final String toString() {
        return "TierFeature(tier=" + this.tier + ", freeLabel=" + this.freeLabel + ", proLabel=" + this.proLabel + ")";
    }
}
