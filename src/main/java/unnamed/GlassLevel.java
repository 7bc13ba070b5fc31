package unnamed;

/**
 * How deep the island's glass looks for the current state: light for compact pills and cards,
 * medium for peeks, media and search, deep for everything else. The strength scales the glass
 * highlight, rim, shadow and grain.
 */
public enum GlassLevel {
    LIGHT(0.55f),
    MEDIUM(0.8f),
    DEEP(1.0f);

    public final float strength;

    GlassLevel(float strength) {
        this.strength = strength;
    }

    public final float getStrength() {
        return this.strength;
    }
}
