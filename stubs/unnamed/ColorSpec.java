// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (renamed unnamed.ColorSpec where callers remember one with new ColorSpec()): an InteractionTracker under this name.
package unnamed;

public class ColorSpec extends InteractionTracker {
    /** The theme accent colour, which ThemeSettingsContent reads under this name (see ThemeColors). */
    public static final long accent = ThemeColors.ACCENT;

    public ColorSpec() {
    }
}
