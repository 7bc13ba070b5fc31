// Stand-in for one selectable's entry in a multi-selection layout (own name unnamed.SelectableEntry): its id (packed) and
// whether it is selected.
package unnamed;

public final class SelectableEntry {
    public final long id;
    public final boolean selected;

    public SelectableEntry(long id, boolean selected) {
        this.id = id;
        this.selected = selected;
    }
}
