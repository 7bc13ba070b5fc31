// Stand-in for androidx.compose.ui.layout.Measurable (renamed unnamed.pb1): a child a layout measures; l() is its parent data.
package unnamed;

public interface pb1 extends MeasurePass {
    /** The parent data the child's modifiers left for its layout (null when none). */
    Object l();

    /**
     * Measures the child under packed constraints; the result (a Placeable: AlignedLayout, which is a
     * MeasuredChild) is placed by its layout. Generic so that this interface does not depend on AlignedLayout.
     */
    <T> T measure(long constraints);

    /** measure under its R8 name, as the Placeable it gives. */
    default <T> T e(long constraints) {
        return measure(constraints);
    }

    /** minIntrinsicWidth at a height. */
    int R(int height);

    /** maxIntrinsicWidth at a height. */
    int W(int height);

    /** minIntrinsicHeight at a width. */
    int Y(int width);

    /** maxIntrinsicHeight at a width. */
    int f(int width);
}
