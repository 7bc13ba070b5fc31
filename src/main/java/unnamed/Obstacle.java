package unnamed;

/**
 * An object on the runner track. x is the left edge and y the top (world units, y grows
 * downwards); coins use x and y as their centre. Pooled by the engine.
 */
public final class Obstacle {
    public ObstacleType type = ObstacleType.CRATE;
    public float x;
    public float y;
    public float width;
    public float height;
    /** Horizontal speed in units/s (enemies walk towards the player with a negative value). */
    public float velocity;
    /** Number of crates stacked on each other. */
    public int stackHeight = 1;
    public boolean active = true;
    /** Seconds since a coin was collected, for its fade-out. */
    public float collectTime;
    /** Animation clock (enemy walk cycle, coin spin). */
    public float animTime;

    public final Obstacle set(ObstacleType type, float x, float y, float width, float height) {
        this.type = type;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.velocity = 0f;
        this.stackHeight = 1;
        this.active = true;
        this.collectTime = 0f;
        this.animTime = 0f;
        return this;
    }

    public final float right() {
        return x + width;
    }

    public final float bottom() {
        return y + height;
    }

    @Override
    public final String toString() {
        return "Obstacle(type=" + type + ", x=" + x + ", y=" + y + ", width=" + width + ", height=" + height
                + ", active=" + active + ")";
    }
}
