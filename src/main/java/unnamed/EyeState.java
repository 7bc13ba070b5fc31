package unnamed;

/** How a weather-scene character's eyes are drawn: shut (blinking, sleeping), wide awake, or open. */
public enum EyeState {
    CLOSED,
    WIDE,
    OPEN
}
