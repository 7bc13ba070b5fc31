package unnamed;

/**
 * A gap in the runner's ground: the floor is missing between start and end (world units).
 * Pooled by the engine and reused when it has scrolled out behind the player.
 */
public final class Puff {
    public float start;
    public float end;

    public Puff() {
    }

    public Puff(float start, float end) {
        this.start = start;
        this.end = end;
    }

    public final Puff set(float start, float end) {
        this.start = start;
        this.end = end;
        return this;
    }

    public final float width() {
        return end - start;
    }

    /** True when the span [left, right] lies wholly over this gap. */
    public final boolean covers(float left, float right) {
        return left >= start && right <= end;
    }

    @Override
    public final String toString() {
        return "Puff(start=" + start + ", end=" + end + ")";
    }
}
