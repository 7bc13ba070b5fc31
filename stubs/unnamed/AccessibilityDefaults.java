// Stand-in for the Kotlin object holding an accessibility local (renamed unnamed.AccessibilityDefaults); CompositionLocalDefaults reads INSTANCE to load it.
package unnamed;

public final class AccessibilityDefaults implements Marker {
    public static final AccessibilityDefaults INSTANCE = new AccessibilityDefaults();

    private AccessibilityDefaults() {
    }
}
