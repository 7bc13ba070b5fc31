// Stand-in for kotlin.Pair (renamed unnamed.Pair); a name of unnamed.yn1.
package unnamed;

public class Pair extends yn1 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
