// Stand-in for the placeables that track whether they were placed by a lookahead pass (renamed unnamed.DirtyAwareLayout): the placement scope passes its flag on.
package unnamed;

public interface DirtyAwareLayout {
    void setDirty(boolean dirty);
}
