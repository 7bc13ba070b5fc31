package unnamed;

/**
 * What a swipe on a notification does (down, left and right each have their own setting). The
 * JSON settings store the name; EnumSwitchMaps2 maps the ordinals in this order.
 */
public enum NotificationAction {
    NONE,
    EXPAND,
    SHOW_ALL,
    DISMISS,
    OPEN
}
