// Stand-in for a Kotlin object that is a composition local's default value (renamed unnamed.PlaceholderDefaults): CompositionLocalDefaults kind 5 returns INSTANCE.
package unnamed;

public final class PlaceholderDefaults {
    public static final PlaceholderDefaults INSTANCE = new PlaceholderDefaults();

    private PlaceholderDefaults() {
    }
}
