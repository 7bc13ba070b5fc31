// Stand-in for kotlin.Triple (renamed unnamed.PackedTriple); a name of unnamed.ValueTriple.
package unnamed;

public class PackedTriple extends ValueTriple {
    public PackedTriple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
