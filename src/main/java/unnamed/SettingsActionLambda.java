package unnamed;

/**
 * Permission buttons of the smart-space and weather pages: asks through the page's permission
 * launcher. Kind 11 asks for nearby devices (BLUETOOTH_CONNECT, for the device connections),
 * kind 13 for the coarse location the automatic weather uses.
 */
public final class SettingsActionLambda implements Action {
    public final EventChannel events;
    public final int kind;

    public SettingsActionLambda(EventChannel events, int kind) {
        this.events = events;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 11) {
            this.events.launch("android.permission.BLUETOOTH_CONNECT");
        } else {
            this.events.launch("android.permission.ACCESS_COARSE_LOCATION");
        }
        return Unit.INSTANCE;
    }
}
