// Stand-in for androidx.compose.ui.Alignment (own name unnamed.Alignment; BoxAlign, xi and ContentAlignment are other names of it).
package unnamed;

/** Places a box inside a larger one; BiasAlignment is the one implementation. */
public interface Alignment extends BoxAlign, xi, ContentAlignment, o4 {
    @Override
    long align(long size, long space, LayoutDirection layoutDirection);

    /** align under its R8 name, with the obfuscated LayoutDirection. */
    @Override
    default long a(long size, long space, g41 layoutDirection) {
        return align(size, space, layoutDirection == g41.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr);
    }
}
