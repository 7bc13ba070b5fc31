package unnamed;

/**
 * DisposableEffect blocks R8 merged into one class. Kind 0: while the automations page is shown, its toggle controller
 * (DemoScreens.automationsSection) listens for device toggle changes; leaving the page stops it.
 */
public final class yg implements hj0 {
    public final Object target;
    public final int kind;

    public yg(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 0: {
                final QuickToggleController controller = (QuickToggleController) target;
                controller.registerListeners();
                return (EffectsKt.DisposableEffectResult) controller::unregisterListeners;
            }
            default:
                throw new IllegalStateException("no effect of kind " + kind);
        }
    }
}
