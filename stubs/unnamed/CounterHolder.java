// Stand-in for androidx.compose.foundation.text's link interaction observer (renamed unnamed.CounterHolder): the link's focused (1), hovered (2) and pressed (4) bits in one counter.
package unnamed;

public class CounterHolder {
    public final Counter counter = new Counter(0);
}
