// Stand-in for androidx.compose.material3.TextFieldLabelPosition.Attached (renamed unnamed.fl2): the label sits in the
// field and rises when the field is focused or filled; a is the horizontal alignment of the raised label.
package unnamed;

public final class fl2 {
    /** The alignment of the raised (minimized) label. */
    public final vi a;

    public fl2(vi a) {
        this.a = a;
    }
}
