// Stand-in for kotlin.jvm.functions.Function2 under the name ActionDispatcher2 kind 12 calls it by (renamed
// unnamed.PairCallback): accept(a, b) runs invoke(a, b).
package unnamed;

public interface PairCallback extends lj0 {
    default void accept(Object first, Object second) {
        invoke(first, second);
    }
}
