// Stand-in for Kotlin stdlib pieces R8 outlined into unnamed.SharedHelpers; its other members (sharedFactory, colorOf, createCanvas, resumeCancellable, checkboxColors) are not here.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class SharedHelpers {
    /** Data-class hashCode step: (h + hash(v)) * m; argument order value, hash, multiplier. */
    public static int mixBoolean(boolean v, int h, int m) {
        return (h + Boolean.hashCode(v)) * m;
    }

    public static RuntimeException throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
