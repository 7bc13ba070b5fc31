/*
 * Immutable value object for one island preview: the constructor copies size, padding, shape and
 * duration as given and resolves eight optional arguments through bits of defaults.
 */
package unnamed;

import com.fennetia.camisland.overlay.IslandPreviewView;

import java.util.List;
import java.util.Set;

/**
 * One state of an {@link IslandPreviewView} preview: size, padding, shape,
 * duration and the optional specs and lists. Bits of the last constructor
 * argument select defaults for the optional arguments.
 */
public final class IslandPreviewState {
    public final String name;
    public final FeatureCategory kind;
    public final int widthDp;
    public final int heightDp;
    public final int padding;
    public final IconPainter shape;
    public final long durationMs;
    public final IslandPreviewView.PreviewMode previewMode;
    public final hj0 enterSpec;
    public final lj0 exitSpec;
    public final Set excludedNames;
    public final List items;
    public final List extras;
    public final hj0 hoverSpec;
    public final hj0 focusSpec;

    public IslandPreviewState(String name, FeatureCategory kind, int widthDp, int heightDp, int padding, IconPainter shape,
            long durationMs, IslandPreviewView.PreviewMode previewMode, hj0 enterSpec, lj0 exitSpec, Set excludedNames,
            List items, List extras, hj0 hoverSpec, hj0 focusSpec, int defaults) {
        // A set bit discards the matching argument even when it is non-null: 0x80 previewMode,
        // 0x200 exitSpec, 0x2000 hoverSpec and 0x4000 focusSpec become null, 0x100 replaces
        // enterSpec with a new DeviceStateMapper(29), 0x400 the excluded set with ra0.f, and 0x800
        // and 0x1000 the item and extra lists with ma0.f. Bits below 0x80 are not read. Example:
        // defaults 0x900 replaces enterSpec and items and keeps every other argument.
        hj0 resolvedEnterSpec = (defaults & 0x100) != 0 ? new DeviceStateMapper(29) : enterSpec;
        Set resolvedExcluded = (defaults & 0x400) != 0 ? ra0.f : excludedNames;
        // One value read from ma0.f serves both list defaults.
        List emptyList = ma0.f;
        IslandPreviewView.PreviewMode resolvedMode = (defaults & 0x80) != 0 ? null : previewMode;
        lj0 resolvedExitSpec = (defaults & 0x200) != 0 ? null : exitSpec;
        List resolvedItems = (defaults & 0x800) != 0 ? emptyList : items;
        List resolvedExtras = (defaults & 0x1000) == 0 ? extras : emptyList;
        hj0 resolvedHoverSpec = (defaults & 0x2000) != 0 ? null : hoverSpec;
        hj0 resolvedFocusSpec = (defaults & 0x4000) == 0 ? focusSpec : null;
        this.name = name;
        this.kind = kind;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.padding = padding;
        this.shape = shape;
        this.durationMs = durationMs;
        this.previewMode = resolvedMode;
        this.enterSpec = resolvedEnterSpec;
        this.exitSpec = resolvedExitSpec;
        this.excludedNames = resolvedExcluded;
        this.items = resolvedItems;
        this.extras = resolvedExtras;
        this.hoverSpec = resolvedHoverSpec;
        this.focusSpec = resolvedFocusSpec;
    }
}
