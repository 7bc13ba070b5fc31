package unnamed;

/**
 * What an object on the runner track is: spikes and enemies end the run on contact, crates and
 * platforms can be stood on, coins are collected.
 */
public enum ObstacleType {
    SPIKES,
    ENEMY,
    CRATE,
    PLATFORM,
    COIN
}
