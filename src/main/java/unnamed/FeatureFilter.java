package unnamed;

/**
 * Chip filter of the features list: everything, only features not OFF, or one category. Stored
 * by name under "enum:features:filter" (UiMemoryReader).
 */
public enum FeatureFilter {
    ALL,
    ACTIVE,
    COMMUNICATION,
    ACTIVITIES,
    CONTROLS,
    SMART,
    FUN
}
