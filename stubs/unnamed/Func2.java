// Stand-in for kotlin.jvm.functions.Function2 (renamed unnamed.Func2); a name of unnamed.lj0. Function2 extends it.
package unnamed;

public interface Func2 extends lj0 {
}
