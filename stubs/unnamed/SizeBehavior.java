// Stand-in for androidx.compose.foundation.PlatformMagnifierFactory (renamed unnamed.SizeBehavior): whether the platform
// can show a magnifier.
package unnamed;

public interface SizeBehavior {
    boolean isSupported();
}
