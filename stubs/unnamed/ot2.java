// Stand-in for androidx.compose.runtime.ValueHolder (renamed unnamed.ot2): what a locals map keeps for a local; a(map) reads it.
package unnamed;

public interface ot2 extends CompositionLocal.Holder {
    /** The value, read in the given locals map. */
    Object a(pq1 locals);

    @Override
    default Object readValue() {
        return a(pq1.i);
    }
}
