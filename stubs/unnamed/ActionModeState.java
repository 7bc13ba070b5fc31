// Stand-in for the onDispose result of the text toolbar's DisposableEffect (renamed unnamed.ActionModeState; ViewActionHandler
// kind 3 returns it): ends the toolbar's mode when the effect leaves the composition.
package unnamed;

import android.view.ActionMode;

public final class ActionModeState implements EffectsKt.DisposableEffectResult {
    public final int kind;
    public final ActionModeHost host;

    public ActionModeState(int kind, ActionModeHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void dispose() {
        ActionMode mode = host.actionMode;
        host.actionMode = null;
        if (mode != null) {
            mode.finish();
        }
    }
}
