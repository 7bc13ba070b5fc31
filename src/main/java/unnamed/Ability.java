package unnamed;

/**
 * The special move of a runner character: a dash in the air, a speed boost with a recharge bar,
 * a slow float while falling, or smashing through crates.
 */
public enum Ability {
    AIR_DASH,
    BOOST,
    FLOAT,
    SMASH
}
