// Stand-in for kotlin.jvm.functions.Function3 (renamed unnamed.RowContent); a name of unnamed.mj0, extending the names its values are passed as.
package unnamed;

public interface RowContent extends mj0 {
}
