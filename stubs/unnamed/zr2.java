// Stand-in for kotlin.Unit (renamed unnamed.zr2). The one unit object; Unit, UnitValue, VoidResult, NoResult, UnitResult and EmptyResult are names of it.
package unnamed;

public final class zr2 implements Unit, UnitValue, VoidResult, NoResult, UnitResult, EmptyResult {
    public static final zr2 a = new zr2();

    private zr2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
