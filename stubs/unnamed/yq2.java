// Stand-in for kotlin.Triple (renamed unnamed.yq2); a name of unnamed.ValueTriple whose R8 fields f, g, h are first, second, third.
package unnamed;

public class yq2 extends ValueTriple {
    public final Object f;
    public final Object g;
    public final Object h;

    public yq2(Object first, Object second, Object third) {
        super(first, second, third);
        this.f = first;
        this.g = second;
        this.h = third;
    }
}
