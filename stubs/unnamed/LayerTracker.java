// Stand-in for androidx.compose.ui.graphics.layer.ChildLayerDependenciesTracker (renamed unnamed.LayerTracker): the child layers
// a layer drew in this pass and the last one; one is held in single, more in a LayerSet.
package unnamed;

public final class LayerTracker {
    /** True while the owning layer is recording its content. */
    public boolean tracking;
    public Object single;
    public Object set;
    public Object oldSingle;
    public Object oldSet;
}
