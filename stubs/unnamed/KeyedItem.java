// Stand-in for the Compose text context-menu item base class (renamed unnamed.KeyedItem): an item identified by its key.
package unnamed;

public abstract class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
