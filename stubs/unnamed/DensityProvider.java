// Stand-in for androidx.compose.ui.unit.Density (own name unnamed.DensityProvider); a name of Density.
package unnamed;

public interface DensityProvider extends Density {
}
