// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams (renamed unnamed.FontScaleHolder): what a draw cache is
// built for; its density gives the density and font scale, with the size and layout direction of the drawn area.
package unnamed;

public interface FontScaleHolder {
    Density getDensity();

    /** The size of the drawn area, packed (width float bits high); unknown here, so Size.Unspecified. */
    default long getSize() {
        return 0x7fc000007fc00000L;
    }

    default g41 getLayoutDirection() {
        return g41.Ltr;
    }
}
