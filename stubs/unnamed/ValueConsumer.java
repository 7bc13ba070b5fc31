// Stand-in for the element block of androidx.collection.ScatterSet.forEach (renamed unnamed.ValueConsumer): called once
// for each element of the set.
package unnamed;

public interface ValueConsumer {
    void accept(Object element);
}
