// Stand-in for kotlin.Unit (renamed unnamed.UnitValue); its INSTANCE is the one unit object unnamed.zr2.a.
package unnamed;

public interface UnitValue {
    zr2 INSTANCE = zr2.a;
}
