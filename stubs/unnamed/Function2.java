// Stand-in for kotlin.jvm.functions.Function2 (renamed unnamed.Function2); a name of unnamed.lj0. It also extends Func2, which its objects are cast to.
package unnamed;

public interface Function2 extends lj0, Func2 {
}
