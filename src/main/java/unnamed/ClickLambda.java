package unnamed;

/**
 * The home screen's clicks (and the glance studio's cards row) that open another settings screen through the hub's navigate callback.
 * The kind picks the screen by the card or tile the click sits on.
 */
public final class ClickLambda implements wi0 {
    public final hj0 navigate;
    public final int kind;

    public ClickLambda(hj0 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Direction target;
        switch (kind) {
            case 7: // glance studio: the cards row
                target = Direction.GLANCE_CARDS;
                break;
            case 11: // active features: "Manage"
                target = Direction.HUB_ORDER;
                break;
            case 12: // service card: "Playground" (its feature selected first, as the Features tab's rows do)
                FeatureScreens.selectFeature(IslandFeatures.findFeature("playground"), navigate, SettingsRepository.instance.context);
                return Unit.INSTANCE;
            case 13: // permissions header: "Grant" (notification access)
                target = Direction.NOTIF_STUDIO;
                break;
            case 14: // quick action: "Notifications"
                target = Direction.NOTIF_STUDIO;
                break;
            case 15: // quick action: "Look"
                target = Direction.THEME;
                break;
            case 16: // quick action: "Gestures"
                target = Direction.GESTURES;
                break;
            default:
                throw new IllegalStateException("no click of kind " + kind);
        }
        navigate.k(target);
        return Unit.INSTANCE;
    }
}
