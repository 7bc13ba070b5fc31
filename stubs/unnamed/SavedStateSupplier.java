// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (renamed unnamed.SavedStateSupplier); one type with unnamed.StateProvider.
package unnamed;

public interface SavedStateSupplier extends StateProvider {
}
