// Stand-in for androidx.compose.ui.Alignment (own name unnamed.Alignment; BoxAlign, xi and ContentAlignment are other names of it).
package unnamed;

/** Places a box inside a larger one; BiasAlignment is the one implementation. */
public interface Alignment extends BoxAlign, xi, ContentAlignment, o4 {
    @Override
    long align(long size, long space, LayoutDirection layoutDirection);
}
