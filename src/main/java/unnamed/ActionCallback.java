package unnamed;

/**
 * The settings home's status rows (SettingsPanelContent kind 1). Kind 9 is the permissions row,
 * kind 10 the service row; both open the Home tab (HubPage.HUB), whose status card grants the
 * missing permissions and switches the island on or off.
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
                onNavigate.invoke(HubPage.HUB);
                break;
            default:
                throw new IllegalStateException("no action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
