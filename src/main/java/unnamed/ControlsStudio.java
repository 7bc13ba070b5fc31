/*
 * Immutable settings value for a controls panel: a layout variant, a tile limit and four boolean
 * flags. The second constructor and copy both use an int mask to choose, field by field, between
 * an argument and another value. equals, hashCode and toString all cover the same six fields.
 */
package unnamed;

public final class ControlsStudio {
    public final ChipVariant layout;
    public final int maxTiles;
    public final boolean showLabels;
    public final boolean showSliders;
    public final boolean glassTiles;
    public final boolean vibration;

    public ControlsStudio(final ChipVariant variant, final int n, final boolean b,
                          final boolean b2, final boolean b3, final boolean b4) {
        // getClass throws NullPointerException on a null variant, so layout is never null, which
        // hashCode relies on.
        variant.getClass();
        this.layout = variant;
        this.maxTiles = n;
        this.showLabels = b;
        this.showSliders = b2;
        this.glassTiles = b3;
        this.vibration = b4;
    }

    public ControlsStudio(final ChipVariant layout, final boolean showLabels, final boolean showSliders,
                          final boolean glassTiles, final boolean vibration, final int mask) {
        // Here a set mask bit overrides the argument: 0x1 forces GRID_4X2, and 0x4, 0x8, 0x10 and
        // 0x20 force showLabels, showSliders, glassTiles and vibration to true. maxTiles is always
        // 0. Example: mask 0x5 gives GRID_4X2 with showLabels true and the other flags as passed.
        this((mask & 0x1) != 0x0 ? ChipVariant.GRID_4X2 : layout, 0, (mask & 0x4) != 0x0 ? true : showLabels,
                (mask & 0x8) != 0x0 ? true : showSliders, (mask & 0x10) != 0x0 ? true : glassTiles,
                (mask & 0x20) != 0x0 ? true : vibration);
    }

    /**
     * In copy the mask works the other way round: a set bit keeps the studio's current value and a
     * clear bit takes the argument. Bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 map to layout,
     * maxTiles, showLabels, showSliders, glassTiles and vibration.
     */
    public static ControlsStudio copy(final ControlsStudio studio, final ChipVariant layout, final boolean b, final boolean b2, final boolean b3, final boolean b4, final int n) {
        ChipVariant layout2;
        if ((n & 0x1) != 0x0) {
            layout2 = studio.layout;
        }
        else {
            layout2 = layout;
        }
        int maxTiles;
        if ((n & 0x2) != 0x0) {
            maxTiles = studio.maxTiles;
        }
        else {
            // There is no maxTiles parameter, so a clear 0x2 bit sets maxTiles to 2.
            maxTiles = 2;
        }
        boolean showLabels;
        if ((n & 0x4) != 0x0) {
            showLabels = studio.showLabels;
        }
        else {
            showLabels = b;
        }
        boolean showSliders;
        if ((n & 0x8) != 0x0) {
            showSliders = studio.showSliders;
        }
        else {
            showSliders = b2;
        }
        boolean glassTiles;
        if ((n & 0x10) != 0x0) {
            glassTiles = studio.glassTiles;
        }
        else {
            glassTiles = b3;
        }
        boolean vibration;
        if ((n & 0x20) != 0x0) {
            vibration = studio.vibration;
        }
        else {
            vibration = b4;
        }
        // A null studio throws at the first set bit that reads it, or here at the latest. A null
        // chosen layout throws on the next line, before any instance is built.
        studio.getClass();
        layout2.getClass();
        return new ControlsStudio(layout2, maxTiles, showLabels, showSliders, glassTiles, vibration);
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ControlsStudio)) {
            return false;
        }
        if (this.layout != ((ControlsStudio)o).layout) {
            return false;
        }
        if (this.maxTiles != ((ControlsStudio)o).maxTiles) {
            return false;
        }
        if (this.showLabels != ((ControlsStudio)o).showLabels) {
            return false;
        }
        if (this.showSliders != ((ControlsStudio)o).showSliders) {
            return false;
        }
        if (this.glassTiles != ((ControlsStudio)o).glassTiles) {
            return false;
        }
        return this.vibration == ((ControlsStudio)o).vibration;
    }

    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 between
        // steps; vibration's hash is added last.
        return Boolean.hashCode(this.vibration) + Exceptions.hashBoolean(this.glassTiles, Exceptions.hashBoolean(this.showSliders, Exceptions.hashBoolean(this.showLabels, Exceptions.hashInt(this.maxTiles, this.layout.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("ControlsStudio(layout=");
        sb.append(this.layout);
        sb.append(", maxTiles=");
        sb.append(this.maxTiles);
        sb.append(", showLabels=");
        // Writes showLabels, the showSliders label and value, and the glassTiles label; the
        // glassTiles value follows on the next line.
        Exceptions.appendBooleans(sb, this.showLabels, ", showSliders=", this.showSliders, ", glassTiles=");
        sb.append(this.glassTiles);
        sb.append(", vibration=");
        sb.append(this.vibration);
        sb.append(")");
        return sb.toString();
    }
}
