/*
 * Iterates a flat buffer of alternating keys and values, yielding entries tied to its owner.
 */
package unnamed;

public final class PairEntryIterator extends ViewSlot {
    public final EntryIterator owner;

    public PairEntryIterator(EntryIterator entryIterator) {
        this.owner = entryIterator;
    }

    @Override
    public final Object next() {
        int index = this.index;
        // Advances by two, e.g. index 4 yields key buffer[4] and value buffer[5].
        this.index = index + 2;
        Object[] buffer = this.buffer;
        return new MapEntry(this.owner, buffer[index], buffer[index + 1]);
    }
}
