package unnamed;

/**
 * How the app can take a system heads-up pop-up down, in the order MirrorNotifications.resolveMode
 * tries them: the secure-settings switch, Shizuku, downgraded channels of a paired companion
 * device, replacing the pop-up with the app's own quiet copy, or no way at all.
 */
public enum MirrorMode {
    SYSTEM_SWITCH,
    SHIZUKU,
    CHANNELS,
    REPLACE,
    UNAVAILABLE
}
