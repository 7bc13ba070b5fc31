// Stand-in for androidx.compose.ui.graphics.SolidColor (renamed unnamed.zd2); see SolidFill.
package unnamed;

public final class zd2 extends SolidFill {
    public zd2(long value) {
        super(value);
    }
}
