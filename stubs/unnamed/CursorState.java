// Stand-in for the selection state DispatchHolder.mergeResults reads (renamed unnamed.CursorState): the index of the
// selected entry (negative for none) in a buffer of entries.
package unnamed;

public class CursorState {
    public int selectedIndex = -1;
    public Object[] buffer = new Object[0];

    /** The entry at index in buffer. */
    public Object valueAt(Object[] buffer, int index) {
        return buffer[index];
    }
}
