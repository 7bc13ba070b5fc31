package unnamed;

/**
 * The third composable that ParamInvoker restarts (kind 2 and up). Kinds 0 and 1 are
 * QuickTileUtils.drawStatusLine and HubSections.EnableFirstHint; no file of the first commit
 * holds a third such composable or builds a ParamInvoker of another kind, so nothing composes it
 * and nothing restarts it.
 */
public final class SettingsExtras {
    private SettingsExtras() {
    }

    public static void show(IslandSettings settings, Composer composer, int changed) {
        throw new IllegalStateException("ParamInvoker: no composable of kind 2 in the first commit");
    }
}
