// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (own name unnamed.FillDrawStyle).
package unnamed;

public final class FillDrawStyle implements DrawStyleSpec {
    public static final FillDrawStyle INSTANCE = new FillDrawStyle();

    private FillDrawStyle() {
    }
}
