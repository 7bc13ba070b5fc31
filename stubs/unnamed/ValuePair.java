// Stand-in for kotlin.Pair (renamed unnamed.ValuePair); a name of unnamed.yn1.
package unnamed;

public class ValuePair extends yn1 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
