// Stand-in for R8 outlines of composable code (renamed unnamed.ff0): a theme colour read inside its own group, and the
// start of a forEach over a list inside a layout node. Also hashCode steps (b, g, d).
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

    /** A string resource read inside the replace group key. */
    public static String m(Composer composer, int key, int resId, Composer sameComposer, boolean isNode) {
        composer.X(key);
        String text = m72.F(resId, sameComposer);
        sameComposer.q(isNode);
        return text;
    }

    /** Spacer(modifier.height(height)), then the string resource of the text that follows it. */
    public static String n(bd1 modifier, float height, Composer composer, int resId, Composer sameComposer) {
        y82.a(composer, bc2.c(modifier, height));
        return m72.F(resId, sameComposer);
    }

    /** Ends the open group (a node when isNode), then Spacer(modifier.height(height)). */
    public static void w(Composer composer, boolean isNode, ed1 modifier, float height, Composer sameComposer) {
        composer.q(isNode);
        y82.a(sameComposer, bc2.c(modifier, height));
    }

    /** An outlined string template: a + b + c + d + e with two int parts. */
    public static String p(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** An outlined string template: prefix + value. */
    public static String l(int value, String prefix) {
        return prefix + value;
    }

    /** An outlined string template: prefix + value + suffix. */
    public static String o(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** An outlined step of a generated hashCode: (acc + value) * multiplier. */
    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** Data-class hashCode step for a boolean: (h + hash(v)) * m. */
    public static int g(boolean v, int h, int m) {
        return (h + Boolean.hashCode(v)) * m;
    }

    /** Data-class hashCode step for a long: (h + hash(v)) * m. */
    public static int d(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }
}
