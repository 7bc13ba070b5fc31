package unnamed;

/** What a figure in the weather scene wears below the waist (SnapshotConfig.layout). */
public enum CatKind {
    PANTS,
    SHORTS,
    SKIRT
}
