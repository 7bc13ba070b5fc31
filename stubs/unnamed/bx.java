// Stand-in for androidx.compose.ui.layout.ContentScale (renamed unnamed.bx; PainterNode's contentScale, BatteryHelper implements it): how a source size is scaled into a box.
package unnamed;

public interface bx {
    /** computeScaleFactor: the packed ScaleFactor (x in the high 32 bits, y in the low, float bits) for srcSize in dstSize (packed Sizes). */
    long a(long srcSize, long dstSize);
}
