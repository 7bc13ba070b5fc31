// Stand-in for androidx.compose.ui.window.SecureFlagPolicy (renamed unnamed.SecurePolicy).
package unnamed;

public enum SecurePolicy {
    /** The popup takes FLAG_SECURE from its parent window. */
    Inherit,
    SecureOn,
    SecureOff
}
