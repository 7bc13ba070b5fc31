// Stand-in for kotlin.jvm.functions.Function0 (renamed unnamed.Function0); a name of unnamed.wi0. Action extends it, so every function object is one.
package unnamed;

public interface Function0 extends wi0 {
}
