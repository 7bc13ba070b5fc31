// Stand-in for kotlin.jvm.functions.Function3 (renamed unnamed.ComposableContent); a name of unnamed.mj0, extending the names its values are passed as.
package unnamed;

public interface ComposableContent extends mj0 {
}
