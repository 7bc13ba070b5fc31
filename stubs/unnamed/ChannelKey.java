// Stand-in for kotlin.Pair (renamed unnamed.ChannelKey); a name of unnamed.yn1.
package unnamed;

public class ChannelKey extends yn1 {
    public ChannelKey(Object first, Object second) {
        super(first, second);
    }
}
