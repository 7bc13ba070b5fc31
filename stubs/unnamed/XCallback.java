// Stand-in for data-class toString pieces R8 outlined into unnamed.XCallback: the start of a toString text.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class XCallback {
    private XCallback() {
    }

    /** The primary text colour, read inside the replace group key (as ff0.h). */
    public static long groupedTextColor(Composer composer, int key, Composer sameComposer, boolean isNode) {
        return ff0.h(composer, key, sameComposer, isNode);
    }

    /** Sets the node's modifier and opens the items' replace group (as ff0.u). */
    public static Iterator setModifierAndIterate(Composer composer, Object modifier, lj0 modifierSetter, int key, List items) {
        return ff0.u(composer, modifier, modifierSetter, key, items);
    }

    /** Builds a + first + b + second + c, for the caller to append the remaining fields. */
    public static StringBuilder buildPair(String a, float first, String b, float second, String c) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(first);
        builder.append(b);
        builder.append(second);
        builder.append(c);
        return builder;
    }
}
