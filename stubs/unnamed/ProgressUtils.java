// Stand-in for kotlin.jvm.functions.Function2 (renamed unnamed.ProgressUtils); a name of unnamed.lj0 that the node setter constants (pu) are held as.
package unnamed;

public interface ProgressUtils extends lj0 {
}
