package unnamed;

/**
 * What kind of notification this is, decided from its flags, category, package and text. It
 * picks the extra action buttons shown with it. The classifier checks the kinds in this order.
 */
public enum NotificationType {
    MISSED_CALL,
    CODE,
    EVENT,
    DOWNLOAD,
    MESSAGE,
    LINK,
    NONE
}
