// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (renamed unnamed.ve0): the fill draw style; Binding2 fills for any style that is not a Stroke.
package unnamed;

public final class ve0 {
    public static final ve0 a = new ve0();

    private ve0() {
    }
}
