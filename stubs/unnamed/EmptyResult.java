// Stand-in for kotlin.Unit (renamed unnamed.EmptyResult); its INSTANCE is the one unit object unnamed.zr2.a.
package unnamed;

public interface EmptyResult {
    zr2 INSTANCE = zr2.a;
}
