// Stand-in for the Kotlin object holding LocalViewModelStoreOwner (renamed unnamed.ViewModelStoreDefaults); CompositionLocalDefaults reads INSTANCE to load it.
package unnamed;

public final class ViewModelStoreDefaults implements Marker {
    public static final ViewModelStoreDefaults INSTANCE = new ViewModelStoreDefaults();

    private ViewModelStoreDefaults() {
    }
}
