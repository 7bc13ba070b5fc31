package unnamed;

/**
 * A click that sets a remembered boolean state. Kind 24 (the games settings' reset-records button)
 * sets it true, which shows the confirmation card GameComposables composes while it holds true;
 * kinds 27 and 28 likewise show the theme and language dialogs, 21 (the profiles' "Create profile")
 * the profile creator, kind 1 (the advanced card's "Reset all settings", ContentLambda3 kind 0) the reset dialog.
 */
public final class StateAction implements Action {
    public final qf1 state;
    public final int kind;

    public StateAction(qf1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // 27 and 28 (ModeSwitchContent's theme and language rows) open their dialogs.
        // 22 (the lock-screen card's swipe, ModeSwitchContent kind 8) marks the card dismissed.
        if (kind == 1 || kind == 21 || kind == 22 || kind == 24 || kind == 27 || kind == 28) {
            state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
