// Stand-in for androidx.compose.ui.text.PlatformSpanStyle (renamed unnamed.ds1): Android span options of a text style; it holds nothing, so all are equal.
package unnamed;

public final class ds1 {
    @Override
    public boolean equals(Object other) {
        return other instanceof ds1;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformSpanStyle()";
    }
}
