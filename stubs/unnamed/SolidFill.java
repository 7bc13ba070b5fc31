// Stand-in for androidx.compose.ui.graphics.SolidColor (renamed unnamed.SolidFill): a brush of one colour.
package unnamed;

public class SolidFill extends cl {
    /** The colour, a packed {@link Color2} long. */
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidFill && ((SolidFill) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Color2.colorToString(value) + ")";
    }
}
