// Stand-in for androidx.compose.ui.layout.Measurable (own name unnamed.ChildMeasurable); a name of pb1 with measure.
package unnamed;

public interface ChildMeasurable extends pb1 {
    /** Measures the child with the packed constraints; the result is placed by its layout. */
    MeasuredChild measure(long constraints);
}
