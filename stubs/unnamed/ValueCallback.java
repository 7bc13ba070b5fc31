// Stand-in for kotlin.jvm.functions.Function1 (renamed unnamed.ValueCallback); a name of unnamed.hj0. Function1 extends it, so every function object is one.
package unnamed;

public interface ValueCallback extends hj0 {
}
