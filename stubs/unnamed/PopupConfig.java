// Stand-in for androidx.compose.ui.window.PopupProperties (renamed unnamed.PopupConfig).
package unnamed;

/**
 * Holds only three of PopupProperties' settings.
 */
public final class PopupConfig {
    public final boolean focusable;
    public final SecurePolicy securePolicy;
    public final boolean clippingEnabled;

    public PopupConfig(boolean focusable, SecurePolicy securePolicy, boolean clippingEnabled) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
    }
}
