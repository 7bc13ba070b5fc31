// Stand-in for kotlin.collections.CollectionsKt (renamed unnamed.CollectionHelpers).
package unnamed;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class CollectionHelpers {
    public static ArrayList toArrayList(Iterable elements) {
        return CollectionFacades.toArrayList(elements);
    }

    /** Bits of defaults: 1 separator (", "), 2 prefix, 4 postfix, 32 transform. */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionFacades.joinToString(elements, separator, prefix, postfix, transform, defaults);
    }
}
