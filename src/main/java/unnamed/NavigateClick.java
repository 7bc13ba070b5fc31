package unnamed;

/**
 * Clicks that open a settings screen through a navigate callback. Kind 13: the island's settings
 * tab (IslandComposables.settingsTab) opens the settings home.
 */
public final class NavigateClick implements wi0 {
    public final hj0 navigate;
    public final int kind;

    public NavigateClick(hj0 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 13) {
            throw new IllegalStateException("no click of kind " + kind);
        }
        navigate.k(Direction.HOME);
        return Unit.INSTANCE;
    }
}
