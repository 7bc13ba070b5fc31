// Stand-in for kotlin.Unit (renamed unnamed.UnitResult); its INSTANCE is the one unit object unnamed.zr2.a.
package unnamed;

public interface UnitResult {
    zr2 INSTANCE = zr2.a;
}
