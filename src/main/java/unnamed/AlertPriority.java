package unnamed;

/**
 * The tier an alerting notification is shown with: a priority alert, a normal one (the high-style
 * peek) or a silent one that only becomes a quiet dot.
 */
public enum AlertPriority {
    PRIORITY,
    NORMAL,
    SILENT
}
