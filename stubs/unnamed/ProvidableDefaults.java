// Stand-in for the Kotlin object holding a providable local (renamed unnamed.ProvidableDefaults); CompositionLocalDefaults reads INSTANCE to load it.
package unnamed;

public final class ProvidableDefaults implements Marker {
    public static final ProvidableDefaults INSTANCE = new ProvidableDefaults();

    private ProvidableDefaults() {
    }
}
