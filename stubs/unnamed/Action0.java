// Stand-in for kotlin.jvm.functions.Function0 (renamed unnamed.Action0); a name of unnamed.wi0 that values are only passed to, so wi0 extends it.
package unnamed;

public interface Action0 extends kotlin.jvm.functions.Function0 {
}
