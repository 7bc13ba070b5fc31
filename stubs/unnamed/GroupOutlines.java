// Stand-in for R8 outlines of composable code (renamed unnamed.GroupOutlines): theme colours and strings read inside their own group, and the start of a forEach inside a layout node (as ff0).
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class GroupOutlines {
    private GroupOutlines() {
    }

    /** The primary text colour, read inside the replace group key (as ff0.h). */
    public static long resolveColor(Composer composer, int key, Composer sameComposer, boolean isNode) {
        return ff0.h(composer, key, sameComposer, isNode);
    }

    /** The secondary text colour, read inside the replace group key (as ff0.B). */
    public static long resolveSecondaryColor(Composer composer, int key, Composer sameComposer, boolean isNode) {
        return ff0.B(composer, key, sameComposer, isNode);
    }

    /** The string resource id, read inside the replace group key. */
    public static String resolveText(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return ComposeShortcuts.groupedString(composer, key, id, sameComposer, isNode);
    }

    /** Sets the node's modifier, opens the items' replace group and returns their iterator (as ff0.u). */
    public static Iterator iterateInGroup(Composer composer, Object modifier, Function2 modifierSetter, int key, List items) {
        return ff0.u(composer, modifier, modifierSetter, key, items);
    }
}
