/*
 * Action whose behaviour is fixed by the mode given at construction, and every branch returns
 * NoResult.INSTANCE. Modes 0 and 1 both send OverlayDismissed to the host's secondary source, but
 * only while the host's current state is not active. Any other mode resets the state and then the
 * transform of the host's panels, and then moves the host to WindowMode.TARGET with 0.0F.
 */
package unnamed;

public final class PanelActionTask implements Action {
    public final int mode;
    public final IslandController host;

    public PanelActionTask(IslandController islandController, int i) {
        this.mode = i;
        this.host = islandController;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0:
                // While the host is active, the dismissal is not forwarded and the call only
                // returns.
                if (!this.host.currentState.isActive()) {
                    this.host.secondarySource.handleEvent(OverlayDismissed.INSTANCE);
                }
                return NoResult.INSTANCE;
            case 1:
                if (!this.host.currentState.isActive()) {
                    this.host.secondarySource.handleEvent(OverlayDismissed.INSTANCE);
                }
                return NoResult.INSTANCE;
            default:
                {
                    // The host's panels field is read again before each call. If it is still null,
                    // Checks reports an uninitialized property named panels instead of calling on
                    // null.
                    IslandViewController panels = this.host.panels;
                    if (panels == null) {
                        Checks.throwUninitializedProperty("panels");
                        throw null;
                    }
                    panels.resetState();
                    IslandViewController panels1 = this.host.panels;
                    if (panels1 == null) {
                        Checks.throwUninitializedProperty("panels");
                        throw null;
                    }
                    panels1.resetTransform();
                    this.host.transitionTo(WindowMode.TARGET, 0.0F);
                    return NoResult.INSTANCE;
                }
        }
    }
}
