package unnamed;

/**
 * Called with the result of a quick-control shell command: the controller re-reads its tiles
 * soon after. kind names the control that ran the command (1 airplane, 2 mobile data, 3 NFC,
 * 4 Wi-Fi, 5 Bluetooth, 6 location, 7 rotation, 8 dark mode, 9 battery saver).
 */
public final class ControlCallback implements Callback {
    public final QuickToggleController controller;
    public final int kind;

    public ControlCallback(QuickToggleController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        this.controller.scheduleRefresh();
        return Unit.INSTANCE;
    }
}
