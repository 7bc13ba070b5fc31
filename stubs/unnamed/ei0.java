// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (renamed unnamed.ei0): converts text sizes between sp and dp under a non-linear font scale.
package unnamed;

public interface ei0 {
    /** dp to sp. */
    float a(float dp);

    /** sp to dp. */
    float b(float sp);
}
