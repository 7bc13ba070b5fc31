// Stand-in for androidx.compose.ui.graphics.SolidColor (renamed unnamed.zd2); see SolidFill.
package unnamed;

public final class zd2 extends SolidFill {
    /** The colour (value) under the name the text field cursor reads. */
    public final long a;

    public zd2(long value) {
        super(value);
        this.a = value;
    }
}
