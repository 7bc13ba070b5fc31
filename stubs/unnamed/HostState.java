// Stand-in for the state object IslandUiUtils.showContent hands to LayoutHelpers.showHost with its content (renamed
// unnamed.HostState); no members are read from it.
package unnamed;

public class HostState {
}
