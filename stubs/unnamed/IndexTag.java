// Stand-in for an R8-merged tagged marker class (renamed unnamed.IndexTag): a plain object told apart by its tag.
package unnamed;

public final class IndexTag {
    public final int tag;

    public IndexTag(int tag) {
        this.tag = tag;
    }
}
