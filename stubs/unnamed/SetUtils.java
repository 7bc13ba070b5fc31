// Stand-in for kotlin.collections.SetsKt.setOf (renamed unnamed.SetUtils).
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SetUtils {
    public static Set setOf(Object... elements) {
        return ArraysKt.toSet(elements);
    }
}
