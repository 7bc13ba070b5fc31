// Stand-in for kotlin.Unit (renamed unnamed.VoidResult); its INSTANCE is the one unit object unnamed.zr2.a.
package unnamed;

public interface VoidResult {
    zr2 INSTANCE = zr2.a;
}
