package unnamed;

/** What one step of an automation does: switch a device control, set the brightness, open an app or show alarms. */
public enum xf2 {
    WIFI,
    BLUETOOTH,
    DND,
    DARK_MODE,
    FLASHLIGHT,
    BRIGHTNESS,
    OPEN_APP,
    ALARMS
}
