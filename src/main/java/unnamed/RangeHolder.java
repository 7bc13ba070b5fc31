package unnamed;

/**
 * Four points of the bike drawn in the weather scene (crank, seat, handlebar, lamp), read as
 * first, second, third and fourth, with the flags the drawing code passes.
 */
public final class RangeHolder {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    public RangeHolder(Object first, Object second, Object third, Object fourth, int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }
}
