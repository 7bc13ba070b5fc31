// Stand-in for androidx.compose.ui.text.style.ColorStyle (renamed unnamed.ps): text painted in one colour.
package unnamed;

/**
 * Paints text in one packed colour, with that colour's alpha and no brush.
 */
public final class ps implements fm2 {
    public final long value;

    public ps(long value) {
        this.value = value;
    }

    @Override
    public float a() {
        return Color2.alpha(value);
    }

    @Override
    public long b() {
        return value;
    }

    @Override
    public cl c() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ps && Color2.c(value, ((ps) other).value);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + Color2.i(value) + ")";
    }
}
