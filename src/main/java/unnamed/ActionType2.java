package unnamed;

/**
 * What an island action button does when tapped. A button without a type sends its own
 * PendingIntent.
 */
public enum ActionType2 {
    REPLY,
    MARK_READ,
    OPEN,
    SNOOZE,
    CALL_BACK,
    OPEN_LINK,
    SHARE,
    // Searches the web for the text (the island's action switch: label 8, COPY 9).
    SEARCH,
    COPY
}
