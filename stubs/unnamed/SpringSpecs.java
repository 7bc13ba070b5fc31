// Stand-in for androidx.compose.ui.graphics.Color.White under an R8-merged name (renamed unnamed.SpringSpecs): the selected accent swatch's outline colour.
package unnamed;

public final class SpringSpecs {
    public static final long fast = Color2.WHITE;

    private SpringSpecs() {
    }
}
