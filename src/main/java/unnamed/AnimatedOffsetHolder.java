/*
 * Pairs a do0 source with an offset state made by b62.o from wj1(0L) and a no1 counter that starts
 * at 0.
 */
package unnamed;

public final class AnimatedOffsetHolder {
    public final do0 source;
    public final qo1 offsetState;
    public final no1 counter;

    public AnimatedOffsetHolder(do0 source) {
        this.source = source;
        this.offsetState = b62.o(new wj1(0L));
        this.counter = new no1(0);
    }
}
