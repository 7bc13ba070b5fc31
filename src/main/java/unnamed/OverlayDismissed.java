package unnamed;

/**
 * An overlay the island opened was closed: the island recomputes its state. One shared instance.
 */
public final class OverlayDismissed implements Event3 {
    public static final OverlayDismissed INSTANCE = new OverlayDismissed();

    private OverlayDismissed() {
    }

    @Override
    public String toString() {
        return "OverlayDismissed";
    }
}
