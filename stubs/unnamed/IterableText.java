// Stand-in for kotlin.collections.CollectionsKt.joinToString (renamed unnamed.IterableText).
package unnamed;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class IterableText {
    public static String joinToString(Iterable elements) {
        return CollectionsKt.joinToString(elements, ", ", "", "", -1, "...", null);
    }
}
