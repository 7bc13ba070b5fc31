// Stand-in for the target a wrapping modifier element carries (renamed unnamed.WrapTarget); IslandUiUtils.thenWrapped takes one.
package unnamed;

public interface WrapTarget {
}
