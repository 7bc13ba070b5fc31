package unnamed;

/**
 * The studio packs card's "All packs" row (ComposableSection kind 3): opens the packs screen
 * (IslandPackUiKt.PacksScreen), which lists every pack, through the page's navigation callback.
 */
public final class PacksNavigateAction implements wi0 {
    public final hj0 onNavigate;
    public final int kind;

    public PacksNavigateAction(hj0 onNavigate, int kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onNavigate.invoke(Direction.PACKS);
        return Unit.INSTANCE;
    }
}
