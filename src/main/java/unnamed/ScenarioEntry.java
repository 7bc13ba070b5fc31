package unnamed;

/** One scripted demo on the playground page: the moment it plays, its icon, accent and texts. */
public final class ScenarioEntry {
    public final FeatureKind kind;
    public final IconVector icon;
    /** Compose color (packed long). */
    public final long accent;
    public final int titleRes;
    public final int descriptionRes;

    public ScenarioEntry(FeatureKind kind, IconVector icon, long accent, int titleRes, int descriptionRes) {
        this.kind = kind;
        this.icon = icon;
        this.accent = accent;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }
}
