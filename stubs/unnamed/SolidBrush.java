// Stand-in for androidx.compose.ui.graphics.SolidColor (renamed unnamed.SolidBrush); see SolidFill.
package unnamed;

public final class SolidBrush extends SolidFill {
    public SolidBrush(long value) {
        super(value);
    }
}
