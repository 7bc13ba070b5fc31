// Stand-in for kotlin.jvm.functions.Function3 (renamed unnamed.ThreeArgFunction); a name of unnamed.mj0.
package unnamed;

public interface ThreeArgFunction extends mj0 {
}
