package unnamed;

/**
 * The kinds of island search result.
 */
public enum ResultType {
    APP,
    CONTROL,
    TOOL,
    DASHBOARD,
    THEME,
    CLIPBOARD,
    CONTACT,
    SETTING,
    MATH,
    WEB
}
