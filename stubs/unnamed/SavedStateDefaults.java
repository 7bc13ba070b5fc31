// Stand-in for the Kotlin object holding a saved-state local (renamed unnamed.SavedStateDefaults); CompositionLocalDefaults reads INSTANCE to load it.
package unnamed;

public final class SavedStateDefaults implements Marker {
    public static final SavedStateDefaults INSTANCE = new SavedStateDefaults();

    private SavedStateDefaults() {
    }
}
