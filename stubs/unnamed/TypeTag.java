// Stand-in for an R8-merged tagged marker class (renamed unnamed.TypeTag): a plain object told apart by its tag.
package unnamed;

public final class TypeTag {
    public final int tag;

    public TypeTag(int tag) {
        this.tag = tag;
    }
}
