// Stand-in for the data-class hashCode/toString pieces and float expressions R8 outlined into unnamed.Exceptions; and its Compose members (resolveColor, closeWithSpacer, resolveLabel, themedColor, groupedStringResource, keyedString, androidViewActionBarTitle, colorForState: string and colour reads inside a group, as ff0).
package unnamed;

import android.graphics.Paint;
import java.util.Objects;

public abstract class Exceptions {
    /** The primary text colour read inside its own replace group (GroupOutlines.resolveColor). */
    public static long resolveColor(Composer composer, int key, Composer sameComposer, boolean isNode) {
        return GroupOutlines.resolveColor(composer, key, sameComposer, isNode);
    }

    /** Ends the current group or node (isNode), then a spacer height tall on modifier (bc2.c). */
    public static void closeWithSpacer(Composer composer, boolean isNode, ed1 modifier, float height, Composer sameComposer) {
        composer.q(isNode);
        y82.a(sameComposer, bc2.c(modifier, height));
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order hash, multiplier, value. */
    public static int hashCombineLong(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order value, hash, multiplier. */
    public static int hashBoolean(boolean v, int h, int m) {
        return (h + Boolean.hashCode(v)) * m;
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order hash, multiplier, value. */
    public static int mixLong(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order value, hash, multiplier. */
    public static int mixBoolean(boolean v, int h, int m) {
        return (h + Boolean.hashCode(v)) * m;
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order value, hash, multiplier. */
    public static int combineBoolean(boolean v, int h, int m) {
        return (h + Boolean.hashCode(v)) * m;
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order value, hash, multiplier. */
    public static int combineInt(int v, int h, int m) {
        return (h + Integer.hashCode(v)) * m;
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order value, hash, multiplier. */
    public static int mixInt(int v, int h, int m) {
        return (h + Integer.hashCode(v)) * m;
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order hash, multiplier, value. */
    public static int mixObject(int h, int m, Object v) {
        return (h + Objects.hashCode(v)) * m;
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order hash, multiplier, value. */
    public static int mixHash(int h, int m, Object v) {
        return (h + Objects.hashCode(v)) * m;
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order hash, multiplier, value. */
    public static int mixHash(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order value, hash, multiplier. */
    public static int mixHash(boolean v, int h, int m) {
        return (h + Boolean.hashCode(v)) * m;
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order hash, multiplier, value. */
    public static int hash(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order hash, multiplier, value. */
    public static int mix(int h, int m, Object v) {
        return (h + Objects.hashCode(v)) * m;
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order value, hash, multiplier. */
    public static int hashInt(int v, int h, int m) {
        return (h + Integer.hashCode(v)) * m;
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order hash, multiplier, value. */
    public static int hashString(int h, int m, Object v) {
        return (h + Objects.hashCode(v)) * m;
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order value, hash, multiplier. */
    public static int hashCombine(Object v, int h, int m) {
        return (h + Objects.hashCode(v)) * m;
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order value, hash, multiplier. */
    public static int hashCombineInt(int v, int h, int m) {
        return (h + Integer.hashCode(v)) * m;
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order value, hash, multiplier. */
    public static int hashCombineBoolean(boolean v, int h, int m) {
        return (h + Boolean.hashCode(v)) * m;
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order hash, multiplier, value. */
    public static int mixString(int h, int m, Object v) {
        return (h + Objects.hashCode(v)) * m;
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order value, hash, multiplier. */
    public static int hashWith(boolean v, int h, int m) {
        return (h + Boolean.hashCode(v)) * m;
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order value, hash, multiplier. */
    public static int combine(boolean v, int h, int m) {
        return (h + Boolean.hashCode(v)) * m;
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order value, hash, multiplier. */
    public static int hashValue(Object v, int h, int m) {
        return (h + Objects.hashCode(v)) * m;
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order value, hash, multiplier. */
    public static int hashValue(int v, int h, int m) {
        return (h + Integer.hashCode(v)) * m;
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order value, hash, multiplier. */
    public static int hashValue(long v, int h, int m) {
        return (h + Long.hashCode(v)) * m;
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order value, hash, multiplier. */
    public static int hashValue(float v, int h, int m) {
        return (h + Float.hashCode(v)) * m;
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order value, hash, multiplier. */
    public static int hashValue(boolean v, int h, int m) {
        return (h + Boolean.hashCode(v)) * m;
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order hash, multiplier, value. */
    public static int hashLong(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order value, hash, multiplier. */
    public static int combineHash(boolean v, int h, int m) {
        return (h + Boolean.hashCode(v)) * m;
    }

    public static StringBuilder appendBooleans(StringBuilder sb, Object x, String a, Object y, String b) {
        return sb.append(x).append(a).append(y).append(b);
    }

    public static StringBuilder appendPair(StringBuilder sb, Object x, String a, Object y, String b) {
        return sb.append(x).append(a).append(y).append(b);
    }

    public static String wrapInt(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static StringBuilder startBuilder(String a, Object x, String b, Object y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    public static String concat(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String buildMessage(String a, Object x, String b, Object y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c).toString();
    }

    public static String hashWithPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** (c - a * b) * d, e.g. the width left after two insets, times a fraction. */
    public static float scaledSpan(float a, float b, float c, float d) {
        return (c - a * b) * d;
    }

    /** (c - a * b) * d. */
    public static float scaleAgainst(float a, float b, float c, float d) {
        return (c - a * b) * d;
    }

    public static Paint newPaint(int flags, Paint.Style style) {
        Paint paint = new Paint(flags);
        paint.setStyle(style);
        return paint;
    }

    /** The primary text colour, read inside the replace group key (as ff0.h). */
    public static long themedColor(Composer composer, int key, Composer sameComposer, boolean isNode) {
        return ff0.h(composer, key, sameComposer, isNode);
    }

    /** Spacer(modifier.height(height)), then the string resource of the label that follows it (as ff0.n). */
    public static String resolveLabel(ed1 modifier, float height, Composer composer, int resId, Composer sameComposer) {
        y82.a(composer, bc2.c(modifier, height));
        return m72.F(resId, sameComposer);
    }

    /** A string resource read inside the replace group key (as ff0.m). */
    public static String keyedString(Composer composer, int key, int resId, Composer sameComposer, boolean isNode) {
        return ff0.m(composer, key, resId, sameComposer, isNode);
    }

    /** A string resource read inside the replace group key (as ff0.m). */
    public static String groupedStringResource(Composer composer, int key, int resId, Composer sameComposer, boolean isNode) {
        return ff0.m(composer, key, resId, sameComposer, isNode);
    }

    /** Spacer(modifier.height(height)), then the string resource of the label that follows it (as ff0.n). */
    public static String androidViewActionBarTitle(ed1 modifier, float height, Composer composer, int resId, Composer sameComposer) {
        return resolveLabel(modifier, height, composer, resId, sameComposer);
    }

    /** The secondary text colour, read inside the replace group key (as ff0.B). */
    public static long colorForState(Composer composer, int key, Composer sameComposer, boolean isNode) {
        return ff0.B(composer, key, sameComposer, isNode);
    }
}
