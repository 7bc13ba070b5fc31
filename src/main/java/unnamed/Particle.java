package unnamed;

/**
 * A short-lived visual particle of the runner scene. Kinds: 0 dust (slows down), 1 coin
 * sparkle, 2 debris (falls), 3 dash spark (falls), 4 float wisp. Pooled by the engine.
 */
public final class Particle {
    public float x;
    public float y;
    public float vx;
    public float vy;
    public float age;
    public float life;
    public float size;
    public int kind;
    public int color;

    public final Particle set(float x, float y, float vx, float vy, float life, float size, int kind, int color) {
        this.x = x;
        this.y = y;
        this.vx = vx;
        this.vy = vy;
        this.age = 0f;
        this.life = life;
        this.size = size;
        this.kind = kind;
        this.color = color;
        return this;
    }

    /** 1 when new, 0 when expired. */
    public final float remaining() {
        return life <= 0f ? 0f : Math.max(0f, 1f - age / life);
    }
}
