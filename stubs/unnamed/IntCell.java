// Stand-in for androidx.compose.runtime.MutableIntState (renamed unnamed.IntCell) with the accessor names its callers use; a name
// of unnamed.no1, which implements it.
package unnamed;

public interface IntCell {
    int get();

    void set(int value);
}
