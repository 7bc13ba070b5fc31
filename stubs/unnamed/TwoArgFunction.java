// Stand-in for kotlin.jvm.functions.Function2 (renamed unnamed.TwoArgFunction); a name of unnamed.lj0, extending the names its values are passed as.
package unnamed;

public interface TwoArgFunction extends lj0 {
}
