// Stand-in for kotlin.jvm.functions.Function0 as the click callback of a tap modifier (renamed unnamed.he0): a name of unnamed.wi0.
package unnamed;

public interface he0 extends wi0 {
}
