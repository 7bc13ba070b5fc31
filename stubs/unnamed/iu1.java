// Stand-in for an R8-merged holder (renamed unnamed.iu1): p is the compound-key-hash update of androidx.compose.runtime.Updater. Its other members belong to the UI layer. Also string templates (k, m). x is PathBuilder.reflectiveCurveToRelative.
package unnamed;

import kotlin.jvm.functions.Function2;

/** The Updater member of this holder; one line to {@link NodeApplier}. */
public final class iu1 {
    private iu1() {
    }

    /** error(message) as the exception to throw. */
    public static IllegalStateException e(String message) {
        return new IllegalStateException(message);
    }

    /** Sets the compound key hash on the current node when new or changed. */
    public static void p(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        NodeApplier.setKeyHash(hash, composer, setter);
    }

    /**
     * The write half of Updater.set for the compound key hash (the caller has found it new or
     * changed): remembers hash and applies value to the node through setter.
     */
    public static void o(int hash, Composer composer, int value, pu setter) {
        composer.g0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** A new icon path builder whose path starts with moveTo(x, y). */
    public static si0 f(float x, float y) {
        si0 path = new si0();
        path.moveTo(x, y);
        return path;
    }

    /** A new icon path builder whose path starts with moveTo(x, y) and lineTo(toX, toY). */
    public static si0 g(float x, float y, float toX, float toY) {
        si0 path = f(x, y);
        path.lineTo(toX, toY);
        return path;
    }

    /** Closes the path's current figure, then moveTo(x, y) and lineTo(toX, toY). */
    public static void A(si0 path, float x, float y, float toX, float toY) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(toX, toY);
    }

    /** lineToRelative(dx, dy), lineTo(x, y), close. */
    public static void s(si0 path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }

    /** lineTo(x1, y1), lineTo(x2, y2), close. */
    public static void z(si0 path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** lineTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy), close. */
    public static void y(si0 path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /** (index * step + start) * size: the position of the index-th of evenly spaced rows, as a fraction of size. */
    public static float w(int index, float step, float start, float size) {
        return (index * step + start) * size;
    }

    /** (value - origin) * scale + offset, e.g. a y scaled about a line. */
    public static float b(float value, float origin, float scale, float offset) {
        return (value - origin) * scale + offset;
    }

    /** An outlined string template of three parts. */
    /** An outlined string template: a + b + c. */
    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    /** An outlined string template of five parts. */
    public static String m(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** An outlined string template ending a builder: builder + b + c. */
    public static String k(StringBuilder builder, String b, String c) {
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }

    /** Ends a withTransform block: restores the canvas saved before it and the size drawn. */
    public static void r(CanvasContext context, long savedSize) {
        context.canvas().restore();
        context.setSize(savedSize);
    }

    /** PathBuilder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2), the icon paths' relative "s" command. */
    public static PathBuilder x(PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        return path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
