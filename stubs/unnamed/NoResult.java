// Stand-in for kotlin.Unit (renamed unnamed.NoResult); its INSTANCE is the one unit object unnamed.zr2.a.
package unnamed;

public interface NoResult {
    zr2 INSTANCE = zr2.a;
}
