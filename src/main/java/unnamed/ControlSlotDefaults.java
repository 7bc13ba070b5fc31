package unnamed;

import java.util.List;

/**
 * The quick controls the control slots hold until the user picks others: the first 8 controls of
 * {@link ConnectionTypeParser#ALL} (torch, Wi-Fi, Bluetooth, brightness, volume, rotation, Do Not
 * Disturb, location). The controls screen shows 8 slots, and a saved list is topped up from these.
 */
public final class ControlSlotDefaults {
    public static final List slots = ListUtils.take(ConnectionTypeParser.ALL, 8);

    private ControlSlotDefaults() {
    }
}
