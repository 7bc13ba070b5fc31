// Stand-in for a Compose UI scope that has a density (renamed unnamed.DensityScope): Placeable.PlacementScope and the draw cache parameters are ones; callers add no members through this name.
package unnamed;

public interface DensityScope {
}
