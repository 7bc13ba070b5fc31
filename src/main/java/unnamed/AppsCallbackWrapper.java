package unnamed;

/**
 * The hub's apps row click: kind 5 navigates to the apps screen through the callback; kind 7 (the
 * pop-up settings' manage-apps row) to the pop-up apps screen.
 */
public final class AppsCallbackWrapper implements Action {
    public final hj0 onNavigate;
    public final int kind;

    public AppsCallbackWrapper(hj0 onNavigate, int kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onNavigate.k(kind == 7 ? Direction.POPUP_APPS : Direction.APPS);
        return Unit.INSTANCE;
    }
}
