// Stand-in for kotlin.jvm.functions.Function0 (renamed unnamed.NoArgFunction); a name of unnamed.wi0. Action extends it, so every function object is one.
package unnamed;

public interface NoArgFunction extends wi0 {
}
