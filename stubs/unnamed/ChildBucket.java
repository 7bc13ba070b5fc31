// Stand-in for androidx.recyclerview.widget.ChildHelper.Bucket (renamed unnamed.ChildBucket): one bit per child index.
package unnamed;

import java.util.BitSet;

public class ChildBucket {
    private final BitSet bits = new BitSet();

    public void set(int index) {
        bits.set(index);
    }

    public void clear(int index) {
        bits.clear(index);
    }

    public boolean isSet(int index) {
        return bits.get(index);
    }

    /** Removes the bit at index; the bits above move down by one. Returns whether it was set. */
    public boolean remove(int index) {
        boolean was = bits.get(index);
        int length = bits.length();
        for (int i = index; i < length; i++) {
            bits.set(i, bits.get(i + 1));
        }
        return was;
    }

    /** Opens a slot at index (set or clear); the bits from index up move up by one. */
    public void insert(int index, boolean value) {
        for (int i = bits.length(); i > index; i--) {
            bits.set(i, bits.get(i - 1));
        }
        bits.set(index, value);
    }

    public int countOnesBefore(int index) {
        return bits.get(0, index).cardinality();
    }
}
