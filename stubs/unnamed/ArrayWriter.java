// Stand-in for the slot writer unnamed.EdgeTable.applyPadding writes to (renamed unnamed.ArrayWriter).
package unnamed;

public interface ArrayWriter {
    /** Stores value in the given slot. */
    void write(int slot, int value);
}
