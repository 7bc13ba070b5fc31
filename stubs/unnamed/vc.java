// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (renamed unnamed.vc): a style or annotation over [b, c) of the text being built; c stays open (Integer.MIN_VALUE) until the range is closed.
package unnamed;

public final class vc {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    /** (item, start, end, tag) with Kotlin's default mask: bit 2 leaves end open, bit 3 leaves the tag empty. */
    public vc(Object item, int start, int end, int mask) {
        this.a = item;
        this.b = start;
        this.c = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.d = "";
    }
}
