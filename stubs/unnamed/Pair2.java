// Stand-in for kotlin.Pair (renamed unnamed.Pair2); a name of unnamed.yn1.
package unnamed;

public class Pair2 extends yn1 {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
