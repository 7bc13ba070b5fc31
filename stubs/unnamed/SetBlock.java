// Stand-in for kotlin.jvm.functions.Function2 as a node setter (renamed unnamed.SetBlock); a name of unnamed.lj0.
package unnamed;

public interface SetBlock extends lj0 {
}
