package unnamed;

/** Restart block of FeatureScreens.renderFeatureItem, FeatureScreens.renderItemsSheet: composes it again with the same arguments; kind 7 is the status screen's header. */
public final class v9 implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final wi0 arg2;
    public final int changed;
    public final int kind;
    /** Kind 7's third value (the cycling counter); null for the restart blocks. */
    public final Object arg3;

    public v9(Object arg0, Object arg1, wi0 arg2, int changed, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.kind = kind;
        this.arg3 = null;
    }

    /**
     * Kind 7: the status screen's header. It shows the sample tile (arg0, a list of CamCardInfo) that
     * the counter (arg3) points at, as a large status pill sized by the island size (arg1's settings).
     */
    public v9(Object arg0, Object arg1, Object arg3, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = null;
        this.changed = 0;
        this.kind = kind;
        this.arg3 = arg3;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 7: {
                Composer c = (Composer) composer;
                int flags = (Integer) changed;
                if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    c.skipToGroupEnd();
                    break;
                }
                java.util.List tiles = (java.util.List) this.arg0;
                if (tiles.isEmpty()) {
                    break;
                }
                int index = Math.floorMod(((Counter) this.arg3).get(), tiles.size());
                QuickTileUtils.drawLargeStatusBadge((CamCardInfo) tiles.get(index), ((IslandSettings) this.arg1).islandSize, c, 0);
                break;
            }
            case 4:
                FeatureScreens.renderFeatureItem((FeatureDefinition) this.arg0, (FeatureState) this.arg1, this.arg2, (Composer) composer, ComposeBitUtils.updateFlags(this.changed | 1));
                break;
            default:
                FeatureScreens.renderItemsSheet((java.util.List) this.arg0, (hj0) this.arg1, this.arg2, (Composer) composer, ComposeBitUtils.updateFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
