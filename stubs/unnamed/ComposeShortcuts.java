// Stand-in for R8 outlines of composable and math code (own name unnamed.ComposeShortcuts): short sequences the
// compiler shared between call sites.
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** One entry of a 4x4 inverse: (partial - a * b) * invDet (ComposeHelpers.cofactorPlus adds instead). */
    public static float cofactorMinus(float a, float b, float partial, float invDet) {
        return (partial - a * b) * invDet;
    }

    /** The primary text colour, read inside the replace group key (as ff0.h). */
    public static long groupedPrimaryColor(Composer composer, int key, Composer sameComposer, boolean isNode) {
        return ff0.h(composer, key, sameComposer, isNode);
    }

    /** The primary text colour, read inside the replace group key (as ff0.h). */
    public static long groupedTextColor(Composer composer, int key, Composer sameComposer, boolean isNode) {
        return ff0.h(composer, key, sameComposer, isNode);
    }

    /** The secondary (muted) text colour, read inside the replace group key (as ff0.B). */
    public static long groupedMutedColor(Composer composer, int key, Composer sameComposer, boolean isNode) {
        return ff0.B(composer, key, sameComposer, isNode);
    }

    /** Ends the current node, then a Spacer of height dp on modifier (as endWithSpacer). */
    public static void endNodeThenSpacer(Composer composer, boolean isNode, ed1 modifier, float height, Composer sameComposer) {
        endWithSpacer(composer, isNode, modifier, height, sameComposer);
    }

    /** The string resource id, read inside the replace group key. */
    public static String groupedString(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        composer.X(key);
        String value = m72.F(id, sameComposer);
        sameComposer.q(isNode);
        return value;
    }

    /** Spacer(Modifier.height(dp)), then stringResource(id) (as SpacedText.spacerThenString). */
    public static String spaceThenString(ed1 modifier, float height, Composer composer, int id, Composer sameComposer) {
        return SpacedText.spacerThenString(modifier, height, composer, id, sameComposer);
    }

    /** The string resource id inside the replace group key (as groupedString). */
    public static String groupString(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return groupedString(composer, key, id, sameComposer, isNode);
    }

    /** Ends the current group, then a Spacer of height dp on modifier (as endWithSpacer). */
    public static void endThenSpace(Composer composer, boolean isNode, ed1 modifier, float height, Composer sameComposer) {
        endWithSpacer(composer, isNode, modifier, height, sameComposer);
    }

    /** Ends the current group (a node when isNode), then a Spacer of height dp on modifier. */
    public static void endWithSpacer(Composer composer, boolean isNode, ed1 modifier, float height, Composer sameComposer) {
        composer.q(isNode);
        y82.a(sameComposer, SizeModifiers.height(modifier, height));
    }

    /** Sets the node's modifier and opens the items' replace group (as ff0.u). */
    public static Iterator setModifierAndIterate(Composer composer, Object modifier, Function2 modifierSetter, int key, List items) {
        return ff0.u(composer, modifier, modifierSetter, key, items);
    }

    /** An outlined string template: prefix + value + suffix. */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
