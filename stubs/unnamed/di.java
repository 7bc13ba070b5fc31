// Stand-in for androidx.compose.ui.text.style.BaselineShift (renamed unnamed.di): how far the baseline moves, as a fraction of the font size (a).
package unnamed;

public final class di {
    public final float a;

    public di(float a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof di && Float.compare(((di) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "BaselineShift(multiplier=" + a + ")";
    }
}
