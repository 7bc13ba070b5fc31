/*
 * Immutable value describing one control's current look. equals and hashCode cover all six fields,
 * so a change in target, label, icon, on state, status or bitmap makes the tile unequal to its
 * earlier state.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Objects;

/**
 * How one quick control shows right now: its label and icon, whether it is on, the status line
 * ("On", "Off", "Open") and, for app shortcuts, the app's icon.
 */
public final class TileState {
    public final ConnectionType target;
    public final String label;
    public final int icon;
    public final boolean enabled;
    public final String status;
    public final Bitmap bitmap;

    public TileState(ConnectionType target, String label, int icon, boolean enabled, String status, Bitmap bitmap) {
        this.target = target;
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.status = status;
        this.bitmap = bitmap;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileState)) {
            return false;
        }
        TileState tile = (TileState) other;
        // target, label and status are dereferenced directly and must be non-null; only bitmap may
        // be null. Bitmap does not override equals, so the icons match only when both tiles hold
        // the same Bitmap object, not merely equal pixels.
        return target.equals(tile.target) && label.equals(tile.label) && icon == tile.icon && enabled == tile.enabled
                && status.equals(tile.status) && Objects.equals(bitmap, tile.bitmap);
    }

    @Override
    public int hashCode() {
        int h = target.hashCode();
        h = h * 31 + label.hashCode();
        h = h * 31 + Integer.hashCode(icon);
        h = h * 31 + Boolean.hashCode(enabled);
        h = h * 31 + status.hashCode();
        // A null bitmap adds 0, consistent with Objects.equals treating two nulls as equal.
        return h * 31 + (bitmap == null ? 0 : bitmap.hashCode());
    }

    @Override
    public String toString() {
        return "TileState(target=" + target + ", label=" + label + ", icon=" + icon + ", enabled=" + enabled
                + ", status=" + status + ", bitmap=" + bitmap + ")";
    }
}
