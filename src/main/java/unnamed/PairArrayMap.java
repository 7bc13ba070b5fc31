/*
 * Trie iterator that forwards its node and slot array to TrieNodeIterator unchanged.
 */
package unnamed;

public final class PairArrayMap extends TrieNodeIterator {
    public PairArrayMap(HamtNode hamtNode, ViewSlot[] slots) {
        super(hamtNode, slots);
    }
}
