// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (renamed unnamed.ColorSpec where callers remember one with new ColorSpec()): an InteractionTracker under this name.
package unnamed;

public class ColorSpec extends InteractionTracker {
    public ColorSpec() {
    }
}
