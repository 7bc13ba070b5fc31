// Stand-in for androidx.compose.ui.graphics.SolidColor (renamed unnamed.SolidColor): another name of SolidFill, a brush of one colour.
package unnamed;

public class SolidColor extends SolidFill {
    public SolidColor(long value) {
        super(value);
    }
}
