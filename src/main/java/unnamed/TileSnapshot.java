/*
 * Immutable value for the quick controls panel. equals, hashCode and toString each cover the tile
 * list and the three slider readings, so two snapshots compare equal only when the list and all
 * three readings match.
 */
package unnamed;

import java.util.List;

/**
 * The quick controls panel at one moment: one TileState per configured control, the brightness
 * slider position (0..1) and whether it can be written, and the media volume (0..1).
 */
public final class TileSnapshot {
    public final List tiles;
    public final float brightness;
    public final boolean brightnessAvailable;
    public final float volume;

    public TileSnapshot(List tiles, float brightness, boolean brightnessAvailable, float volume) {
        this.tiles = tiles;
        this.brightness = brightness;
        this.brightnessAvailable = brightnessAvailable;
        this.volume = volume;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileSnapshot)) {
            return false;
        }
        TileSnapshot snapshot = (TileSnapshot) other;
        // tiles is dereferenced directly, so it must not be null. Float.compare is used rather
        // than ==, so NaN equals NaN and 0.0 differs from -0.0, in step with Float.hashCode.
        return tiles.equals(snapshot.tiles) && Float.compare(brightness, snapshot.brightness) == 0
                && brightnessAvailable == snapshot.brightnessAvailable && Float.compare(volume, snapshot.volume) == 0;
    }

    @Override
    public int hashCode() {
        // A list's hash depends on element order, so the same tiles in another order give a
        // different hash, and the snapshots are also unequal.
        int h = tiles.hashCode();
        h = h * 31 + Float.hashCode(brightness);
        h = h * 31 + Boolean.hashCode(brightnessAvailable);
        return h * 31 + Float.hashCode(volume);
    }

    @Override
    public String toString() {
        return "TileSnapshot(tiles=" + tiles + ", brightness=" + brightness + ", brightnessAvailable="
                + brightnessAvailable + ", volume=" + volume + ")";
    }
}
