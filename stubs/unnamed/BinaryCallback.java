// Stand-in for kotlin.jvm.functions.Function2 (renamed unnamed.BinaryCallback): the games studio names its launched
// effect block by it; one type with lj0.
package unnamed;

public interface BinaryCallback extends lj0 {
}
