package unnamed;

/** A runtime access a feature may require; IslandFeatures.hasPermission checks only PHONE. */
public enum PermissionKind {
    PHONE
}
