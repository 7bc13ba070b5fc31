// Stand-in for the pointer-input defaults (own name unnamed.PointerInputDefaults): DEFAULT is the shared key token.
package unnamed;

public final class PointerInputDefaults {
    public static final ScopeToken DEFAULT = new ScopeToken();

    private PointerInputDefaults() {
    }
}
