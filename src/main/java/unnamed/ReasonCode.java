package unnamed;

/**
 * One factor of a notification's priority score, in the order NotificationPriority checks them.
 * The fixed outcomes come first, then the signed deltas of the learned score.
 */
public enum ReasonCode {
    MISSED_CALL,
    ALARM,
    CODE,
    URGENT,
    IMPORTANT_CONVERSATION,
    CONVERSATION,
    HIGH_CHANNEL,
    REMINDER_CATEGORY,
    MESSAGE_CATEGORY,
    LIFE_WORDS,
    APP_HABIT,
    PERSON_HABIT,
    TIME_HABIT,
    MANUAL_UP,
    MANUAL_DOWN
}
