package unnamed;

import android.view.View;

/**
 * Click listener of a tools-panel tile (kind 3): opens the tile's tool through the panel's
 * callbacks.
 */
public final class ToolClickListener implements View.OnClickListener {
    public final int kind;
    public final IslandStateHolder panel;
    public final AppKind tool;

    public ToolClickListener(int kind, IslandStateHolder panel, AppKind tool) {
        this.kind = kind;
        this.panel = panel;
        this.tool = tool;
    }

    @Override
    public void onClick(View view) {
        ((ControlCallbacks) panel.secondary).onDataLoaded(tool);
    }
}
