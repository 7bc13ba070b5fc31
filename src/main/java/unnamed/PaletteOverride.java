package unnamed;

/**
 * How Constants.applyPalette repaints neutral light colours in a view tree: with tintValue's RGB when one is
 * given, else with dark greys when forceContrast is on, else not at all.
 */
public final class PaletteOverride {
    public final boolean forceContrast;
    public final Integer tintValue;

    public PaletteOverride(boolean forceContrast, Integer tintValue) {
        this.forceContrast = forceContrast;
        this.tintValue = tintValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaletteOverride && ((PaletteOverride) other).forceContrast == forceContrast
                && java.util.Objects.equals(((PaletteOverride) other).tintValue, tintValue);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(forceContrast) * 31 + java.util.Objects.hashCode(tintValue);
    }

    @Override
    public String toString() {
        return "PaletteOverride(forceContrast=" + forceContrast + ", tintValue=" + tintValue + ")";
    }
}
