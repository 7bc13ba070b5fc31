package unnamed;

/**
 * A SavedStateRegistryOwner as DemoScreens' saved state handle code names it: c() is its saved
 * state registry, g() its lifecycle.
 */
public interface d42 extends StateOwner {
    IslandStateHolder c();

    default LifecycleTracker g() {
        return getLifecycle();
    }
}
