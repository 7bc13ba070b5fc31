package unnamed;

/**
 * The settings panel's status rows (SettingsPanelContent kind 1). Kind 9 is the permissions row,
 * kind 10 the service row; both open the home screen, which holds the permission and service
 * tiles that lead to the system settings.
 */
public final class ActionCallback implements Action {
    public final Function1 onNavigate;
    public final int kind;

    public ActionCallback(Function1 onNavigate, int kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
            case 10:
                onNavigate.invoke(Direction.HOME);
                break;
            default:
                throw new IllegalStateException("no action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
