// Stand-in for kotlin.jvm.functions.Function3 (renamed unnamed.Lambda3); a name of unnamed.mj0, extending the names its values are passed as.
package unnamed;

public interface Lambda3 extends mj0 {
}
