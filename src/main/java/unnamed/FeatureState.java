package unnamed;

/** Status of one feature in the features list: switched off, on but missing access, or fully on. */
public enum FeatureState {
    OFF,
    NEEDS_SETUP,
    ENABLED
}
