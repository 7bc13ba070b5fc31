// Stand-in for kotlinx.collections.immutable's TrieNodeKeysIterator / TrieNodeValuesIterator / TrieNodeEntriesIterator (renamed unnamed.KeySlot): one level of a HAMT iterator.
package unnamed;

import java.util.AbstractMap;

/** Reads one key-value pair per step: kind 0 yields the entry, 1 the key, 2 the value. */
public final class KeySlot extends ViewSlot {
    public final int kind;

    public KeySlot(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        int at = this.index;
        this.index = at + 2;
        switch (this.kind) {
            case 0:
                return new AbstractMap.SimpleImmutableEntry(this.buffer[at], this.buffer[at + 1]);
            case 1:
                return this.buffer[at];
            default:
                return this.buffer[at + 1];
        }
    }

    /** Eight fresh slots of kind, one per trie level. */
    public static ViewSlot[] path(int kind) {
        ViewSlot[] slots = new ViewSlot[8];
        for (int i = 0; i < 8; i++) {
            slots[i] = new KeySlot(kind);
        }
        return slots;
    }
}
