package unnamed;

/** One row of a feature's choice list: its icon, and the string ids of its title and description. */
public final class FeatureHint {
    public final os0 icon;
    public final int titleRes;
    public final int descRes;

    public FeatureHint(os0 icon, int titleRes, int descRes) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.descRes = descRes;
    }
}
