package unnamed;

/** What a figure in the weather scene wears on its head (SnapshotConfig.config). */
public enum HeadwearKind {
    NONE,
    HOOD,
    HELMET,
    SUNHAT
}
