package unnamed;

/**
 * The tools the island's tools panel and search offer, in panel order: each opens a system app or
 * panel (clock alarms and timers, calculator, calendar, camera, gallery, the volume panel,
 * settings).
 */
public enum AppKind {
    ALARMS,
    TIMERS,
    CALCULATOR,
    CALENDAR,
    CAMERA,
    GALLERY,
    VOLUME,
    SETTINGS
}
