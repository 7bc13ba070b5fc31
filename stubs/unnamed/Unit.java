// Stand-in for kotlin.Unit (renamed unnamed.Unit); its INSTANCE is the one unit object unnamed.zr2.a.
package unnamed;

public interface Unit {
    zr2 INSTANCE = zr2.a;
}
