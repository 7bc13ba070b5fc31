package unnamed;

/**
 * Playground demo scenarios. IslandController.runDemo switches on the ordinal, so the order is
 * fixed: call, message, charging, music, timer, fusion, code, missed call, meeting, download,
 * ride, earbuds, stress.
 */
public enum FeatureKind {
    CALL,
    MESSAGE,
    CHARGING,
    MUSIC,
    TIMER,
    FUSION,
    CODE,
    MISSED_CALL,
    MEETING,
    DOWNLOAD,
    RIDE,
    EARBUDS,
    STRESS
}
