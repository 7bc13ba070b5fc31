// Stand-in for kotlin.collections.EmptyList (renamed unnamed.EmptyItemList); a file types a local by this name, so it is a subclass of unnamed.EmptyItems.
package unnamed;

public final class EmptyItemList extends EmptyItems {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }
}
