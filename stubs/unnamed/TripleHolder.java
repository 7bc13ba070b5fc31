// Stand-in for kotlin.Triple (renamed unnamed.TripleHolder); a name of unnamed.ValueTriple.
package unnamed;

public class TripleHolder extends ValueTriple {
    public TripleHolder(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
