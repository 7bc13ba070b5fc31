// Stand-in for androidx.compose.ui.unit.Density as text measurement names it (renamed unnamed.Scope3); a Density.
package unnamed;

public interface Scope3 extends Density {
}
