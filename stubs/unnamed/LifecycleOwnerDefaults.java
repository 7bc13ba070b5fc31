// Stand-in for the Kotlin object holding LocalLifecycleOwner (renamed unnamed.LifecycleOwnerDefaults); CompositionLocalDefaults reads INSTANCE to load it.
package unnamed;

public final class LifecycleOwnerDefaults implements Marker {
    public static final LifecycleOwnerDefaults INSTANCE = new LifecycleOwnerDefaults();

    private LifecycleOwnerDefaults() {
    }
}
