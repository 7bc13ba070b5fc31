// Stand-in for R8 outlines of composable code (renamed unnamed.OutlinedCalls): short sequences shared between call sites.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class OutlinedCalls {
    private OutlinedCalls() {
    }

    /** Spacer(modifier.height(height)), then stringResource(resId). */
    public static String spacedString(ed1 modifier, float height, Composer composer, int resId, Composer sameComposer) {
        y82.a(composer, SizeModifiers.height(modifier, height));
        return StringResources.stringResource(resId, sameComposer);
    }

    /** The primary text colour, read inside the replace group key (as ff0.h). */
    public static long defaultTextColor(Composer composer, int key, Composer sameComposer, boolean isNode) {
        return ff0.h(composer, key, sameComposer, isNode);
    }

    /** The unselected icon tint: the primary text colour, read inside the replace group key (as ff0.h). */
    public static long defaultIconColor(Composer composer, int key, Composer sameComposer, boolean isNode) {
        return ff0.h(composer, key, sameComposer, isNode);
    }

    /** Ends the open group (a node when isNode), then Spacer(modifier.height(height)) (as ff0.w). */
    public static void endThenSpacer(Composer composer, boolean isNode, ed1 modifier, float height, Composer sameComposer) {
        ff0.w(composer, isNode, modifier, height, sameComposer);
    }

    /** Sets the node's modifier and opens the items' replace group (as ff0.u). */
    public static Iterator setModifierAndIterate(Composer composer, Object modifier, lj0 modifierSetter, int key, List items) {
        return ff0.u(composer, modifier, modifierSetter, key, items);
    }
}
