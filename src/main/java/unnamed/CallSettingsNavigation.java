package unnamed;

/**
 * Try-out of the island's stack: the island plays its demo cycle starting with a sample track
 * (ignored while the island is off or a call exists). One shared instance.
 */
public final class CallSettingsNavigation implements Event3 {
    public static final CallSettingsNavigation INSTANCE = new CallSettingsNavigation();

    private CallSettingsNavigation() {
    }

    @Override
    public String toString() {
        return "CallSettingsNavigation";
    }
}
