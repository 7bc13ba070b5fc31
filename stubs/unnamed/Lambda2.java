// Stand-in for kotlin.jvm.functions.Function2 (renamed unnamed.Lambda2); a name of unnamed.lj0, extending the names its values are passed as.
package unnamed;

public interface Lambda2 extends lj0 {
}
