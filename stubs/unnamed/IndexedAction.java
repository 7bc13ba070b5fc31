// Stand-in for an R8-merged Kotlin lambda class (renamed unnamed.IndexedAction): the id picks the body; ColorDefaultsView builds id 5, which captures nothing.
package unnamed;

public final class IndexedAction {
    /** Which merged lambda body this object stands for. */
    public final int id;

    public IndexedAction(int id) {
        this.id = id;
    }
}
