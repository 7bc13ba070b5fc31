// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (renamed unnamed.BundleSaver); one type with unnamed.StateProvider.
package unnamed;

public interface BundleSaver extends StateProvider {
}
