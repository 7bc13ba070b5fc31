// Stand-in for androidx.savedstate.SavedStateRegistryOwner (renamed unnamed.StateOwner): a lifecycle owner that also keeps saved state.
package unnamed;

public interface StateOwner extends LifecycleSource {
}
