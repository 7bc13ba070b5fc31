// Stand-in for the Kotlin object holding a boolean local (renamed unnamed.BooleanDefaults); CompositionLocalDefaults reads INSTANCE to load it.
package unnamed;

public final class BooleanDefaults implements Marker {
    public static final BooleanDefaults INSTANCE = new BooleanDefaults();

    private BooleanDefaults() {
    }
}
