// Stand-in for androidx.compose.runtime.State as IslandUiUtils.kt names it (renamed unnamed.ReadableState): a value read through getValue.
package unnamed;

public interface ReadableState extends ef2 {
}
