// Stand-in for androidx.compose.ui.layout.Measurable as LookaheadTask names it (own name unnamed.MeasurePass; pb1 is
// its R8 name and extends it): measured under packed constraints.
package unnamed;

public interface MeasurePass {
    /** Measures under packed constraints; gives the placeable. */
    <T> T measure(long constraints);
}
