// Stand-in for kotlin.jvm.functions.Function1 (renamed unnamed.Callback1); a name of unnamed.hj0. Function1 extends it, so every function object is one.
package unnamed;

public interface Callback1 extends hj0 {
}
