// Stand-in for androidx.compose.ui.graphics.SolidColor under another name (renamed unnamed.SolidColorFill); see SolidFill.
package unnamed;

public class SolidColorFill extends SolidFill {
    public SolidColorFill(long value) {
        super(value);
    }
}
