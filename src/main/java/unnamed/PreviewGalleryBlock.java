/*
 * Composes IslandComposables.islandPreviewGallery again with the settings, mode, height, items and
 * select callback captured at the first call.
 */
package unnamed;

import java.util.List;

import com.fennetia.camisland.overlay.IslandPreviewView;

/** Restart block of IslandComposables.islandPreviewGallery: composes it again with the same arguments. */
public final class PreviewGalleryBlock implements Function2 {
    public final IslandSettings settings;
    public final IslandPreviewView.PreviewMode current;
    public final float heightDp;
    public final List items;
    public final hj0 onSelect;
    /**
     * These are the caller's flags from that call; changed is sent again with its lowest bit
     * forced on.
     */
    public final int changed;
    public final int defaults;

    public PreviewGalleryBlock(IslandSettings settings, IslandPreviewView.PreviewMode current, float heightDp, List items, hj0 onSelect, int changed, int defaults) {
        this.settings = settings;
        this.current = current;
        this.heightDp = heightDp;
        this.items = items;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come from the stored changed with bit 1 set, passed through
        // ComposeBitUtils.updateChangedFlags; defaults is passed on as it was captured.
        IslandComposables.islandPreviewGallery(settings, current, heightDp, items, onSelect, (Composer) composer, ComposeBitUtils.updateChangedFlags(changed | 1), defaults);
        return zr2.a;
    }
}
