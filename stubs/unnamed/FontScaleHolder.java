// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams (renamed unnamed.FontScaleHolder): what a draw cache is
// built for; its density gives the density and font scale.
package unnamed;

public interface FontScaleHolder {
    Density getDensity();
}
