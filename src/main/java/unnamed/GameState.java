package unnamed;

/**
 * Phase of a runner game: waiting for the first tap, running, paused, or over after a hit.
 */
public enum GameState {
    READY,
    PLAYING,
    PAUSED,
    OVER
}
