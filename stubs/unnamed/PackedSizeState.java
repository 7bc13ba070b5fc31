// Stand-in for a State<Size> read as its packed value (own name unnamed.PackedSizeState): width and height as two
// float bits halves of one long, 0x7fc000007fc00000 when unspecified.
package unnamed;

public interface PackedSizeState {
    long getPackedValue();
}
