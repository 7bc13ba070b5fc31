// Stand-in for data-class hashCode/toString pieces and float expressions R8 outlined into unnamed.Easing; Updater.set's key-hash tail (set) is here; VALUES is the unboxed ValueCase array; its other members (openSettings, release) are not.
package unnamed;


public abstract class Easing {
    /** The nine preferences-proto ValueCase numbers (1..9) in ordinal order, as R8 unboxed that enum's values(). */
    public static final int[] VALUES = {1, 2, 3, 4, 5, 6, 7, 8, 9};

    /** Data-class hashCode step: (h + hash(v)) * m; argument order value, hash, multiplier. */
    public static int hashFloat(float v, int h, int m) {
        return (h + Float.hashCode(v)) * m;
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order value, hash, multiplier. */
    public static int combine(float v, int h, int m) {
        return (h + Float.hashCode(v)) * m;
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order value, hash, multiplier. */
    public static int combineFloat(float v, int h, int m) {
        return (h + Float.hashCode(v)) * m;
    }

    public static StringBuilder startBuilder(String a, Object x, String b, Object y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    public static StringBuilder builderOf(String a, Object x, String b, Object y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    public static StringBuilder appendAll(StringBuilder sb, Object x, String a, Object y, String b) {
        return sb.append(x).append(a).append(y).append(b);
    }

    public static StringBuilder appendFields(StringBuilder sb, Object x, String a, Object y, String b) {
        return sb.append(x).append(a).append(y).append(b);
    }

    public static String concat(Object a, Object b) {
        return new StringBuilder().append(a).append(b).toString();
    }

    public static String concat(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String join(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static StringBuilder start(String a, Object x, String b) {
        return new StringBuilder(a).append(x).append(b);
    }

    /** (a * b + c) * d. */
    public static float swing(float a, float b, float c, float d) {
        return (a * b + c) * d;
    }

    /** (a * b + c) * d. */
    public static float interpolate(float a, float b, float c, float d) {
        return (a * b + c) * d;
    }

    /** (a * b + c) * d. */
    public static float scaleAround(float a, float b, float c, float d) {
        return (a * b + c) * d;
    }

    /** (a - b) * c + d. */
    public static float scaleAndShift(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** (a - b) * c + d. */
    public static float lowPass(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** Updater.set's tail for the compound key hash: remembers it and applies it to the node (the caller read the slot). */
    public static void set(int hash, Composer composer, int value, SetBlock setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
