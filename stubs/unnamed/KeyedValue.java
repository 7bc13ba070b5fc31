// Stand-in for androidx.compose.runtime.RememberObserverHolder (renamed unnamed.KeyedValue): the slot value that wraps a
// remembered observer, so a search for the observer (TaskRunner kind 15) also matches its holder.
package unnamed;

public class KeyedValue {
    public final Object value;

    public KeyedValue(Object value) {
        this.value = value;
    }
}
