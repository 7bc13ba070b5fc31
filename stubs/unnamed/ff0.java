// Stand-in for R8 outlines of composable code (renamed unnamed.ff0): a theme colour read inside its own group, and the
// start of a forEach over a list inside a layout node.
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ff0 {
    private ff0() {
    }

    /** The primary text colour, read inside the replace group key. */
    public static long h(Composer composer, int key, Composer sameComposer, boolean isNode) {
        composer.X(key);
        long color = pn2.c(sameComposer);
        sameComposer.q(isNode);
        return color;
    }

    /** The secondary text colour, read inside the replace group key. */
    public static long B(Composer composer, int key, Composer sameComposer, boolean isNode) {
        composer.X(key);
        long color = pn2.d(sameComposer);
        sameComposer.q(isNode);
        return color;
    }

    /**
     * Sets the node's modifier, opens the replace group key for the items (the caller closes it) and
     * returns the items' iterator.
     */
    public static Iterator u(Composer composer, Object modifier, Function2 modifierSetter, int key, List items) {
        u72.v(modifierSetter, composer, modifier);
        composer.X(key);
        return items.iterator();
    }
}
