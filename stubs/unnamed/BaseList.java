// Stand-in for kotlin.collections.AbstractList (renamed unnamed.BaseList): a read-only list built on getSize and get; contains,
// indexOf, lastIndexOf and the iterators walk it through get.
package unnamed;

public abstract class BaseList extends kotlin.collections.AbstractList {
    /** The int is unused; the subclasses pass 0. */
    public BaseList(int unused) {
    }
}
